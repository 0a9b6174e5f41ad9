/*
 * Maps JSON strings to WeatherEventType for Gson and back. Deserializing compares the text with
 * each enum's value ignoring case, so "Flash Flooding" yields FLASH_FLOODING. Unmatched text is
 * logged at SEVERE and becomes UNKNOWN. Serializing writes the enum's value string.
 */
package com.soltalix.accukotlinsdk.core.models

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
 * Serializer for the [WeatherEventType] objects
 */
internal object WeatherEventTypeSerializer : JsonSerializer<WeatherEventType>, JsonDeserializer<WeatherEventType> {

    private val logger: Logger = Logger.getLogger(WeatherEventTypeSerializer::class.java.name)
    private val map = WeatherEventType.values().associateBy(WeatherEventType::value)

    override fun deserialize(data: JsonElement?, type: Type?, context: JsonDeserializationContext?): WeatherEventType {
        val value = data?.asString

        // The entries are scanned one by one instead of looked up by key, so that case can be
        // ignored.
        map.entries.forEach {
            // A null value matches no key, so missing data ends as UNKNOWN.
            if (value.equals(it.key, true))

                return it.value
        }

        logger.log(Level.SEVERE, "Unknown weather event type received: $value")

        return WeatherEventType.UNKNOWN
    }

    override fun serialize(data: WeatherEventType?, type: Type?, context: JsonSerializationContext?): JsonElement =
            JsonPrimitive(data?.value)
}
