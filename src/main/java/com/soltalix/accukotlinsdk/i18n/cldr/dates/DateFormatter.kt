package com.soltalix.accukotlinsdk.i18n.cldr.dates

import com.soltalix.accukotlinsdk.i18n.options.dates.CustomDateFormatOptions
import com.soltalix.accukotlinsdk.i18n.options.dates.DateFormatOptions
import com.soltalix.accukotlinsdk.i18n.options.dates.DayPeriodFormatOptions
import com.soltalix.accukotlinsdk.i18n.options.dates.DayPeriodWidth
import com.soltalix.accukotlinsdk.i18n.options.dates.DurationFormatOptions
import com.soltalix.accukotlinsdk.i18n.options.dates.PeriodFormatOptions
import com.soltalix.accukotlinsdk.util.TimeSpan

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.logging.Logger

/**
 * Can work with dates and name of days/months in specific language
 */
public class DateFormatter {
    private val dateFormatProvider = DateFormatProvider()
    private val logger = Logger.getLogger(DateFormatter::class.java.name)

    /**
     * A new SimpleDateFormat is built on every call. Any failure, such as a pattern letter it does
     * not define, is logged and returned as null. A null locale or zone falls back to the JVM
     * default.
     */
    private fun formatDate(date: Date, zone: TimeZone?, pattern: String, locale: Locale? = null): String? {
        return try {
            val formatter = SimpleDateFormat(pattern, locale ?: Locale.getDefault())
            formatter.timeZone = zone ?: TimeZone.getDefault()
            formatter.format(date)
        } catch (e: Exception){
            logger.severe("failed to create SimpleDateFormat, ${e.message}")
            null
        }
    }

    private fun getDayPeriodReplacement(width: DayPeriodWidth?): String{
        return when(width){
            DayPeriodWidth.WIDE -> "B"
            DayPeriodWidth.SHORT -> "b"
            else -> ""
        }
    }

    /**
     * The replacement is wrapped in single quotes so SimpleDateFormat prints it as literal text.
     * Apostrophes inside it are doubled, which is its escape for a quote. Every case-sensitive
     * occurrence of search is replaced.
     */
    private fun replace(text: String?, search: String, replacement: String?): String? {
        val escapedReplacement = replacement?.replace("'", "''")
        return text?.replace(search, "'$escapedReplacement'", false)
    }

    /**
     * SimpleDateFormat has no B or b day-period letter, so the day-period name is looked up here
     * and inlined as a quoted literal before formatting. Other widths leave the pattern unchanged.
     */
    private fun replaceDayPeriodFormat(date: Date, options: DateFormatOptions, pattern: String): String?{
        val dayPeriodWidth = dateFormatProvider.getDayPeriodWidth(pattern)
        val dayPeriodReplace = getDayPeriodReplacement(dayPeriodWidth)

        return if(dayPeriodReplace != "b" && dayPeriodReplace != "B"){
            pattern
        }else{
            replace(pattern, dayPeriodReplace,dateFormatProvider.getDayPeriodName(date, DayPeriodFormatOptions(options.languageCode, dayPeriodWidth, options.periodNameFormatWidth)))
        }
    }

    /**
     * Format a date using predefined pattern
     * @param date
     * @param formatOptions options with the language, date, time or datetime pattern that we would like to use
     * @param zone timezone used in this date, empty to use default time zone
     * @return formatted date
     */
    public fun date(date: Date, formatOptions: DateFormatOptions, zone: TimeZone?): String? {
        // With no pattern for these options, the result is null rather than a fallback. Formatting
        // uses the options' language, like the custom-pattern overload.
        val pattern = dateFormatProvider.getDatePattern(formatOptions) ?: return null
        return formatDate(date, zone, pattern, Locale.forLanguageTag(formatOptions.languageCode))
    }

    /**
     * Format a date and time using predefined pattern
     * @param date
     * @param formatOptions options with the language, date, time or datetime pattern that we would like to use
     * @param zone timezone used in this date, empty to use default time zone
     * @return formatted date
     */
    public fun datetime(date: Date, formatOptions: DateFormatOptions, zone: TimeZone?): String? {
        val pattern = dateFormatProvider.getDateTimePattern(formatOptions) ?: return null
        return formatDate(date, zone, pattern, Locale.forLanguageTag(formatOptions.languageCode))
    }

    /**
     * Get name of day of the week
     * @param date
     * @param zone
     * @param formatOptions formatting options
     * @return name of day of the week
     */
    public fun dayName(
        date: Date,
        formatOptions: PeriodFormatOptions,
        zone: TimeZone?
    ): String? {
        return dateFormatProvider.getDayName(date, zone, formatOptions)
    }

    /**
     * Get all day names in specific format
     * @param formatOptions options with the language, date, time or datetime pattern that we would like to use
     * @return list of all day names in specific format
     */
    public fun dayNames(formatOptions: PeriodFormatOptions): List<String>?{
        // The list follows the map's iteration order.
        return dateFormatProvider.getDays(formatOptions)?.values?.toList()
    }

    /**
     * Format duration in seconds milliseconds
     * @param milliseconds duration in seconds milliseconds
     * @param formatOptions formatting options
     * @return duration in seconds milliseconds
     */
    public fun duration(milliseconds: Long, formatOptions: DurationFormatOptions): String? {
        val durationPattern = dateFormatProvider.getDurationPattern(formatOptions) ?: return null
        val timeSpan = TimeSpan(milliseconds)

        // Days are folded into hours here, so the pattern receives four arguments instead of five.
        // For example, 93,780,000 ms (1 day 2 h 3 min) gives 26, 3, 0, 0 here and 1, 2, 3, 0, 0
        // below. String.format ignores surplus arguments but throws if the pattern asks for more
        // than are given.
        return if(formatOptions.includeDaysWithHours)
            String.format(durationPattern,timeSpan.totalHours.toInt(),timeSpan.minutes,timeSpan.seconds,timeSpan.milliseconds)
        else
            String.format(durationPattern,timeSpan.days,timeSpan.hours,timeSpan.minutes,timeSpan.seconds,timeSpan.milliseconds)
    }

    /**
     * Get name of specific month
     * @param date
     * @param zone
     * @param formatOptions formatting options
     * @return name of specific month
     */
    public fun monthName(
        date: Date,
        formatOptions: PeriodFormatOptions,
        zone: TimeZone?
    ): String? {
        return dateFormatProvider.getMonthName(date, zone, formatOptions)
    }

    /**
     * Get all month names in specific format
     * @param formatOptions options with the language, date, time or datetime pattern that we would like to use
     * @return list of all month names in specific format
     */
    public fun monthNames(formatOptions: PeriodFormatOptions): List<String>?{
        return dateFormatProvider.getMonths(formatOptions)?.values?.toList()
    }

    /**
     * Format a time using predefined pattern
     * @param date
     * @param formatOptions options with the language, date, time or datetime pattern that we would like to use
     * @param zone timezone used in this date, empty to use default time zone
     * @return formatted date
     */
    public fun time(date: Date, formatOptions: DateFormatOptions, zone: TimeZone?): String? {
        val timePattern = dateFormatProvider.getTimePattern(formatOptions) ?: return null
        val pattern = replaceDayPeriodFormat(date, formatOptions, timePattern) ?: return null
        return formatDate(date, zone, pattern, null)
    }

    /**
     * Format a date and time using custom pattern
     * @param date
     * @param formatOptions options with the language, date, time or datetime pattern that we would like to use
     * @param zone timezone used in this date, empty to use default time zone
     * @return formatted date
     */
    public fun datetime(
        date: Date,
        formatOptions: CustomDateFormatOptions,
        zone: TimeZone?
    ): String? {
        val pattern = dateFormatProvider.getDateTimePattern(formatOptions) ?: return null
        // Custom patterns are formatted in the options' language, not the default locale.
        return formatDate(date, zone, pattern, Locale.forLanguageTag(formatOptions.languageCode))
    }
}
