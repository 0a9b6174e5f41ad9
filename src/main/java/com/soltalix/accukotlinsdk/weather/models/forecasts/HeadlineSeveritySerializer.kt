/*
 * Converts HeadlineSeverity to and from its integer JSON form for Gson, and supplies the integer
 * lookup that ForecastSummary.severity relies on.
 */
package com.soltalix.accukotlinsdk.weather.models.forecasts

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

object HeadlineSeveritySerializer : JsonSerializer<HeadlineSeverity>, JsonDeserializer<HeadlineSeverity> {
  /**
   * Keyed by each constant's integer value; if two constants shared a value, associateBy would
   * keep the last.
   */
  private val map = HeadlineSeverity.values().associateBy(HeadlineSeverity::value)

  /**
   * Returns the associated [HeadlineSeverity] instance based on it's integer value.
   *
   * @param value The associated integer value of the enum.
   */
  fun byValue(value: Int) = map[value] ?: HeadlineSeverity.UNKNOWN

  override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): HeadlineSeverity? {
    // An integer with no matching constant falls back to UNKNOWN through byValue.
    return if (json == null) null else byValue(json.asInt)
  }

  override fun serialize(src: HeadlineSeverity?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
    // Writes the integer as a JSON string, such as "3", rather than as a number.
    return JsonPrimitive(src?.value?.toString())
  }
}
