package com.soltalix.accukotlinsdk.almanac.models.astronomy

import com.soltalix.accukotlinsdk.core.models.MoonPhaseType
import com.google.gson.annotations.SerializedName

/**
 * Additional information about the moon including the lunar phase and age.
 */
class Moon : CelestialBody() {
    /**
     * The current phase of the moon as of the forecast date
     */
    @SerializedName("Phase")
    var phase: MoonPhaseType? = null


    /**
     * Age
     */
    @SerializedName("Age")
    var age: Float? = null
    /**
     * Checks the exact class first, then the shared CelestialBody fields, and only then the
     * moon-only fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != Moon::class.java) return false
        // The parent check compares type, path, rise/set times and flags. A Moon is never equal to
        // a plain CelestialBody.
        if (!super.equals(other)) return false

        other as Moon

        if (phase != other.phase) return false
        if (age != other.age) return false

        return true
    }

    /**
     * Starts from the parent hash, so any field that affects equality also affects the hash.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (phase?.hashCode() ?: 0)
        result = 31 * result + (age?.hashCode() ?: 0)
        return result
    }

}
