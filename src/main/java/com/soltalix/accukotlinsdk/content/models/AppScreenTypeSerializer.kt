/*
 * Converts AppScreenType to and from its JSON string for Gson. When reading finds no matching
 * value, it logs at SEVERE and falls back to TODAY.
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

object AppScreenTypeSerializer : JsonSerializer<AppScreenType>, JsonDeserializer<AppScreenType> {
    private val logger = Logger.getLogger(this.javaClass.name)

    /**
     * Each key is an enum's own value string, for example "hourly" for HOURLY.
     */
    private val map: Map<String, AppScreenType> = AppScreenType.values().associateBy { it.value }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): AppScreenType {
        val screenType = json?.asString
        // Scans every entry instead of looking up the key, so matching ignores case: "Daily"
        // returns DAILY. A missing element gives a null string, which matches no entry.
        for ((type, value) in map) {
            if (screenType.equals(type, ignoreCase = true)) {
                return value
            }
        }

        val msg = "Unknown app screen type received: $screenType"
        logger.log(Level.SEVERE, msg)
        return AppScreenType.TODAY
    }

    override fun serialize(
        src: AppScreenType?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        return JsonPrimitive(src?.value)
    }
}
