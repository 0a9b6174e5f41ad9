/*
 * Holds one attribution source as read by Gson through the SerializedName keys. Its data types can
 * arrive either as a "dataTypes" list or as a single "dataType" entry, and the dataTypes getter
 * merges the two forms, preferring the list when present. Equality and hashing use all six stored
 * fields.
 */
package com.soltalix.accukotlinsdk.attribution.models

import com.google.gson.annotations.SerializedName

/**
 *  Data attribution source information.
 */
class AttributionSource {

    @SerializedName("id")
    var id: Int = 0
        /**
         * The setter is internal, so code outside the module can read these fields but not assign
         * them.
         */
        internal set

    @SerializedName("name")
    var name: String = ""
        internal set

    @SerializedName("attributionText")
    var attributionText: String = ""
        internal set

    @SerializedName("url")
    var url: String = ""
        internal set

    @SerializedName("dataTypes")
    internal var dataTypesInternal: List<AttributionSourceInfo>? = null

    @SerializedName("dataType")
    internal var dataType: AttributionSourceInfo? = null


    /**
     *  Get types of data covered by this source.
     */
    val dataTypes: List<AttributionSourceInfo>
        get() = dataTypesInternal ?: if (dataType != null) listOf(dataType!!) else listOf()


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AttributionSource

        if (id != other.id) return false
        if (name != other.name) return false
        if (attributionText != other.attributionText) return false
        if (url != other.url) return false
        // The raw forms are compared rather than dataTypes. Two sources exposing the same types,
        // one through the list and one through the single field, are therefore not equal.
        if (dataTypesInternal != other.dataTypesInternal) return false
        if (dataType != other.dataType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id
        result = 31 * result + name.hashCode()
        result = 31 * result + attributionText.hashCode()
        result = 31 * result + url.hashCode()
        // A null field adds 0 to the hash, which matches equals treating two nulls as equal.
        result = 31 * result + (dataTypesInternal?.hashCode() ?: 0)
        result = 31 * result + (dataType?.hashCode() ?: 0)
        return result
    }
}
