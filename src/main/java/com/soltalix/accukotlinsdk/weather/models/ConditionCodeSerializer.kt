/*
 * Converts ConditionCode to and from JSON through each constant's integer value. Any value that
 * cannot be matched becomes UNKNOWN.
 */
package com.soltalix.accukotlinsdk.weather.models

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

object ConditionCodeSerializer: JsonSerializer<ConditionCode>, JsonDeserializer<ConditionCode> {
    /**
     * Lookup table built once from every constant. If two constants shared a value, associateBy
     * would keep the last.
     */
    private val map: Map<Int, ConditionCode> = ConditionCode.values().associateBy { it.value }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?,
    ): ConditionCode {
        // The element is read as an int, and a null element yields UNKNOWN.
        return byValue(json?.asInt)
    }

    override fun serialize(
        src: ConditionCode?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?,
    ): JsonElement {
        // The value is written as a string primitive, so 7 becomes "7".
        return JsonPrimitive(src?.value?.toString())
    }

    fun byValue(value: Int?): ConditionCode {
        // Both a null and an unmapped value give UNKNOWN; for example, byValue(null) returns
        // UNKNOWN.
        return if (value == null) ConditionCode.UNKNOWN else (map[value] ?: ConditionCode.UNKNOWN)
    }

}
