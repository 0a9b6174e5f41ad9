/*
 * Converts SearchContentType to and from its lowercase JSON string for Gson. Reading matches
 * case-insensitively and falls back to ARTICLES, logging at SEVERE, instead of failing on an
 * unknown value. Writing emits the enum's value field. Register it as a type adapter before use.
 */
package com.soltalix.accukotlinsdk.content

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type
import java.util.logging.Level
import java.util.logging.Logger

object SearchContentTypeSerializer : JsonSerializer<SearchContentType>, JsonDeserializer<SearchContentType> {
    /**
     * This map is keyed by wire string, so each enum constant appears once, for example "videos"
     * mapped to VIDEOS.
     */
    private val map = SearchContentType.values().associateBy(SearchContentType::value)
    private val logger = Logger.getLogger(javaClass.name)

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): SearchContentType {
        // A null element gives a null value, and String?.equals then returns false for every key,
        // so a null element ends at the fallback.
        val value = json?.asString
        // A scan is used rather than map[value] so that case is ignored, for example "Both" still
        // matches BOTH.
        for ((k, v) in map.entries) {
            if (value.equals(k, true))
                return v
        }

        logger.log(Level.SEVERE, "Unknown sort type received: $value")

        // Unrecognised or missing input yields ARTICLES rather than throwing, so a bad value in
        // one field does not abort parsing of the enclosing object.
        return SearchContentType.ARTICLES
    }

    override fun serialize(
        src: SearchContentType?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        // This writes the lowercase wire string, for example VIDEOS becomes "videos", which
        // deserialize maps back to the same constant.
        return JsonPrimitive(src?.value)
    }
}
