/*
 * Picks the metric reading when isMetric is true, otherwise the imperial one.
 */
package com.soltalix.accukotlinsdk.core.models

fun <T: Quantity> MetricAndImperialQuantities<T>.getQuantity(isMetric: Boolean): T? {
    return if(isMetric) metric else imperial
}
