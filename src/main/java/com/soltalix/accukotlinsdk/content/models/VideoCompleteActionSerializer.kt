/*
 * Converts VideoCompleteAction for Gson. It writes the constant's name in lowercase, and reads a
 * string back by uppercasing it before enum lookup, so any letter case is accepted.
 */
package com.soltalix.accukotlinsdk.content.models

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

object VideoCompleteActionSerializer : JsonSerializer<VideoCompleteAction>,
    JsonDeserializer<VideoCompleteAction> {
    override fun serialize(
        action: VideoCompleteAction?,
        type: Type?,
        jsonSerializationContext: JsonSerializationContext?
    ): JsonElement {
        // Locale.ROOT keeps the case mapping independent of the device locale; under a Turkish
        // locale "HIDE" would otherwise lowercase with a dotless i.
        return JsonPrimitive(action?.toString()?.lowercase(java.util.Locale.ROOT))
    }

    override fun deserialize(
        jsonElement: JsonElement?,
        type: Type?,
        jsonDeserializationContext: JsonDeserializationContext?
    ): VideoCompleteAction {
        // A null element becomes an empty string, which valueOf rejects, so it ends in the NONE
        // fallback. For example, "autoplay" becomes AUTOPLAY and "skip" becomes NONE.
        val str = jsonElement?.asString?.uppercase(java.util.Locale.ROOT) ?: ""
        return try {
            VideoCompleteAction.valueOf(str)
        } catch (e: IllegalArgumentException) {
            VideoCompleteAction.NONE
        }
    }
}
