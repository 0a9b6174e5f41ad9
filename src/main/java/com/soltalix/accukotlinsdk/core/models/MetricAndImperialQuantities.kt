/*
 * Pairs a metric and an imperial reading of the same quantity type, either of which may be null,
 * and compares them by value over both.
 */
package com.soltalix.accukotlinsdk.core.models

import com.google.gson.annotations.SerializedName

open class MetricAndImperialQuantities<T : Quantity>{

    @SerializedName("Metric")
    var metric: T? = null

    @SerializedName("Imperial")
    var imperial: T? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Because the type argument is erased, this check matches classes only, and equality then
        // rests on metric and imperial alone.
        if (javaClass != other?.javaClass) return false

        other as MetricAndImperialQuantities<*>

        if (metric != other.metric) return false
        if (imperial != other.imperial) return false

        return true
    }

    override fun hashCode(): Int {
        var result = metric?.hashCode() ?: 0
        result = 31 * result + (imperial?.hashCode() ?: 0)
        return result
    }
}
