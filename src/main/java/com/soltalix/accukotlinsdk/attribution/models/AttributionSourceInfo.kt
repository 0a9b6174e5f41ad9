/*
 * Holds one data-type entry of a source: its type, parsed from the "dataType" string by
 * AttributionSourceTypeSerializer, a flag for required attribution, and its assets. Value equality
 * over these three fields lets AttributionSource.equals compare lists of entries.
 */
package com.soltalix.accukotlinsdk.attribution.models

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 *  Data attribution source information with data types and assets.
 */
class AttributionSourceInfo {

    /**
     * Get the type of data.
     */
    @JsonAdapter(AttributionSourceTypeSerializer::class)
    @SerializedName("dataType")
    var type: AttributionSourceType = AttributionSourceType.UNKNOWN

    /**
     * Indication of whether attribution is required.
     */
    @SerializedName("requiresAttribution")
    var requiresAttribution: Boolean = false

    /**
     * Attribution assets.
     */
    @SerializedName("assets")
    var assets: List<AttributionSourceAsset> = listOf()


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AttributionSourceInfo

        // Every unrecognized label becomes UNKNOWN, so entries with different unknown labels
        // compare equal here.
        if (type != other.type) return false
        if (requiresAttribution != other.requiresAttribution) return false
        // List equality is order-sensitive and compares assets by their url through
        // AttributionSourceAsset.equals.
        if (assets != other.assets) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the same three fields that equals compares, keeping the hash consistent with
        // equality.
        var result = type.hashCode()
        result = 31 * result + requiresAttribution.hashCode()
        result = 31 * result + assets.hashCode()
        return result
    }
}
