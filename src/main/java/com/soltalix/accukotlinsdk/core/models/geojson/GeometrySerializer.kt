/*
 * Converts GeoJSON geometry between Gson's JSON tree and the Geometry subclasses, picking the
 * concrete class from the "type" member. Reading goes through deserialize, which unwraps the
 * element to an object, then decode, which dispatches on the type string to a per-type decoder
 * that reads "coordinates" (or "geometries") with a fixed TypeToken and fills a new instance.
 * Writing goes through serialize, which checks the runtime class and writes the type name with the
 * matching nested list. A new geometry kind needs a decode branch, a decoder and a serialize
 * branch.
 */
package com.soltalix.accukotlinsdk.core.models.geojson

import com.soltalix.accukotlinsdk.core.serializers.deserializePropertyIgnoreCase
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.logging.Logger

/**
 * Serializer that can handle all abstract GeoJSON geometry objects.
 * Supports serialization and deserialization using Gson Serializer and Deserializer.
 * This is needed because the default deserializer wont know which Class to initialize.
 */
object GeometrySerializer: JsonSerializer<Geometry>, JsonDeserializer<Geometry>{
    /**
     * Used only by decode, to log a missing or unknown type before throwing; the per-type decoders
     * throw without logging.
     */
    private val logger = Logger.getLogger(javaClass.name)

    /**
     * Member names passed to deserializePropertyIgnoreCase when reading and to addProperty or add
     * when writing.
     */
    private const val typeProperty = "type"
    private const val coordinatesProperty = "coordinates"
    private const val geometriesProperty = "geometries"
    private const val geometryCollection = "GeometryCollection"
    /**
     * decode compares these values with exact, case-sensitive equality, so {"type":"point"}
     * matches no branch and throws; serialize always writes these spellings whatever the
     * instance's own type field holds.
     */
    private const val point = "Point"
    private const val multiPoint = "MultiPoint"
    private const val lineString = "LineString"
    private const val multiLineString = "MultiLineString"
    private const val polygon = "Polygon"
    private const val multiPolygon = "MultiPolygon"

    /**
     * Gson needs a full generic Type because List<Double> is erased at runtime; nesting depth is
     * one level for Point, two for MultiPoint and LineString, three for MultiLineString and
     * Polygon, four for MultiPolygon.
     */
    private val listDoubleType = object : TypeToken<List<Double>>() {}.type
    private val listListDoubleType = object : TypeToken<List<List<Double>>>() {}.type
    private val listListListDoubleType = object : TypeToken<List<List<List<Double>>>>() {}.type
    private val listListListListDoubleType = object : TypeToken<List<List<List<List<Double>>>>>() {}.type

    private val geometriesType =  object : TypeToken<List<Geometry>>() {}.type

    /**
     * Reads the type once to choose a decoder; each decoder reads it again and stores that value,
     * which after the match equals the constant.
     */
    private fun decode(jo: JsonObject): Geometry{
        // the "type" property name is looked up ignoring case
        val type = jo.deserializePropertyIgnoreCase<String>(typeProperty)
        when(type){
            point                   -> return decodePoint(jo)
            multiPoint              -> return decodeMultiPoint(jo)
            lineString              -> return decodeLineString(jo)
            multiLineString         -> return decodeMultiLineString(jo)
            polygon                 -> return decodePolygon(jo)
            multiPolygon            -> return decodeMultiPolygon(jo)
            geometryCollection      -> return decodeGeometryCollection(jo)
        }

        // Reached both when the type is null and when it is a string outside the seven names; no
        // default Geometry is ever returned.
        val msg = if (type == null) "geometry type is null" else "unable to deserialize $type:\n $jo"
        logger.warning(msg)
        throw IllegalArgumentException(msg)
    }

    /**
     * Example: {"type":"Point","coordinates":[7.5,47.5]} yields a Point with type "Point" and
     * coordinates [7.5, 47.5]; the decoders below follow the same steps with only the class,
     * member and TypeToken changed.
     */
    private fun decodePoint(jo: JsonObject): Point {
        val type = jo.deserializePropertyIgnoreCase<String>(typeProperty)
        val coordinates = jo.deserializePropertyIgnoreCase<List<Double>>(coordinatesProperty, listDoubleType)
        // A null result for either value fails here instead of leaving the class's emptyList
        // default in place.
        if(type == null || coordinates == null) throw IllegalArgumentException("unable to deserialize Point, type or coordinates are null")
        val obj = Point()
        obj.type = type
        obj.coordinates = coordinates
        return obj
    }

    private fun decodeMultiPoint(jo: JsonObject): MultiPoint{
        val type = jo.deserializePropertyIgnoreCase<String>(typeProperty)
        val coordinates = jo.deserializePropertyIgnoreCase<List<List<Double>>>(coordinatesProperty, listListDoubleType)
        if(type == null || coordinates == null) throw IllegalArgumentException("unable to deserialize MultiPoint, type or coordinates are null")
        val obj = MultiPoint()
        obj.type = type
        obj.coordinates = coordinates
        return obj
    }

    private fun decodeLineString(jo: JsonObject): LineString{
        val type = jo.deserializePropertyIgnoreCase<String>(typeProperty)
        val coordinates = jo.deserializePropertyIgnoreCase<List<List<Double>>>(coordinatesProperty, listListDoubleType)
        if(type == null || coordinates == null) throw IllegalArgumentException("unable to deserialize LineString, type or coordinates are null")
        val obj = LineString()
        obj.type = type
        obj.coordinates = coordinates
        return obj
    }

    private fun decodeMultiLineString(jo: JsonObject): MultiLineString{
        val type = jo.deserializePropertyIgnoreCase<String>(typeProperty)
        val coordinates = jo.deserializePropertyIgnoreCase<List<List<List<Double>>>>(coordinatesProperty, listListListDoubleType)
        if(type == null || coordinates == null) throw IllegalArgumentException("unable to deserialize MultiLineString, type or coordinates are null")
        val obj = MultiLineString()
        obj.type = type
        obj.coordinates = coordinates
        return obj
    }

    private fun decodePolygon(jo: JsonObject): Polygon{
        val type = jo.deserializePropertyIgnoreCase<String>(typeProperty)
        val coordinates = jo.deserializePropertyIgnoreCase<List<List<List<Double>>>>(coordinatesProperty, listListListDoubleType)
        if(type == null || coordinates == null) throw IllegalArgumentException("unable to deserialize Polygon, type or coordinates are null")
        val obj = Polygon()
        obj.type = type
        obj.coordinates = coordinates
        return obj
    }

    private fun decodeMultiPolygon(jo: JsonObject): MultiPolygon{
        val type = jo.deserializePropertyIgnoreCase<String>(typeProperty)
        val coordinates = jo.deserializePropertyIgnoreCase<List<List<List<List<Double>>>>>(coordinatesProperty, listListListListDoubleType)
        if(type == null || coordinates == null) throw IllegalArgumentException("unable to deserialize MultiPolygon, type or coordinates are null")
        val obj = MultiPolygon()
        obj.type = type
        obj.coordinates = coordinates
        return obj
    }

    private fun decodeGeometryCollection(jo: JsonObject): GeometryCollection{
        val type = jo.deserializePropertyIgnoreCase<String>(typeProperty)
        // A collection reads "geometries" instead of "coordinates", with List<Geometry> as the
        // element type.
        val geometries = jo.deserializePropertyIgnoreCase<List<Geometry>>(geometriesProperty, geometriesType)
        if(type == null || geometries == null) throw IllegalArgumentException("unable to deserialize GeometryCollection, type or geometries are null")
        val gc = GeometryCollection()
        gc.type = type
        gc.geometries = geometries
        return gc
    }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Geometry {
        // A JSON null geometry is rejected with an exception rather than mapped to a null
        // Geometry.
        if(json == null || json.isJsonNull) throw IllegalArgumentException("failed to deserialize json is null")
        // asJsonObject throws IllegalStateException for an array or primitive, so only objects
        // reach decode.
        val jo: JsonObject = json.asJsonObject
        return decode(jo)
    }

    override fun serialize(
        src: Geometry?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        // the type name plus coordinates, or nested geometries for a collection, are written
        if (src == null || context == null) return JsonNull.INSTANCE
        val jo = JsonObject()
        // Each subclass is its own final class, so at most one branch matches and their order does
        // not matter.
        when (src) {
            is Point -> {
                // The constant is written, not src.type, so a Point whose type field is empty
                // still serializes as "Point".
                jo.addProperty(typeProperty, point)
                jo.add(coordinatesProperty, context.serialize(src.coordinates, listDoubleType))
            }
            is MultiPoint -> {
                jo.addProperty(typeProperty, multiPoint)
                jo.add(coordinatesProperty, context.serialize(src.coordinates, listListDoubleType))
            }
            is LineString -> {
                jo.addProperty(typeProperty, lineString)
                jo.add(coordinatesProperty, context.serialize(src.coordinates, listListDoubleType))
            }
            is MultiLineString -> {
                jo.addProperty(typeProperty, multiLineString)
                jo.add(coordinatesProperty, context.serialize(src.coordinates, listListListDoubleType))
            }
            is Polygon -> {
                jo.addProperty(typeProperty, polygon)
                jo.add(coordinatesProperty, context.serialize(src.coordinates, listListListDoubleType))
            }
            is MultiPolygon -> {
                jo.addProperty(typeProperty, multiPolygon)
                jo.add(coordinatesProperty, context.serialize(src.coordinates, listListListListDoubleType))
            }
            is GeometryCollection -> {
                jo.addProperty(typeProperty, geometryCollection)
                // The nested list is handed back to the context with the List<Geometry> type, so
                // how each element is written depends on the context.
                jo.add(geometriesProperty, context.serialize(src.geometries, geometriesType))
            }
        }
        return jo
    }
}
