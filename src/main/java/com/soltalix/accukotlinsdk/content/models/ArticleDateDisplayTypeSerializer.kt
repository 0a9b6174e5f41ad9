/*
 * Converts ArticleDateDisplayType to and from fixed JSON labels for Gson. The same four label
 * constants are used in both directions, so each enum value round-trips to itself.
 */
package com.soltalix.accukotlinsdk.content.models

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

object ArticleDateDisplayTypeSerializer :
    JsonSerializer<ArticleDateDisplayType>,
    JsonDeserializer<ArticleDateDisplayType> {
    /* String constants */
    private const val modifiedDateLabel = "modifiedDate"
    private const val dateLabel = "date"
    private const val bothLabel = "both"
    private const val noneLabel = "none"

    /* JSON serializer and deserializer overrides */
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): ArticleDateDisplayType {
        // Matching is case-sensitive and has no error path: "Both", an unknown label or a missing
        // element all yield NONE without logging.
        return when (json?.asString) {
            modifiedDateLabel -> ArticleDateDisplayType.MODIFIED_DATE
            // The label "date" stands for the published date, not a generic date.
            dateLabel -> ArticleDateDisplayType.PUBLISHED_DATE
            bothLabel -> ArticleDateDisplayType.BOTH
            else -> ArticleDateDisplayType.NONE
        }
    }

    override fun serialize(
        src: ArticleDateDisplayType?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        // NONE and a null source both fall to the else branch and write "none", which reads back
        // as NONE.
        val `val` = when (src) {
            ArticleDateDisplayType.MODIFIED_DATE -> modifiedDateLabel
            ArticleDateDisplayType.PUBLISHED_DATE -> dateLabel
            ArticleDateDisplayType.BOTH -> bothLabel
            else -> noneLabel
        }
        return JsonPrimitive(`val`)
    }
}
