/*
 * Turns CLDR date settings for a language into date and time pattern strings and into names of
 * weekdays, months and day periods. Settings come from a CldrProvider over the "dates" resource
 * folder, which caches them per language. Every CLDR getter first loads DateFormatSettings for the
 * options' language code and then picks one width entry. Name lookups also choose between the
 * format and stand-alone context through getPeriods and getPeriodPatterns. Day and month names are
 * found by turning a calendar field into a position in the returned map's values. Duration
 * patterns ignore CLDR and come from a fixed printf-style map.
 */
package com.soltalix.accukotlinsdk.i18n.cldr.dates

import com.soltalix.accukotlinsdk.i18n.cldr.CldrProvider
import com.soltalix.accukotlinsdk.i18n.cldr.dates.models.ArticleCaseSettings
import com.soltalix.accukotlinsdk.i18n.cldr.dates.models.DateFormatSettings
import com.soltalix.accukotlinsdk.i18n.cldr.dates.models.DateTimeFormats
import com.soltalix.accukotlinsdk.i18n.cldr.dates.models.FormatDateByWidth
import com.soltalix.accukotlinsdk.i18n.cldr.dates.models.PeriodPatternsByWidthSettings
import com.soltalix.accukotlinsdk.i18n.options.dates.ArticleCaseType
import com.soltalix.accukotlinsdk.i18n.options.dates.CustomDateFormatOptions
import com.soltalix.accukotlinsdk.i18n.options.dates.DateFormatOptions
import com.soltalix.accukotlinsdk.i18n.options.dates.DateTimeFormat
import com.soltalix.accukotlinsdk.i18n.options.dates.DateTimeFormatWidth
import com.soltalix.accukotlinsdk.i18n.options.dates.DayPeriod
import com.soltalix.accukotlinsdk.i18n.options.dates.DayPeriodFormatOptions
import com.soltalix.accukotlinsdk.i18n.options.dates.DayPeriodWidth
import com.soltalix.accukotlinsdk.i18n.options.dates.DurationFormatOptions
import com.soltalix.accukotlinsdk.i18n.options.dates.DurationFormatWidth
import com.soltalix.accukotlinsdk.i18n.options.dates.PeriodFormatOptions
import com.soltalix.accukotlinsdk.i18n.options.dates.PeriodNameFormatWidth
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class DateFormatProvider {
    /**
     * This instance is held for the object's lifetime, so settings parsed once for a language are
     * reused by every later call; an empty language code is cached under the English key.
     */
    private val cldrProvider = CldrProvider("dates")
    /**
     * Prepended when days are a separate field; e.g. SECONDS becomes "%d.%d:%02d:%02d", which
     * consumes days before hours.
     */
    private val dayDurationPattern = "%d."
    /**
     * Each wider unit adds a zero-padded field; e.g. MILLISECONDS with hours 1, minutes 5, seconds
     * 7 and millis 9 gives "1:05:07.009".
     */
    private val durationPatterns = mapOf(
        DurationFormatWidth.HOURS to "%d",
        DurationFormatWidth.MINUTES to "%d:%02d",
        DurationFormatWidth.SECONDS to "%d:%02d:%02d",
        DurationFormatWidth.MILLISECONDS to "%d:%02d:%02d.%03d"
    )

    /**
     * Skeleton keys into the availableFormats map, used only by the CustomDateFormatOptions
     * overload of getDateTimePattern.
     */
    object AvailableFormatKeys {
        const val abbreviatedMonthDay = "MMMd"

        const val monthNumberDayNumber = "Md"

        const val wideMonthDay = "MMMMd"

        const val wideMonthYear = "yyyyMMMM"
    }

    /**
     * Yields null if the formats, their availableFormats map or the key is absent.
     */
    private fun getAvailableFormat(templateKey: String, formats: DateTimeFormats?): String? {
        return formats?.availableFormats?.get(templateKey)
    }

    /**
     * A null timeZone falls back to the JVM default, and calendar fields are then read in that
     * zone.
     */
    private fun getCalendar(date: Date, timeZone: TimeZone?): Calendar {
        val calendar = Calendar.getInstance()
        calendar.timeZone = timeZone ?: TimeZone.getDefault()
        calendar.time = date
        return calendar
    }

    private fun getDateFormatSettings(language: String): DateFormatSettings? {
        return cldrProvider.getOrAddAsync<DateFormatSettings>(language, DateFormatSettings::class.java)
    }

    /**
     * The formatter is given no zone, so hour and minute come from the JVM default time zone; "HH"
     * yields 0..23, so midnight parses as hour 0.
     */
    private fun getDayPeriod(date: Date, width: DayPeriodWidth): DayPeriod {
        val timeInstance = SimpleDateFormat("HH:mm", Locale.getDefault())
        val time = timeInstance.format(date)
        val hourAndMinuts = time.split(":")
        val hour = hourAndMinuts[0].toInt()
        val minute = hourAndMinuts[1].toInt()

        return when (width) {
            DayPeriodWidth.NARROW -> this.getDayPeriodNarrow(hour)
            DayPeriodWidth.SHORT -> this.getDayPeriodShort(hour, minute)
            DayPeriodWidth.WIDE -> this.getDayPeriodWide(hour, minute)
        }
    }

    /**
     * Hours 0..11 map to AM and 12..23 to PM.
     */
    private fun getDayPeriodNarrow(hour: Int): DayPeriod {
        return if (hour < 12) {
            DayPeriod.AM
        } else {
            DayPeriod.PM
        }
    }

    /**
     * Only the exact minutes 00:00 and 12:00 get their own periods; 12:01 falls through to PM.
     */
    private fun getDayPeriodShort(hour: Int, minute: Int): DayPeriod {
        if (hour == 0 && minute == 0) return DayPeriod.MIDNIGHT
        if (hour == 12 && minute == 0) return DayPeriod.NOON

        return getDayPeriodNarrow(hour)
    }

    private fun getDayPeriodWide(hour: Int, minute: Int): DayPeriod {
        if (hour == 0 && minute == 0) return DayPeriod.MIDNIGHT
        if (hour == 12 && minute == 0) return DayPeriod.NOON

        // Ranges are tested in order; e.g. 10:59 is MORNING, 11:30 AFTERNOON, 22:59 EVENING, and
        // 23:00 or 00:01 to 04:59 NIGHT.
        if (hour in 17..22) {
            return DayPeriod.EVENING
        } else if (hour in 11..16) {
            return DayPeriod.AFTERNOON
        } else if (hour in 5..10) {
            return DayPeriod.MORNING
        } else {
            return DayPeriod.NIGHT
        }
    }

    private fun getDayPeriods(options: PeriodFormatOptions): HashMap<String, String>? {
        return getPeriods(
            getDateFormatSettings(options.languageCode),
            options.formatWidth,
            options.articleCaseType
        ) { formatProperties ->
            formatProperties?.dayPeriods
        }
    }

    /**
     * Returns null when the settings or the requested width is missing.
     */
    private fun getPeriodPatterns(
        formatProperties: PeriodPatternsByWidthSettings?,
        width: PeriodNameFormatWidth
    ): HashMap<String, String>? {
        when (width) {
            PeriodNameFormatWidth.ABBREVIATED -> {
                return formatProperties?.abbreviated
            }

            PeriodNameFormatWidth.NARROW -> {
                return formatProperties?.narrow
            }

            PeriodNameFormatWidth.SHORT -> {
                val shortPeriods = formatProperties?.short

                // Fallback to narrow if short format is empty
                return if (shortPeriods != null && shortPeriods.isEmpty()) {
                    formatProperties?.narrow
                } else {
                    shortPeriods
                }
            }

            PeriodNameFormatWidth.WIDE -> {
                return formatProperties?.wide
            }
        }
    }

    /**
     * The getter selects which settings block (days, months or dayPeriods) to read, so all three
     * lookups share this context and width selection.
     */
    private fun getPeriods(
        formatProperties: DateFormatSettings?,
        width: PeriodNameFormatWidth,
        caseType: ArticleCaseType,
        settingsGetter: (DateFormatSettings?) -> ArticleCaseSettings?,
    ): HashMap<String, String>? {
        val caseSettings = settingsGetter(formatProperties)
        // The RELATIVE case type reads the format context; every other case type reads standAlone.
        val periodPatterns = if (caseType == ArticleCaseType.RELATIVE) {
            caseSettings?.format
        } else {
            caseSettings?.standAlone
        }

        return getPeriodPatterns(
            periodPatterns,
            width,
        )
    }

    /**
     * Replaces every "c" with "E" across the whole string; a null pattern passes through as null.
     */
    private fun replaceDayOfWeek(value: String?): String? {
        return value?.replace("c", "E")
    }

    fun getDatePattern(formatOptions: DateFormatOptions): String? {
        val formatProperties = getDateFormatSettings(formatOptions.languageCode)
        // Reads the dateFormats entry for the width, after the c-to-E replacement.
        return getDatePattern(formatProperties?.dateFormats, formatOptions.formatWidth)
    }

    fun getDateTimePattern(formatOptions: DateFormatOptions): String? {
        val formatProperties = getDateFormatSettings(formatOptions.languageCode)
        // Same as getDatePattern but reads the dateTimeFormats block.
        return getDatePattern(formatProperties?.dateTimeFormats, formatOptions.formatWidth)
    }

    fun getDayName(
        date: Date,
        timeZone: TimeZone?,
        formatOptions: PeriodFormatOptions
    ): String? {
        val days = getDays(formatOptions)
        val orderedDays = days?.values?.toList()
        val calendar = getCalendar(date, timeZone)
        // DAY_OF_WEEK runs from 1 for Sunday to 7, so subtracting 1 gives positions 0..6 in the
        // values' iteration order; e.g. a Tuesday takes position 2.
        return orderedDays?.get(calendar.get(Calendar.DAY_OF_WEEK) - 1)
    }

    fun getDayPeriodName(date: Date, formatOptions: DayPeriodFormatOptions): String? {
        val daysPeriods = getDayPeriods(formatOptions)
        // The classified period's value is the key into the dayPeriods map, and a missing key
        // gives null.
        return daysPeriods?.get(getDayPeriod(date, formatOptions.dayPeriodWidth).value)
    }

    /**
     * "B" takes precedence over "b", and a pattern with neither gives NARROW.
     */
    fun getDayPeriodWidth(pattern: String): DayPeriodWidth {
        if (pattern.contains("B")) return DayPeriodWidth.WIDE
        else if (pattern.contains("b")) return DayPeriodWidth.SHORT
        return DayPeriodWidth.NARROW
    }

    fun getDays(formatOptions: PeriodFormatOptions): HashMap<String, String>? {
        return getPeriods(
            getDateFormatSettings(formatOptions.languageCode),
            formatOptions.formatWidth,
            formatOptions.articleCaseType
        ) { formatProperties ->
            formatProperties?.days
        }
    }

    fun getDurationPattern(formatOptions: DurationFormatOptions): String? {
        val baseDurationPattern = this.durationPatterns[formatOptions.formatWidth]
        // A false includeDaysWithHours adds the separate day field; e.g. HOURS gives "%d.%d",
        // while true leaves just "%d".
        return if (!formatOptions.includeDaysWithHours) "${this.dayDurationPattern}$baseDurationPattern" else baseDurationPattern
    }

    fun getMonthName(
        date: Date,
        timeZone: TimeZone?,
        formatOptions: PeriodFormatOptions
    ): String? {
        val months = getMonths(formatOptions)
        val orderedMonths = months?.values?.toList()
        val calendar = getCalendar(date, timeZone)
        // MONTH is zero-based, with January as 0, so it indexes the values directly; e.g. March
        // takes position 2.
        return orderedMonths?.get(calendar.get(Calendar.MONTH))
    }

    fun getMonths(formatOptions: PeriodFormatOptions): HashMap<String, String>? {
        return getPeriods(
            getDateFormatSettings(formatOptions.languageCode),
            formatOptions.formatWidth,
            formatOptions.articleCaseType
        ) { formatProperties ->
            formatProperties?.months
        }
    }

    fun getTimePattern(formatOptions: DateFormatOptions): String? {
        val formatProperties = getDateFormatSettings(formatOptions.languageCode)
        return getDatePattern(formatProperties?.timeFormats, formatOptions.formatWidth)
    }

    /**
     * Selects one of the four width fields and then applies the c-to-E replacement to it.
     */
    private fun getDatePattern(options: FormatDateByWidth?, width: DateTimeFormatWidth): String? {
        val result = when (width) {
            DateTimeFormatWidth.FULL -> options?.full
            DateTimeFormatWidth.LONG -> options?.long
            DateTimeFormatWidth.MEDIUM -> options?.medium
            DateTimeFormatWidth.SHORT -> options?.short
        }
        return replaceDayOfWeek(result)
    }

    fun getDateTimePattern(formatOptions: CustomDateFormatOptions): String? {
        val formatProperties = getDateFormatSettings(formatOptions.languageCode)

        // Each custom format maps to one fixed skeleton key; unlike the width-based getters, these
        // results skip the c-to-E replacement.
        return when (formatOptions.format) {
            DateTimeFormat.ABBREVIATED_MONTH_DAY -> getAvailableFormat(
                AvailableFormatKeys.abbreviatedMonthDay,
                formatProperties?.dateTimeFormats
            )

            DateTimeFormat.WIDE_MONTH_DAY -> getAvailableFormat(
                AvailableFormatKeys.wideMonthDay,
                formatProperties?.dateTimeFormats
            )

            DateTimeFormat.WIDE_MONTH_YEAR -> getAvailableFormat(
                AvailableFormatKeys.wideMonthYear,
                formatProperties?.dateTimeFormats
            )

            DateTimeFormat.MONTH_NUMBER_DAY_NUMBER -> getAvailableFormat(
                AvailableFormatKeys.monthNumberDayNumber,
                formatProperties?.dateTimeFormats
            )

            DateTimeFormat.NARROW_TIME -> {
                val timeFormats = formatProperties?.timeFormats
                // Use 24-hour key when the short time format is 24-hour
                val key = if (timeFormats?.short?.contains("H") == true) "H" else "h"

                // E.g. a short time format "HH:mm" selects key "H", while "h:mm a" or missing time
                // formats select "h".
                getAvailableFormat(
                    key,
                    formatProperties?.dateTimeFormats
                )
            }
        }
    }
}
