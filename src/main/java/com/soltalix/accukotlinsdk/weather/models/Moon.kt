/*
 * Gson model for moon data. It implements CelestialBody's rise and set members, each as both a
 * Date and an epoch Int, and adds the moon's age and phase. equals and hashCode cover the same six
 * fields, so equal moons hash alike.
 */
package com.soltalix.accukotlinsdk.weather.models

import com.soltalix.accukotlinsdk.core.models.CelestialBody
import com.soltalix.accukotlinsdk.core.models.MoonPhaseType
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Fields not present in the JSON keep their defaults: age 0, phase New, and null rise and set
 * values.
 */
class Moon : CelestialBody {
    @SerializedName("Age")
    var age: Float = 0.0f

    @SerializedName("EpochRise")
    override var epochRise: Int? = null
    @SerializedName("Rise")
    override var rise: Date? = null

    @SerializedName("EpochSet")
    override var epochSet: Int? = null

    @SerializedName("Set")
    override var set: Date? = null

    @SerializedName("Phase")
    var phase: MoonPhaseType = MoonPhaseType.New

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact runtime class must match, so a subclass instance is never equal to a Moon.
        if (javaClass != other?.javaClass) return false

        other as Moon

        if (rise != other.rise) return false
        if (epochRise != other.epochRise) return false
        if (set != other.set) return false
        if (epochSet != other.epochSet) return false
        if (phase != other.phase) return false
        if (age != other.age) return false

        return true
    }

    override fun hashCode(): Int {
        var result = rise?.hashCode() ?: 0
        // Nullable epoch Ints add their own value, or 0 when they are null.
        result = 31 * result + (epochRise ?: 0)
        result = 31 * result + (set?.hashCode() ?: 0)
        result = 31 * result + (epochSet ?: 0)
        result = 31 * result + phase.hashCode()
        result = 31 * result + age.hashCode()
        return result
    }
}
