/*
 * Converts DayPeriod to and from Gson JSON strings through each constant's value string, such as
 * "morning1", rather than its enum name.
 */
package com.soltalix.accukotlinsdk.i18n.options.dates

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

object DayPeriodsSerializer : JsonSerializer<DayPeriod>, JsonDeserializer<DayPeriod>
{
    /**
     * Lookup from value string to constant, built once on first use.
     */
    private val map = DayPeriod.values().associateBy(DayPeriod::value)

    /**
     * A null or unmatched string yields MIDNIGHT rather than an error, so "evening" without the
     * "1" suffix becomes MIDNIGHT.
     */
    private fun byName(str: String?) = str?.run { map[str] } ?: DayPeriod.MIDNIGHT

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): DayPeriod = byName(json?.asString)

    /**
     * Writes the value string, so NIGHT becomes "night1".
     */
    override fun serialize(src: DayPeriod?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement = JsonPrimitive(src?.value)
}
