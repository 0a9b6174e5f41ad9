/*
 * Gson adapter for HttpContentType that writes its MIME string via toString and reads it back into
 * the enum.
 */
package com.soltalix.accukotlinsdk.core.http

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.util.logging.Level
import java.util.logging.Logger

internal object HttpContentTypeSerializer: JsonSerializer<HttpContentType>, JsonDeserializer<HttpContentType> {

    private val logger = Logger.getLogger(this.javaClass.name)

    /**
     * Accepts either the MIME string "application/json" or the enum name "JSON"; other strings are
     * logged and fall back to JSON, and a null element yields null.
     */
    override fun deserialize(
        j: JsonElement?,
        t: Type?,
        context: JsonDeserializationContext?
    ): HttpContentType? {
        val typeStr = j?.asString

        return try {
            when (typeStr) {
                HttpContentTypeSerializer.json -> HttpContentType.JSON
                else -> typeStr?.let { HttpContentType.valueOf(it) }
            }
        } catch (e: IllegalArgumentException) {
            logger.log(Level.SEVERE, "Unknown HTTP content type received: $typeStr")
            HttpContentType.JSON
        }
    }

    override fun serialize(
        src: HttpContentType?,
        t: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        return JsonPrimitive(src?.toString())
    }

    const val json = "application/json"
}
