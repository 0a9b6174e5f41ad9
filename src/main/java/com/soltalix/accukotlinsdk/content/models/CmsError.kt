package com.soltalix.accukotlinsdk.content.models

import com.google.gson.annotations.SerializedName

/**
 * Data model used to handle an error response from CMS
 */
class CmsError {

    /**
     * Cms error code
     */
    @SerializedName("code")
    var code : String = ""

    /**
     * Error message
     */
    @SerializedName("message")
    var message : String = ""

    /**
     * response-specific data
     */
    @SerializedName("data")
    var data : CmsErrorData = CmsErrorData()

    /**
     * Equals method
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CmsError

        if (code != other.code) return false
        if (message != other.message) return false
        // Compares the nested data by value through CmsErrorData.equals, so two errors with the
        // same status are equal.
        if (data != other.data) return false

        return true
    }

    /**
     * HashCode
     */
    override fun hashCode(): Int {
        // Combines the same three fields that equals compares, in the same order.
        var result = code.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + data.hashCode()
        return result
    }
}
