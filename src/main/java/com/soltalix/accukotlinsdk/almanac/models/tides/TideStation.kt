package com.soltalix.accukotlinsdk.almanac.models.tides

import com.google.gson.annotations.SerializedName

/**
 * Basic Info about a Tide Station
 */
class TideStation {
    /**
     * The Station ID
     */
    @SerializedName("Id")
    var id = ""

    /**
     * The name of the Tide Station
     */
    @SerializedName("Name")
    var name = ""

    /**
     * Is this Tide Station the primary one for the reference location?
     */
    @SerializedName("Primary")
    var isPrimary = false

    /**
     * All three fields decide equality, so the same id with a different name or primary flag is a
     * different station.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != TideStation::class.java) return false

        other as TideStation

        if (id != other.id) return false
        if (name != other.name) return false
        if (isPrimary != other.isPrimary) return false

        return true
    }

    /**
     * id and name default to the empty string, so they hash without null checks.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + isPrimary.hashCode()
        return result
    }


}
