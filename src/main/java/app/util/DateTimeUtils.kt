/*
 * Turns Date and Calendar values into month, weekday, time and hour labels, parses clock times and
 * ISO-8601 offset strings, and does small day and duration arithmetic. Every label method passes
 * one of the shared SimpleDateFormat patterns to formatCalendar or formatDate. Those two set the
 * pattern's zone and then format inside one lock. Overloads without a default return an empty
 * string for null input.
 */
package app.util

import app.extensions.withTimeZone
import java.text.SimpleDateFormat
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlin.math.floor

object DateTimeUtils {
    /**
     * Single monitor for every use of the pattern fields. Each call assigns a zone to a shared
     * formatter and then formats, so another thread switching the zone in between would give text
     * in the wrong zone.
     */
    private val LOCK = Any()

    // Base formats (reused; lock before mutating timeZone)
    private val narrowWeekdayFormat = SimpleDateFormat("EEEEE")   // S,M,T,W,T,F,S
    private val weekdayFormat = SimpleDateFormat("EEEE")   // Tuesday
    private val monthFormat = SimpleDateFormat("MMMM")   // January
    private val amPmHourFormat = SimpleDateFormat("h a") // 3 PM / 10 AM
    private val time12Format = SimpleDateFormat("h:mm a")
    private val time24Format = SimpleDateFormat("H:mm")
    private val weekdayMonthDayFormat = SimpleDateFormat("EEEE, MMMM d")  // e.g., "Sunday, December 7"

    // ISO-8601 date-time with offset.
    val isoOffsetFormatter: DateTimeFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME

    @JvmStatic
    fun formatMonthName(cal: Calendar?, tz: TimeZone?): String = formatMonthName(cal, tz, "")

    @JvmStatic
    fun formatMonthName(cal: Calendar?, tz: TimeZone?, defaultIfNull: String): String {
        return formatCalendar(cal, tz, monthFormat, defaultIfNull)
    }

    @JvmStatic
    fun formatMonthName(date: Date?, tz: TimeZone?): String = formatMonthName(date, tz, "")

    @JvmStatic
    fun formatMonthName(date: Date?, tz: TimeZone?, defaultIfNull: String): String {
        return formatDate(date, tz, monthFormat, defaultIfNull)
    }

    @JvmStatic
    fun parseTimeToCalendar(timeString: String?, use24Hour: Boolean, zone: TimeZone?): Calendar? {
        if (timeString == null || timeString.isBlank()) return null

        val fmt = if (use24Hour) time24Format else time12Format
        // For input such as "3:05 PM" the parsed Date carries no day fields. The result therefore
        // holds 15:05 on 1 January 1970 in the chosen zone.
        val targetCal = Calendar.getInstance() // hold the parsed fields

        synchronized(LOCK) {
            // Formatter and calendar share one zone, so the wall-clock fields read back from
            // targetCal match the parsed text.
            fmt.timeZone = zone ?: TimeZone.getDefault()
            targetCal.timeZone = zone ?: TimeZone.getDefault()

            // Unparseable text makes parse throw ParseException, which leaves the method; the lock
            // is released on the way out.
            val parsedDate = fmt.parse(timeString)
            if (parsedDate != null) {
                // set time fields from parsedDate
                targetCal.time = parsedDate
            }
        }

        return targetCal
    }

    @JvmStatic
    fun formatWeekday(cal: Calendar?, tz: TimeZone?): String = formatWeekday(cal, tz, "")

    @JvmStatic
    fun formatWeekday(cal: Calendar?, tz: TimeZone?, defaultIfNull: String): String {
        return formatCalendar(cal, tz, weekdayFormat, defaultIfNull)
    }

    @JvmStatic
    fun formatWeekday(date: Date?, tz: TimeZone? = null): String = formatWeekday(date, tz, "")

    @JvmStatic
    fun formatWeekday(date: Date?, tz: TimeZone?, defaultIfNull: String): String {
        return formatDate(date, tz, weekdayFormat, defaultIfNull)
    }

    @JvmStatic
    fun getDayOfMonth(cal: Calendar?, tz: TimeZone?): Int? {
        // The day is read after withTimeZone(tz), so the same instant can give a different day for
        // another zone.
        return cal?.let { it.withTimeZone(tz) }?.get(Calendar.DAY_OF_MONTH)
    }

    fun formatAmPm(date: Date?, tz: TimeZone?, defaultIfNull: String): String {
        return formatDate(date, tz, amPmHourFormat, defaultIfNull)
    }

    /**
     * Works on a clone, so the caller's calendar is unchanged. Midnight is in the calendar's own
     * zone.
     */
    fun startOfDay(cal: Calendar): Calendar {
        return (cal.clone() as Calendar).apply {
            set(Calendar.MILLISECOND, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.HOUR_OF_DAY, 0)
        }
    }

    /**
     * is24h wins over the minute flag: true gives "15:05"; otherwise the result is "3:05 PM" or "3
     * PM".
     */
    fun formatHourLabel(cal: Calendar?, tz: TimeZone?, is24h: Boolean, withMinutesWhen12h: Boolean): String {
        return when {
            is24h -> formatTime24h(cal, tz)
            withMinutesWhen12h -> formatTime12h(cal, tz) // e.g., 3:05 PM
            else -> formatAmPm(cal, tz)                  // 3 PM
        }
    }

    fun formatHourLabel(date: Date?, tz: TimeZone?, is24h: Boolean, withMinutesWhen12h: Boolean = false): String {
        return when {
            is24h -> formatTime24h(date, tz)
            withMinutesWhen12h -> formatTime12h(date, tz) // e.g., 3:05 PM
            else -> formatAmPm(date, tz)                  // 3 PM
        }
    }

    fun parseIsoOffsetDateTime(timeString: String): OffsetDateTime? {
        return isoOffsetFormatter.parse(timeString, OffsetDateTime::from)
    }

    fun formatIsoOffsetDateTime(date: OffsetDateTime): String? {
        return isoOffsetFormatter.format(date)
    }

    fun addMinutes(date: Date, minutes: Int): Date = Date(date.time + minutes * 60_000)

    fun formatTime12h(cal: Calendar?, tz: TimeZone?): String = formatTime12h(cal, tz, "")

    fun formatTime12h(cal: Calendar?, tz: TimeZone?, defaultIfNull: String): String {
        return formatCalendar(cal, tz, time12Format, defaultIfNull)
    }

    fun formatTime12h(date: Date?, tz: TimeZone?): String = formatTime12h(date, tz, "")

    fun formatTime12h(date: Date?, tz: TimeZone?, defaultIfNull: String): String {
        return formatDate(date, tz, time12Format, defaultIfNull)
    }

    fun formatTime24h(cal: Calendar?, tz: TimeZone?): String = formatTime24h(cal, tz, "")

    fun formatTime24h(cal: Calendar?, tz: TimeZone?, defaultIfNull: String): String {
        return formatCalendar(cal, tz, time24Format, defaultIfNull)
    }

    fun formatTime24h(date: Date?, tz: TimeZone?): String = formatTime24h(date, tz, "")

    fun formatTime24h(date: Date?, tz: TimeZone?, defaultIfNull: String): String {
        return formatDate(date, tz, time24Format, defaultIfNull)
    }

    fun formatWeekdayMonthDay(cal: Calendar?, tz: TimeZone?): String = formatWeekdayMonthDay(cal, tz, "")

    fun formatWeekdayMonthDay(cal: Calendar?, tz: TimeZone?, defaultIfNull: String): String {
        return formatCalendar(cal, tz, weekdayMonthDayFormat, defaultIfNull)
    }

    fun formatNarrowWeekday(date: Date?, tz: TimeZone?): String = formatNarrowWeekday(date, tz, "")

    fun formatNarrowWeekday(date: Date?, tz: TimeZone?, defaultIfNull: String): String {
        return formatDate(date, tz, narrowWeekdayFormat, defaultIfNull)
    }

    /**
     * Adding one calendar day, not 24 hours, keeps the end at the next local midnight on
     * clock-change days.
     */
    fun dayRangeMillis(forDay: Calendar): Pair<Long, Long> {
        val start = startOfDay(forDay)
        val end = (start.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, 1) }
        // For a day starting at 00:00:00.000 the pair ends at 23:59:59.999.
        val endMs = end.timeInMillis - 1 // inclusive end
        return start.timeInMillis to endMs
    }

    /**
     * Splits the span into whole hours and leftover minutes, rounding down and dropping seconds.
     * For example, 5_430_000 ms gives 1 h 30 min. A span of -90_000 ms gives -1 h and 58 min,
     * because floor rounds toward negative infinity.
     */
    fun durationHoursMinutes(start: Date?, end: Date?): Pair<Int?, Int?> {
        if (start == null || end == null) return null to null
        val diffMs = end.time - start.time
        val h = floor(diffMs / 3_600_000.0).toInt()
        val m = floor((diffMs - h * 3_600_000) / 60_000.0).toInt()
        return h to m
    }

    /**
     * The zone comes from the calendar returned by withTimeZone(tz), and only its millis are
     * formatted.
     */
    fun formatCalendar(cal: Calendar?, tz: TimeZone?, fmt: SimpleDateFormat, default: String): String {
        return cal?.let {
            synchronized(LOCK) {
                val zoned = it.withTimeZone(tz)
                fmt.timeZone = zoned.timeZone
                fmt.format(zoned.timeInMillis)
            }
        } ?: default
    }

    /**
     * A Date carries no zone, so tz is used directly, falling back to the JVM default.
     */
    fun formatDate(date: Date?, tz: TimeZone?, fmt: SimpleDateFormat, default: String): String {
        return date?.let {
            synchronized(LOCK) {
                fmt.timeZone = tz ?: TimeZone.getDefault()
                fmt.format(it)
            }
        } ?: default
    }

    fun formatAmPm(cal: Calendar?, tz: TimeZone?): String = formatAmPm(cal, tz, "")

    fun formatAmPm(cal: Calendar?, tz: TimeZone?, defaultIfNull: String): String {
        return formatCalendar(cal, tz, amPmHourFormat, defaultIfNull)
    }

    fun formatAmPm(date: Date?, tz: TimeZone?): String = formatAmPm(date, tz, "")
}
