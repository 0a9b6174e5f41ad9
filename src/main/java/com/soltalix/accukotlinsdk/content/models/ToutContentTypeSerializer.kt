/*
 * Converts ToutContentType to and from JSON for Gson. serialize writes the constant's value
 * property as a JSON primitive. deserialize matches an incoming string against those values
 * ignoring letter case, and logs and falls back to ARTICLE_POST when nothing matches.
 */
package com.soltalix.accukotlinsdk.content.models

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.util.logging.Level
import java.util.logging.Logger

object ToutContentTypeSerializer : JsonSerializer<ToutContentType>, JsonDeserializer<ToutContentType> {

    private val logger = Logger.getLogger(ToutContentTypeSerializer.javaClass.name)

    /**
     * Keyed by each constant's value; if two constants shared a value, associateBy keeps the later
     * one.
     */
    private val map = ToutContentType.values().associateBy(ToutContentType::value)

    override fun serialize(
        contentType: ToutContentType?,
        type: Type?,
        jsonSerializationContext: JsonSerializationContext?
    ): JsonElement {
        return JsonPrimitive(contentType?.value)
    }

    override fun deserialize(
        jsonElement: JsonElement?,
        type: Type?,
        jsonDeserializationContext: JsonDeserializationContext?
    ): ToutContentType {

        // Scans the entries instead of using map lookup so the comparison can ignore case. A null
        // element gives a null string, which this case-insensitive equals matches only against a
        // null key.
        return map.entries.firstOrNull {
            jsonElement?.asString.equals(
                it.key,
                ignoreCase = true
            )
        }?.value ?: run {
            logger.log(Level.SEVERE, "Unknown feed display type received: ${jsonElement?.asString}")
            ToutContentType.ARTICLE_POST
        }
    }
}
