package com.soltalix.accukotlinsdk.core.models

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/**
 * Serializer for the [PressureTendencyCode] objects
 */
internal object PressureTendencyCodeSerializer : JsonSerializer<PressureTendencyCode>, JsonDeserializer<PressureTendencyCode> {

    /**
     * Keyed by each code's value; if two codes shared a value, only the later one would be kept.
     */
    private val map = PressureTendencyCode.values().associateBy { it.value }

    /**
     * Gets coded [PressureTendencyCode] based on given code, if there is not a matching code
     * the [PressureTendencyCode.UNKNOWN] is returned
     */
    fun byValue(value: String) = map[value] ?: PressureTendencyCode.UNKNOWN

    /**
     * @see [JsonDeserializer]
     */
    override fun deserialize(data: JsonElement?, type: Type?, context: JsonDeserializationContext?): PressureTendencyCode =
            byValue(data?.asString ?: "")

    /**
     * @see [JsonSerializer]
     */
    override fun serialize(data: PressureTendencyCode?, type: Type?, context: JsonSerializationContext?): JsonElement {
        // Writes the code's value, so reading it back through byValue round-trips.
        return JsonPrimitive(data?.value)
    }
}
