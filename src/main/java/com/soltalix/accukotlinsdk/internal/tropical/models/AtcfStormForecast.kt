/*
 * Describes one forecast point on a storm model's track: its time, its position, and optional
 * wind, pressure, radius and movement values. Each of the optional values is read through its own
 * Gson adapter. Equality checks all eight properties, and hashCode folds the same properties in
 * the same order, so equal forecasts always hash alike.
 */
package com.soltalix.accukotlinsdk.internal.tropical.models

import com.soltalix.accukotlinsdk.core.models.GeoPosition
import com.soltalix.accukotlinsdk.core.models.GeoPositionSerializer
import com.soltalix.accukotlinsdk.core.models.MetricAndImperialQuantities
import com.soltalix.accukotlinsdk.core.models.MetricAndImperialVector
import com.soltalix.accukotlinsdk.core.models.MetricAndImperialVectorSerializer
import com.soltalix.accukotlinsdk.core.models.measurements.Distance
import com.soltalix.accukotlinsdk.core.models.measurements.MetricAndImperialDistancesSerializer
import com.soltalix.accukotlinsdk.core.models.measurements.MetricAndImperialPressuresSerializer
import com.soltalix.accukotlinsdk.core.models.measurements.MetricAndImperialSpeedsSerializer
import com.soltalix.accukotlinsdk.core.models.measurements.Pressure
import com.soltalix.accukotlinsdk.core.models.measurements.Speed
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date

class AtcfStormForecast {
    @SerializedName("DateTime")
    var dateTime: Date = Date()

    /**
     * This value is compared separately from dateTime, so two forecasts for the same instant with
     * different epoch values are unequal.
     */
    @SerializedName("EpochDateTime")
    var epochDateTime = 0

    /**
     * The named adapter class reads and writes this field in place of Gson's default reflective
     * mapping, and the same holds for each annotated field below.
     */
    @SerializedName("Position")
    @JsonAdapter(GeoPositionSerializer::class)
    var position = GeoPosition()

    /**
     * This field stays null when its key is absent from the JSON, and so do the other measurement
     * fields below, since their initializers are null.
     */
    @SerializedName("MaxWindGust")
    @JsonAdapter(MetricAndImperialSpeedsSerializer::class)
    var maximumWindGust: MetricAndImperialQuantities<Speed>? = null

    @SerializedName("SustainedWind")
    @JsonAdapter(MetricAndImperialSpeedsSerializer::class)
    var maximumSustainedWind: MetricAndImperialQuantities<Speed>? = null

    @SerializedName("MinCentralPressure")
    @JsonAdapter(MetricAndImperialPressuresSerializer::class)
    var minimumCentralPressure: MetricAndImperialQuantities<Pressure>? = null

    @SerializedName("MaxWindRadius")
    @JsonAdapter(MetricAndImperialDistancesSerializer::class)
    var maximumWindRadius: MetricAndImperialQuantities<Distance>? = null

    @SerializedName("Movement")
    @JsonAdapter(MetricAndImperialVectorSerializer::class)
    var movement: MetricAndImperialVector? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This demands the exact runtime class, so a subclass instance never compares equal, which
        // keeps the check symmetric.
        if (other?.javaClass != AtcfStormForecast::class.java) return false

        other as AtcfStormForecast

        if (this.dateTime != other.dateTime) return false
        if (this.epochDateTime != other.epochDateTime) return false
        if (this.position != other.position) return false
        if (this.maximumWindGust != other.maximumWindGust) return false
        if (this.maximumSustainedWind != other.maximumSustainedWind) return false
        if (this.minimumCentralPressure != other.minimumCentralPressure) return false
        if (this.maximumWindRadius != other.maximumWindRadius) return false
        if (this.movement != other.movement) return false

        return true
    }

    override fun hashCode(): Int {
        var hash = dateTime.hashCode()
        hash = hash * 31 + epochDateTime
        hash = hash * 31 + position.hashCode()
        // A nullable value adds 0 instead of throwing. If all five optional fields are null, each
        // of these steps only multiplies by 31, so the result is the hash after position times 31
        // to the fifth power, with Int overflow wrapping silently.
        hash = hash * 31 + (maximumWindGust?.hashCode() ?: 0)
        hash = hash * 31 + (maximumSustainedWind?.hashCode() ?: 0)
        hash = hash * 31 + (minimumCentralPressure?.hashCode() ?: 0)
        hash = hash * 31 + (maximumWindRadius?.hashCode() ?: 0)
        hash = hash * 31 + (movement?.hashCode() ?: 0)
        return hash
    }
}
