/*
 * Wraps one shared Gson instance, set up with custom adapters for dates, compass directions,
 * GeoJSON geometries and metric/imperial speed pairs, and converts JSON to objects and back with
 * it. The adapters are registered in the init block before create is called, so every later call
 * uses them. Both methods catch any exception, log a warning and return null instead of throwing,
 * so callers must check for null.
 */
package com.soltalix.accukotlinsdk.core

import com.soltalix.accukotlinsdk.core.models.CompassDirection
import com.soltalix.accukotlinsdk.core.models.CompassDirectionSerializer
import com.soltalix.accukotlinsdk.core.models.MetricAndImperialQuantities
import com.soltalix.accukotlinsdk.core.models.geojson.Geometry
import com.soltalix.accukotlinsdk.core.models.geojson.GeometrySerializer
import com.soltalix.accukotlinsdk.core.models.measurements.MetricAndImperialSpeedsSerializer
import com.soltalix.accukotlinsdk.core.models.measurements.Speed
import com.soltalix.accukotlinsdk.core.serializers.Iso8601DateSerializer
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.Date
import java.util.logging.Level
import java.util.logging.Logger

object AccuJsonSerializer {

    private val logger = Logger.getLogger(AccuJsonSerializer::class.java.name)
    private val gson: Gson
    init {
        val builder = GsonBuilder()
        builder.registerTypeAdapter(Date::class.java, Iso8601DateSerializer)
        builder.registerTypeAdapter(CompassDirection::class.java, CompassDirectionSerializer)
        builder.registerTypeAdapter(Geometry::class.java, GeometrySerializer)
        // The anonymous TypeToken subclass keeps the full generic type, so this adapter applies
        // only to MetricAndImperialQuantities<Speed> and not to other parameterizations.
        builder.registerTypeAdapter(object : TypeToken<MetricAndImperialQuantities<Speed>>() {}.type, MetricAndImperialSpeedsSerializer)
        gson = builder.create()
    }

    /**
     * The target is given as a reflective Type so generic targets keep their type arguments; T is
     * not checked against that type.
     */
    fun <T> deserialize(text: String, type: Type): T? {
        try {
            return gson.fromJson<T>(text, type)
        }
        catch (ex: Exception) {
            logger.log(Level.WARNING, "unable to deserialize $text", ex)
            return null
        }
    }
    fun <T> serialize(o: T): String? {
        try {
            return gson.toJson(o)
        }
        catch (ex: Exception) {
            // Only the exception message is logged here, without the stack trace.
            logger.log(Level.WARNING, "unable to serialize: ${ex.message}")
            return null
        }
    }
}
