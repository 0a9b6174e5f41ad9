/*
 * Picks the minimum, average or maximum pair by rangeType, which defaults to maximum, then returns
 * that pair's metric or imperial reading, or null if the chosen pair is missing.
 */
package com.soltalix.accukotlinsdk.core.models

fun <T: Quantity> MetricAndImperialQuantityRange<T>.getQuantity(isMetric: Boolean, rangeType: RangeQuantityType = RangeQuantityType.HIGH): T? {
    val quantities = when(rangeType){
        RangeQuantityType.LOW -> this.minimum
        RangeQuantityType.AVERAGE -> this.average
        RangeQuantityType.HIGH -> this.maximum
    }
    return quantities?.getQuantity(isMetric)
}
