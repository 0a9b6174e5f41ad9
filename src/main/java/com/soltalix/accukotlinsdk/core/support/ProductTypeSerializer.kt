/*
 * Maps a single ProductType to and from its JSON string. Names match enum constants exactly,
 * except AirQualityRegional, which uses a hyphenated spelling. Gson's serialize and deserialize
 * hooks forward to encode and decode, which the list serializer also calls directly.
 */
package com.soltalix.accukotlinsdk.core.support

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type
import java.util.logging.Level
import java.util.logging.Logger

/**
 * Serializer for [ProductType]s.
 */
object ProductTypeSerializer : JsonSerializer<ProductType> , JsonDeserializer<ProductType>
{

    /**
     * Wire spelling for AirQualityRegional; it is matched before valueOf because it is not a
     * constant name.
     */
    private val airQualityRegional = "AirQuality-Regional"
    private val logger = Logger.getLogger(ProductTypeSerializer::class.java.name)

    override fun deserialize(json : JsonElement? , typeOfT : Type? , context : JsonDeserializationContext?) : ProductType =
        decode(json?.asString)

    /**
     * Serializes a given ProductType.
     */
    override fun serialize(src : ProductType? , typeOfSrc : Type? , context : JsonSerializationContext?) : JsonElement =
        encode(src)


    internal fun decode(value : String?) : ProductType =
        try {
            when (value) {
                airQualityRegional -> ProductType.AirQualityRegional
                null -> ProductType.Unknown
                else -> ProductType.valueOf(value)
            }
        } catch (e : IllegalArgumentException) {
            // valueOf throws for any name with no matching constant, such as "Foo", or "radar"
            // because the case differs. That failure is logged and mapped to Unknown instead of
            // failing the parse.
            logger.log(Level.SEVERE, "Unknown product type received: $value")
            ProductType.Unknown
        }

    /**
     * Inverse of decode: AirQualityRegional gets the hyphenated form and every other constant its
     * enum name.
     */
    internal fun encode(src : ProductType?) : JsonElement =
        JsonPrimitive(if (src == ProductType.AirQualityRegional) airQualityRegional else src?.toString())

}
