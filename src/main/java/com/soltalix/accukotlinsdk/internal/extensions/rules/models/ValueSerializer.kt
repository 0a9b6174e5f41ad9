package com.soltalix.accukotlinsdk.internal.extensions.rules.models

import com.soltalix.accukotlinsdk.core.date.AccuDateFormat
import com.soltalix.accukotlinsdk.util.toIso8601String
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type
import java.text.ParseException

internal object ValueSerializer : JsonSerializer<Value>, JsonDeserializer<Value> {

    override fun deserialize(json: JsonElement?, type: Type?, context: JsonDeserializationContext?): Value {
        val bundle = json?.asJsonPrimitive

        return decode(bundle)
    }

    /**
     * Numbers, booleans and dates (ISO 8601) are written in the form decode reads back as the same
     * type. Other values write toString(), so a REGEX loses its slashes and UNDEFINED becomes an
     * empty string.
     */
    override fun serialize(src: Value?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement =
        when (src?.type) {
            ExpressionValueType.INTEGER -> JsonPrimitive(src.integer)
            ExpressionValueType.FLOAT -> JsonPrimitive(src.float)
            ExpressionValueType.BOOLEAN -> JsonPrimitive(src.boolean)
            ExpressionValueType.DATE -> JsonPrimitive(src.date?.toIso8601String())
            else -> JsonPrimitive(src?.toString())
        }

    private fun decode(json: JsonPrimitive?): Value {
        when {
            // A missing or JSON null element is rejected rather than mapped to UNDEFINED.
            json == null || json.isJsonNull -> {
                throw IllegalArgumentException("Cannot unmarshal type Value")
            }
            json.isBoolean -> return Value(json.asBoolean)
            // Prefers a Long; it falls back to Float only when the number text does not parse
            // as a Long (NumberFormatException).
            json.isNumber -> return try {
                Value(json.asString.toLong())
            } catch (err: NumberFormatException) {
                Value(json.asFloat)
            }
            // Any string the ISO 8601 format accepts becomes a DATE; the rest become STRING or
            // REGEX.
            json.isString -> return try {
                Value(AccuDateFormat.iso8601DateFormat.parse(json.asString))
            } catch (err: ParseException) {
                Value(json.asString)
            }
            else -> {
                throw IllegalArgumentException("Cannot unmarshal type Value")
            }
        }
    }
}
