/*
 * Converts DayPart to and from JSON by its numeric value, using a lookup map built once from every
 * enum constant; an absent element, or a number with no matching constant, reads back as MORNING.
 */
package com.soltalix.accukotlinsdk.weather.models.forecasts

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

object DayPartSerializer : JsonSerializer<DayPart>, JsonDeserializer<DayPart> {

    private val map = DayPart.values().associateBy(DayPart::value)

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): DayPart {

        val value = json?.asInt
        return map[value] ?: DayPart.MORNING
    }

    override fun serialize(src: DayPart?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        // Writes the number as a JSON string, which deserialize still accepts because asInt parses
        // a numeric string primitive.
        return JsonPrimitive(src?.value?.toString())
    }
}
