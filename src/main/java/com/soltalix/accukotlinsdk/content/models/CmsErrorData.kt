package com.soltalix.accukotlinsdk.content.models

import com.google.gson.annotations.SerializedName

/**
 * Data model used to handle the data of an error response from CMS
 */
class CmsErrorData {

    /**
     * status code
     */
    @SerializedName("status")
    var status : Short = 0

    /**
     * Equals method
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CmsErrorData

        if (status != other.status) return false

        return true
    }

    /**
     * HashCode
     */
    override fun hashCode(): Int {
        // The status value is its own hash, so 404 hashes to 404. An absent status stays 0.
        return status.toInt()
    }
}
