/*
 * Converts AirQualityCategory to and from JSON through its numeric value, written as a string.
 */
package com.soltalix.accukotlinsdk.core.models

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

object AirQualityCategorySerializer: JsonSerializer<AirQualityCategory>, JsonDeserializer<AirQualityCategory> {
    private val valMap: Map<Int, AirQualityCategory> = AirQualityCategory.values().associateBy { it.value }

    /**
     * Looks a code up in a map keyed by each constant's value; any code with no constant, such as
     * 9, yields UNKNOWN.
     */
    fun byValue(i: Int): AirQualityCategory {
        val value = valMap[i]
        if (value != null) {
            return value
        }
        return AirQualityCategory.UNKNOWN
    }

    override fun serialize(src: AirQualityCategory?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        // GOOD, for example, becomes the JSON string "1".
        return JsonPrimitive(src?.value?.toString())
    }

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): AirQualityCategory {
        val stringVal = json?.asString
        val value =
            try {
                // Integer.valueOf throws NumberFormatException for null or non-numeric text like
                // "abc", which also maps to UNKNOWN.
                byValue(Integer.valueOf(stringVal))
            } catch (e: NumberFormatException) {
                AirQualityCategory.UNKNOWN
            }
        return value
    }
}
