/*
 * Converts StormLevel to and from its JSON text label. Reading falls back to UNKNOWN when no label
 * matches, and writing emits the constant's label.
 */
package com.soltalix.accukotlinsdk.tropical.models

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.util.LinkedHashMap

/**
 * JSON serializer for values of the [StormLevel] class.
 */

object StormLevelSerializer: JsonSerializer<StormLevel>, JsonDeserializer<StormLevel> {
    /**
     * Built once, when the object is first used, and keyed by label in enum declaration order.
     */
    private val map = LinkedHashMap<String, StormLevel>(StormLevel.values().map { it.value to it }.toMap())

    private fun byLabel(value: String): StormLevel {
        // Scans every key, ignoring case, and takes the first match in map order. For example,
        // "HURRICANE - category 3" gives HURRICANE_CATEGORY_3, and an unmatched "Cat 6" gives
        // UNKNOWN.
        return map.filterKeys { value.equals(it, true) }.entries.firstOrNull()?.value ?: StormLevel.UNKNOWN
    }

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): StormLevel {
        // A null element becomes an empty string, which matches none of the labels and so yields
        // UNKNOWN.
        return byLabel(json?.asString ?: "")
    }

    override fun serialize(src: StormLevel?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        // Writes the label rather than the enum name, so the value reads back as the same
        // constant.
        return JsonPrimitive(src?.value)
    }
}
