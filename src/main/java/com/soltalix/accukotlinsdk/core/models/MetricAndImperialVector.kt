/*
 * Holds a speed as a metric and imperial pair plus a compass direction, each read through its own
 * field adapter, and compares them by value over both.
 */
package com.soltalix.accukotlinsdk.core.models

import com.soltalix.accukotlinsdk.core.models.measurements.MetricAndImperialSpeedsSerializer
import com.soltalix.accukotlinsdk.core.models.measurements.Speed
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

open class MetricAndImperialVector  {

    @SerializedName("Speed")
    @JsonAdapter(MetricAndImperialSpeedsSerializer::class)
    var speed: MetricAndImperialQuantities<Speed>? = null

    @SerializedName("Direction")
    @JsonAdapter(CompassDirectionSerializer::class)
    var direction: CompassDirection? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass keeps an instance of an open subclass from equalling a plain vector.
        if (javaClass != other?.javaClass) return false

        other as MetricAndImperialVector

        if (speed != other.speed) return false
        if (direction != other.direction) return false

        return true
    }

    override fun hashCode(): Int {
        var result = speed?.hashCode() ?: 0
        result = 31 * result + (direction?.hashCode() ?: 0)
        return result
    }

}
