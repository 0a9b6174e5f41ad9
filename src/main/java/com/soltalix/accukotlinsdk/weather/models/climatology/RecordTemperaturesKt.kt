@file:JvmName("RecordTemperaturesKt")

package com.soltalix.accukotlinsdk.weather.models.climatology

import com.soltalix.accukotlinsdk.core.models.MetricAndImperialQuantities
import com.soltalix.accukotlinsdk.core.models.RangeQuantityType
import com.soltalix.accukotlinsdk.core.models.getQuantity
import com.soltalix.accukotlinsdk.core.models.measurements.Temperature

/**
 * Exhaustive `when` with no else branch, so a new RangeQuantityType value stops compilation until
 * it is mapped here. Minimum and maximum are returned through their MetricAndImperialQuantities
 * supertype.
 */
private fun RecordTemperatures.getQuantities(type: RangeQuantityType): MetricAndImperialQuantities<Temperature>? {
    return when (type){
        RangeQuantityType.LOW -> minimum
        RangeQuantityType.AVERAGE -> average
        RangeQuantityType.HIGH -> maximum
    }
}

/**
 * Gets the [Temperature] measurement for a given [RangeQuantityType], and
 * with the given `isMetric`.
 * @param isMetric Whether or not you want the metric value.
 * @param type The [RangeQuantityType] - either low (min), high (max), or average.
 * Default is [RangeQuantityType.HIGH].
 * @return The [Temperature] for this range quantity. Returns `null` if the
 * [getQuantities(RangeQuantityType)] is null.
 */
fun RecordTemperatures.getTemperature(isMetric: Boolean, type: RangeQuantityType = RangeQuantityType.HIGH): Temperature?{
    // A missing quantity short-circuits to null before the unit is chosen.
    return getQuantities(type)?.getQuantity(isMetric)
}
