/*
 * Models one map product: major and minor numbers required by ProductValues, plus a color, a name
 * and an optional bounding box, all bound to JSON keys.
 */
package com.soltalix.accukotlinsdk.maps.models

import com.google.gson.annotations.SerializedName

class MapProduct : ProductValues {

    @SerializedName("major")
    override var major: Int = 0

    @SerializedName("minor")
    override var minor: Int = 0

    @SerializedName("color")
    var color: String = ""

    @SerializedName("name")
    var name: String = ""

    /**
     * The JSON key location, not boundingBox, fills this field, and it stays null when that key is
     * missing.
     */
    @SerializedName("location")
    var boundingBox: BoundingBox? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (MapProduct::class.java != other?.javaClass) return false

        other as MapProduct

        if (major != other.major) return false
        if (minor != other.minor) return false
        if (color != other.color) return false
        if (name != other.name) return false
        if (boundingBox != other.boundingBox) return false

        return true
    }

    override fun hashCode(): Int {
        // For example, major 1 and minor 2 give 31*1+2 = 33 before color, name and a 0 for a null
        // box are mixed in.
        var result = major
        result = 31 * result + minor
        result = 31 * result + color.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (boundingBox?.hashCode() ?: 0)
        return result
    }
}
