/*
 * Parses local-format date strings leniently. Text from the first period on is dropped before
 * parsing, and any unparseable or missing value becomes the current time instead of an error.
 */
package com.soltalix.accukotlinsdk.core.serializers

import com.soltalix.accukotlinsdk.core.date.AccuDateFormat
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import java.lang.reflect.Type
import java.text.DateFormat
import java.text.ParseException
import java.util.Date

internal object LanguageDateSerializer : DateSerializer() {

    private const val period = "."
    override val format: DateFormat get() = AccuDateFormat.localDateFormat

    override fun deserialize(element: JsonElement?, type: Type?, context: JsonDeserializationContext?): Date {
        val value = element?.asString
        if (value != null) {
            // For example, "2020-01-01T10:00:00.000+02:00" becomes "2020-01-01T10:00:00", which
            // discards fractional seconds and the offset. A value without a period is kept whole.
            val timeZoneStripped = value.substringBefore(period)
            val parsed: Date
            try {
                parsed = format.parse(timeZoneStripped)
            } catch (pe: ParseException) {
                logger.warning("Failed to parse date $timeZoneStripped using format AccuDateFormat.localDateFormat")
                return Date() // return now
            }

            return parsed
        }

        return Date()
    }
}
