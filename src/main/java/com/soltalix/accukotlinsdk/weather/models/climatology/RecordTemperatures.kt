/*
 * Holds record low, high and average temperatures that Gson reads from the Minimum, Maximum and
 * Average keys. A field stays null when its key is absent. Equality and hashing compare all three
 * fields by value.
 */
package com.soltalix.accukotlinsdk.weather.models.climatology

import com.soltalix.accukotlinsdk.core.models.MetricAndImperialQuantities
import com.soltalix.accukotlinsdk.core.models.measurements.Temperature
import com.google.gson.annotations.SerializedName

/**
 * Minimum, maximum and average temperature values for the record.
 */
class RecordTemperatures {

    @SerializedName("Minimum")
    val minimum: RecordMetricAndImperialQuantities<Temperature>? = null

    @SerializedName("Maximum")
    val maximum: RecordMetricAndImperialQuantities<Temperature>? = null

    @SerializedName("Average")
    val average: MetricAndImperialQuantities<Temperature>? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class match means a subclass instance never equals this one, and a null
        // argument fails here.
        if (RecordTemperatures::class.java != other?.javaClass) return false

        other as RecordTemperatures

        if (minimum != other.minimum) return false
        if (maximum != other.maximum) return false
        if (average != other.average) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field counts as 0, and the 31 multiplier makes field order matter, so swapped
        // minimum and maximum usually hash differently.
        var result = minimum?.hashCode() ?: 0
        result = 31 * result + (maximum?.hashCode() ?: 0)
        result = 31 * result + (average?.hashCode() ?: 0)
        return result
    }
}
