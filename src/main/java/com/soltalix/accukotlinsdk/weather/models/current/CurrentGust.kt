package com.soltalix.accukotlinsdk.weather.models.current

import com.soltalix.accukotlinsdk.core.models.MetricAndImperialQuantities
import com.soltalix.accukotlinsdk.core.models.measurements.Speed
import com.google.gson.annotations.SerializedName

/**
 * Class representing a gust (sudden increase or decrease) in the speed of the wind
 * for a specific geographic location.
 *
 * @property speed Object representing the speed of the gust in metric and imperial units.
 */
class CurrentGust {

    @SerializedName("Speed")
    var speed: MetricAndImperialQuantities<Speed>? = null
        private set

    /**
     * True if the gust is calm; a missing speed counts as calm.
     */
    val isCalm: Boolean
        get() = (this.speed?.metric?.value ?: 0f) == 0f

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CurrentGust

        if (speed != other.speed) return false
        // isCalm reads only the metric value, so a speed without a metric value counts as calm
        // even when its imperial value is nonzero.
        if (isCalm != other.isCalm) return false

        return true
    }

    override fun hashCode(): Int {
        var result = speed?.hashCode() ?: 0
        result = 31 * result + isCalm.hashCode()
        return result
    }
}
