package com.soltalix.accukotlinsdk.attribution.models

import com.google.gson.annotations.SerializedName

/**
 *  Attribution origin URL for a data asset.
 */
class AttributionSourceAsset {

    /**
     *  Url of the attribution asset.
     */
    @SerializedName("url")
    var url: String = ""

    /**
     * Equality is by url alone, matching hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AttributionSourceAsset

        if (url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        return url.hashCode()
    }
}
