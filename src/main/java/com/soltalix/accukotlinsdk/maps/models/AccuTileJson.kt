/*
 * Extends TileJson with four optional string fields that Gson binds to the JSON keys format,
 * basename, id and type, and folds them into the inherited equality and hash.
 */
package com.soltalix.accukotlinsdk.maps.models

import com.soltalix.accukotlinsdk.maps.models.mapbox.TileJson
import com.google.gson.annotations.SerializedName

class AccuTileJson : TileJson() {


    @SerializedName("format")
    var format: String? = null

    @SerializedName("basename")
    var basename: String? = null

    @SerializedName("id")
    var id: String? = null

    @SerializedName("type")
    var type: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (AccuTileJson::class.java != other?.javaClass) return false
        // The inherited fields must match first; only then are the four local strings compared,
        // with two nulls counting as equal.
        if (!super.equals(other)) return false

        other as AccuTileJson

        if (id != other.id) return false
        if (format != other.format) return false
        if (basename != other.basename) return false
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        // Starting from the parent hash keeps objects that are equal under the combined equals
        // hashing alike; a null field adds 0.
        var result = super.hashCode()
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (format?.hashCode() ?: 0)
        result = 31 * result + (basename?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }
}
