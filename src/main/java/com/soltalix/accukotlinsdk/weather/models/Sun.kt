package com.soltalix.accukotlinsdk.weather.models

import com.soltalix.accukotlinsdk.core.models.CelestialBody
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * The information of the Sun.
 *
 * @property rise date time object.
 * @property set date time object.
 * @property epochRise the UNIX format date time.
 * @property epochSet the UNIX format date time.
 *
 * @see CelestialBody
 */
class Sun : CelestialBody {
    @SerializedName("Rise")
    override var rise: Date? = null

    @SerializedName("EpochRise")
    override var epochRise: Int? = null

    @SerializedName("Set")
    override var set: Date? = null

    @SerializedName("EpochSet")
    override var epochSet: Int? = null

    /**
     * Both the Date and epoch forms are compared, so two objects holding the same instant are
     * unequal if only one has the epoch set.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        val otherData = other as Sun

        if (this.rise != otherData.rise) return false
        if (this.epochRise != otherData.epochRise) return false
        if (this.set != otherData.set) return false
        return this.epochSet == otherData.epochSet
    }

    override fun hashCode(): Int {
        // Null fields add 0 to the hash. Keep the fields here the same as those compared in
        // equals.
        var result = rise.hashCode()
        result = 31 * result + epochRise.hashCode()
        result = 31 * result + set.hashCode()
        result = 31 * result + epochSet.hashCode()
        return result
    }
}
