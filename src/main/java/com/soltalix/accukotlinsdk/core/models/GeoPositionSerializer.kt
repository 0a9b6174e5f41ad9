/*
 * Builds a GeoPosition from a JSON object through the decode override, reading each field by
 * case-insensitive name.
 */
package com.soltalix.accukotlinsdk.core.models

import com.soltalix.accukotlinsdk.core.models.measurements.Distance
import com.soltalix.accukotlinsdk.core.serializers.ModelSerializer
import com.soltalix.accukotlinsdk.core.serializers.deserializePropertyIgnoreCase
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

object GeoPositionSerializer : ModelSerializer<GeoPosition>() {

    private val latitudeProperty = "Latitude"

    private val longitudeProperty = "Longitude"

    private val elevationProperty = "Elevation"

    /**
     * The anonymous TypeToken subclass keeps the Distance type argument at runtime, so elevation
     * is read as MetricAndImperialQuantities<Distance> and not as an erased raw type.
     */
    private val metricAndImperialDistancesType = object : TypeToken<MetricAndImperialQuantities<Distance>>() {}.type

    override fun decode(jsonObject: JsonObject): GeoPosition {
        return GeoPosition().apply {
            // A field whose lookup yields null stays null, because no defaults are applied here.
            latitude = jsonObject.deserializePropertyIgnoreCase(latitudeProperty, Double::class.java)
            longitude = jsonObject.deserializePropertyIgnoreCase(longitudeProperty, Double::class.java)
            elevation = jsonObject.deserializePropertyIgnoreCase(elevationProperty, metricAndImperialDistancesType)
        }
    }
}
