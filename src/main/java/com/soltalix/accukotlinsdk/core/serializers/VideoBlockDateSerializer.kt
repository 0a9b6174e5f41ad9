/*
 * Reads dates that may arrive in either of two AccuDateFormat patterns and always writes them back
 * in ISO 8601.
 */
package com.soltalix.accukotlinsdk.core.serializers

import com.soltalix.accukotlinsdk.core.date.AccuDateFormat
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.text.ParseException
import java.util.Date

internal object VideoBlockDateSerializer : JsonSerializer<Date>, JsonDeserializer<Date> {
    override fun deserialize(element: JsonElement?, type: Type?, context: JsonDeserializationContext?): Date? {
        val value = element?.asString
        // Tries ISO 8601 first, then the video block format. If both throw ParseException, the
        // current time is returned, so callers cannot tell a bad value from a real one.
        return try {
            AccuDateFormat.iso8601DateFormat.parse(value)
        } catch (e: ParseException) {
            try {
                AccuDateFormat.videoBlockDateFormat.parse(value)
            } catch (e: ParseException) {
                Date() // fail safe
            }
        }
    }

    override fun serialize(date: Date?, type: Type?, context: JsonSerializationContext?): JsonElement {
        return JsonPrimitive(AccuDateFormat.iso8601DateFormat.format(date))
    }
}
