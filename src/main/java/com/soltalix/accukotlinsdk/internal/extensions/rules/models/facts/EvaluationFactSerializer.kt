/*
 * Converts EvaluationFact to and from a single JSON primitive for Gson. On reading, booleans and
 * numbers become values, ISO 8601 text becomes a date, and other text is split by the tokenizer
 * into either a plain string or a template. On writing, a template is turned back into text, or
 * the stored value is written by its type.
 */
package com.soltalix.accukotlinsdk.internal.extensions.rules.models.facts

import com.soltalix.accukotlinsdk.core.date.AccuDateFormat
import com.soltalix.accukotlinsdk.internal.extensions.rules.models.ExpressionValueType
import com.soltalix.accukotlinsdk.internal.extensions.rules.models.Value
import com.soltalix.accukotlinsdk.util.toIso8601String
import com.soltalix.accukotlinsdk.util.templateparsing.TemplateValues
import com.soltalix.accukotlinsdk.util.templateparsing.TextMetaType
import com.soltalix.accukotlinsdk.util.templateparsing.TokenReplaceSettings
import com.soltalix.accukotlinsdk.util.templateparsing.Tokenizer
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type
import java.text.ParseException

/**
 * Serializes / deserializes [EvaluationFact].
 */
internal object EvaluationFactSerializer : JsonSerializer<EvaluationFact>, JsonDeserializer<EvaluationFact> {

    private val tokenizer = Tokenizer()

    override fun deserialize(json: JsonElement?, type: Type?, context: JsonDeserializationContext?): EvaluationFact {
        // A null element throws here, and Gson's asJsonPrimitive throws IllegalStateException for
        // objects and arrays, so only primitives reach decode.
        val jsonElement = json?.asJsonPrimitive
            ?: throw IllegalArgumentException("[EvaluationFact] can only be loaded by json")
        return decode(jsonElement)
    }

    override fun serialize(src: EvaluationFact?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        val template = src?.metaTemplate
        return if (template != null) {
            // The template is rendered with an empty argument map and default settings; a null
            // result is written as JSON null.
            val value = tokenizer.replace(
                values = TemplateValues(template),
                args = hashMapOf(),
                replaceSettings = TokenReplaceSettings.getDefault()
            )
            if (value != null) {
                JsonPrimitive(value)
            } else {
                JsonNull.INSTANCE
            }
        } else if (src?.value != null) {
            // REGEX and UNDEFINED values fall to the else branch and are written as JSON null.
            when (src.value.type) {
                ExpressionValueType.INTEGER ->
                    src.value.integer?.let { JsonPrimitive(it) } ?: JsonNull.INSTANCE
                ExpressionValueType.FLOAT ->
                    src.value.float?.let { JsonPrimitive(it) } ?: JsonNull.INSTANCE
                ExpressionValueType.STRING ->
                    src.value.string?.let { JsonPrimitive(it) } ?: JsonNull.INSTANCE
                ExpressionValueType.BOOLEAN ->
                    src.value.boolean?.let { JsonPrimitive(it) } ?: JsonNull.INSTANCE
                ExpressionValueType.DATE ->
                    src.value.date?.let { JsonPrimitive(it.toIso8601String()) } ?: JsonNull.INSTANCE
                else ->
                    JsonNull.INSTANCE
            }
        } else {
            JsonNull.INSTANCE
        }
    }

    private fun decode(json: JsonPrimitive): EvaluationFact {
        when {
            json.isJsonNull -> throw IllegalArgumentException("Cannot unmarshal type Value")
            json.isBoolean -> return EvaluationFact(Value(json.asBoolean))
            json.isNumber -> return decodeNumber(json)
            json.isString -> return decodeString(json)
            else -> throw IllegalArgumentException("Cannot unmarshal type Value")
        }
    }

    /**
     * Whole numbers become INTEGER; Float is the fallback only when the number's text does not
     * parse as a Long.
     */
    private fun decodeNumber(json: JsonPrimitive): EvaluationFact {
        // Calling toLong on the number's text keeps whole numbers exact: "42" gives INTEGER 42,
        // while "3.5" or "1e3" throw and are read through asFloat, becoming FLOAT 3.5 or 1000.0 at
        // float precision.
        return try {
            EvaluationFact(Value(json.asString.toLong()))
        } catch (err: NumberFormatException) {
            EvaluationFact(Value(json.asFloat))
        }
    }

    private fun decodeString(json: JsonPrimitive): EvaluationFact {
        return try {
            // Text that parses as ISO 8601 becomes a DATE fact; a ParseException means the text is
            // handled as a plain string or a template instead.
            EvaluationFact.value((AccuDateFormat.iso8601DateFormat.parse(json.asString)))
        } catch (err: ParseException) {
            val template = tokenizer.parse(json.asString)
            // A single TEXT part means the text holds no token, so it is stored as a plain value;
            // Value's String constructor may still mark text like "/ab/" as REGEX.
            if (template.meta.size == 1 && template.meta[0].type == TextMetaType.TEXT) {
                EvaluationFact.value(template.meta[0].text)
            } else {
                // Text with a token becomes a template fact, whose factPath is the text of its
                // first TOKEN part.
                EvaluationFact(template)
            }
        }
    }
}
