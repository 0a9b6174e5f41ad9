/*
 * One track point of a storm forecast: when it is valid and when its run started, the storm level,
 * position and wind speeds. The JsonAdapter annotations replace Gson's reflective handling for
 * those fields only. Implementing StormLevelStatus requires the status property, declared here as
 * an override.
 */
package com.soltalix.accukotlinsdk.tropical.models

import com.soltalix.accukotlinsdk.core.models.GeoPosition
import com.soltalix.accukotlinsdk.core.models.GeoPositionSerializer
import com.soltalix.accukotlinsdk.core.models.MetricAndImperialQuantities
import com.soltalix.accukotlinsdk.core.models.measurements.MetricAndImperialSpeedsSerializer
import com.soltalix.accukotlinsdk.core.models.measurements.Speed
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * One forecast point of a storm's track.
 */
class StormForecast : StormLevelStatus {

    @SerializedName("validDateTime")
    var validDateTime: Date? = null

    @SerializedName("initializedDateTime")
    var initializedDateTime: Date? = null

    /**
     * Parsed through StormLevelSerializer, while localizedStatus is taken as a plain string.
     */
    @SerializedName("status")
    @JsonAdapter(StormLevelSerializer::class)
    override var status: StormLevel? = null

    @SerializedName("localizedStatus")
    var localizedStatus: String? = null

    /**
     * Parsed through GeoPositionSerializer rather than field by field.
     */
    @SerializedName("position")
    @JsonAdapter(GeoPositionSerializer::class)
    var position: GeoPosition? = null

    /**
     * The JSON key maxWindGust fills maximumWindGust; both wind fields go through
     * MetricAndImperialSpeedsSerializer.
     */
    @SerializedName("maxWindGust")
    @JsonAdapter(MetricAndImperialSpeedsSerializer::class)
    var maximumWindGust: MetricAndImperialQuantities<Speed>? = null

    @SerializedName("sustainedWind")
    @JsonAdapter(MetricAndImperialSpeedsSerializer::class)
    var maximumSustainedWind: MetricAndImperialQuantities<Speed>? = null
}
