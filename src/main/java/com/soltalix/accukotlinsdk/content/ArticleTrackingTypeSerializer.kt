/*
 * Converts ArticleTrackingType to and from JSON through Gson, writing each constant's string value
 * and reading a string back into a constant without regard to case, falling back to a default.
 */
package com.soltalix.accukotlinsdk.content

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

internal object ArticleTrackingTypeSerializer : JsonSerializer<ArticleTrackingType>, JsonDeserializer<ArticleTrackingType> {

  private val map: Map<String, ArticleTrackingType> = ArticleTrackingType.values().associateBy { it.value }

  /**
   * Looks for a key equal to the label ignoring case, e.g. "EDITORIAL" gives EDITORIAL, while
   * "xyz" or an empty label gives AUDIENCE_DEVELOPMENT.
   */
  private fun byLabel(label: String): ArticleTrackingType {
    return map
      .filter { label.equals(it.key, ignoreCase = true) }
      .map { it.value }
      .firstOrNull() ?: ArticleTrackingType.AUDIENCE_DEVELOPMENT
  }

  override fun serialize(src: ArticleTrackingType?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
    return JsonPrimitive(src?.value)
  }

  override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): ArticleTrackingType {
    // A null element becomes an empty string, which byLabel turns into the default.
    val type = json?.asString ?: ""
    return byLabel(type)
  }
}
