/*
 * Converts VideoStatus for Gson with a lowercase name on output and an uppercased lookup on input,
 * mapping anything unrecognised to FAILED.
 */
package com.soltalix.accukotlinsdk.content.models

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

object VideoStatusSerializer : JsonSerializer<VideoStatus>, JsonDeserializer<VideoStatus> {
    override fun serialize(
        videoStatus: VideoStatus?,
        type: Type?,
        jsonSerializationContext: JsonSerializationContext?
    ): JsonElement {
        return JsonPrimitive(videoStatus?.toString()?.lowercase(java.util.Locale.ROOT))
    }

    override fun deserialize(
        jsonElement: JsonElement?,
        type: Type?,
        jsonDeserializationContext: JsonDeserializationContext?
    ): VideoStatus {
        // Uppercasing with Locale.ROOT lets "ready" or "Ready" resolve to READY on any device
        // locale. A null element becomes an empty string and, like an unknown name such as
        // "queued", ends in FAILED.
        val str = jsonElement?.asString?.uppercase(java.util.Locale.ROOT) ?: ""
        return try {
            VideoStatus.valueOf(str)
        } catch (e: IllegalArgumentException) {
            VideoStatus.FAILED
        }
    }
}
