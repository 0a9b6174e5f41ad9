package com.soltalix.accukotlinsdk.almanac.models.astronomy

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Open so that Moon can extend it. Moon adds fields and takes part in the same equality.
 */
open class CelestialBody : com.soltalix.accukotlinsdk.core.models.CelestialBody {
    /**
     *  The Name of the celestial body
     * @Example "Mercury"
     */
    @SerializedName("BodyName")
    var type: CelestialBodyType? = null

    /**
     * Represents how the celestial body behaves across a 24 hour day
     */
    @SerializedName("Path")
    var path: PathType? = null

    /**
     * The date and time of the rise of the celestial body
     */
    @SerializedName("Rise")
    override var rise: Date? = null

    /**
     * The epoch timestamp of the rise of the celestial body
     */
    @SerializedName("EpochRise")
    override var epochRise: Int? = null

    /**
     * The date and time of the set of the celestial body
     */
    @SerializedName("Set")
    override var set: Date? = null

    /**
     * The epoch timestamp of the set of the celestial body
     */
    @SerializedName("EpochSet")
    override var epochSet: Int? = null

    /**
     * Does the celestial body rise on the same day as the forecast date?
     */
    @SerializedName("RisesToday")
    var risesToday: Boolean = false

    /**
     * Does the celestial body set on the same day as the forecast date?
     */
    @SerializedName("SetsToday")
    var setsToday: Boolean = false
    /**
     * Comparing javaClass on both sides means a Moon never equals a plain CelestialBody, even when
     * every shared field matches. This keeps equals symmetric with Moon.equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CelestialBody

        if (type != other.type) return false
        if (path != other.path) return false
        if (rise != other.rise) return false
        if (epochRise != other.epochRise) return false
        if (set != other.set) return false
        if (epochSet != other.epochSet) return false
        // The two flags default to false, so a payload that omits them compares equal to one that
        // sends false.
        if (risesToday != other.risesToday) return false
        if (setsToday != other.setsToday) return false

        return true
    }

    /**
     * The epoch values are folded in as raw Ints. A null and a 0 hash the same but are still
     * unequal in equals, which is allowed.
     */
    override fun hashCode(): Int {
        var result = type?.hashCode() ?: 0
        result = 31 * result + (path?.hashCode() ?: 0)
        result = 31 * result + (rise?.hashCode() ?: 0)
        result = 31 * result + (epochRise ?: 0)
        result = 31 * result + (set?.hashCode() ?: 0)
        result = 31 * result + (epochSet ?: 0)
        result = 31 * result + risesToday.hashCode()
        result = 31 * result + setsToday.hashCode()
        return result
    }

}
