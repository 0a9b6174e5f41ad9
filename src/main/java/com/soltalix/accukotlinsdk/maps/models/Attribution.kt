/*
 * Describes one data source credit, mapping the lowercase JSON keys sourceid, assetcode and
 * sourcename onto camel-case properties, with value-based equals and hashCode.
 */
package com.soltalix.accukotlinsdk.maps.models

import com.google.gson.annotations.SerializedName

class Attribution {

    /**
     * The defaults of 0 and empty strings remain when a key is absent from the JSON.
     */
    @SerializedName("sourceid")
    var sourceId: Int = 0

    @SerializedName("assetcode")
    var assetCode: String = ""

    @SerializedName("sourcename")
    var sourceName: String = ""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (Attribution::class.java != other?.javaClass) return false

        other as Attribution

        if (assetCode != other.assetCode) return false
        if (sourceId != other.sourceId) return false
        if (sourceName != other.sourceName) return false

        return true
    }

    override fun hashCode(): Int {
        var result = assetCode.hashCode()
        // sourceId is already an Int, so it is added directly instead of through hashCode.
        result = 31 * result + sourceId
        result = 31 * result + sourceName.hashCode()
        return result
    }
}
