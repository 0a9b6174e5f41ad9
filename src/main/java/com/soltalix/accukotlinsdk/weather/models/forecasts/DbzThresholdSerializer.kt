/*
 * Maps DbzThreshold to and from its JSON text form, where each constant appears by its enum name
 * except LIGHT_MODERATE, which is written and read as LIGHT-MODERATE.
 */
package com.soltalix.accukotlinsdk.weather.models.forecasts

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

object DbzThresholdSerializer : JsonSerializer<DbzThreshold>, JsonDeserializer<DbzThreshold> {

    private const val lightModerate = "LIGHT-MODERATE"

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): DbzThreshold? {

        val str = json?.asString ?: return null

        return if (str == lightModerate) {
            DbzThreshold.LIGHT_MODERATE
        }
        else {
            // Any other text must match a constant name exactly, case included, or valueOf throws
            // IllegalArgumentException; for example, Heavy fails while HEAVY gives HEAVY.
            DbzThreshold.valueOf(str)
        }
    }

    override fun serialize(src: DbzThreshold?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        val str = if (src == DbzThreshold.LIGHT_MODERATE) {
            lightModerate
        }
        else {
            src.toString()
        }
        return JsonPrimitive(str)
    }
}
