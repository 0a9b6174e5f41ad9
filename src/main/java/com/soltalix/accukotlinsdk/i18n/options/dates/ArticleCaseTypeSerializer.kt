/*
 * Converts ArticleCaseType to and from Gson JSON strings using each constant's value string rather
 * than its enum name, so the JSON text is "stand-alone" or "format".
 */
package com.soltalix.accukotlinsdk.i18n.options.dates

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

object ArticleCaseTypeSerializer : JsonSerializer<ArticleCaseType>, JsonDeserializer<ArticleCaseType>
{
    /**
     * Lookup from value string to constant, built once when the object is first used.
     */
    private val map = ArticleCaseType.values().associateBy(ArticleCaseType::value)

    /**
     * A null string or one with no matching value falls back to STANDALONE instead of failing, so
     * "foo" deserializes to STANDALONE.
     */
    private fun byName(str: String?) = str?.run { map[str] } ?: ArticleCaseType.STANDALONE

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): ArticleCaseType = byName(json?.asString)

    /**
     * Writes the value string, so RELATIVE becomes "format".
     */
    override fun serialize(src: ArticleCaseType?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement = JsonPrimitive(src?.value)
}
