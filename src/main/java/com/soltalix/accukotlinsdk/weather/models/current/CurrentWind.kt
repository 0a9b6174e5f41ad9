package com.soltalix.accukotlinsdk.weather.models.current

import com.soltalix.accukotlinsdk.core.models.MetricAndImperialVector

/**
 * Class that represents the wind (direction and speed)
 * for a specific geographic location.
 */
@Suppress("unused")
class CurrentWind : MetricAndImperialVector() {

    /**
     * True if the wind is calm; a missing speed counts as calm.
     */
    val isCalm: Boolean
        get() = (this.speed?.metric?.value ?: 0f) == 0f

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        // Inherited state is compared through super.equals. The exact-class test above means a
        // plain MetricAndImperialVector never equals a CurrentWind.
        if (!super.equals(other)) return false

        other as CurrentWind

        if (isCalm != other.isCalm) return false

        return true
    }

    override fun hashCode(): Int {
        // Starts from super.hashCode() so hashing mirrors the equals chain.
        var result = super.hashCode()
        result = 31 * result + isCalm.hashCode()
        return result
    }
}
