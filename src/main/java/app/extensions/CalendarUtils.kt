/*
 * Extensions on Date and Calendar format dates and elapsed time for display and compare calendar
 * days, and the CalendarUtils object forwards three of them for callers that do not use
 * extensions. The day check in formatDateOrTime and isSameDay works on clones made by toCalendar
 * and withTimeZone, so the caller's Calendar keeps its zone. When a date pattern fails, the
 * formatters return Date.toString() instead.
 */
package app.extensions

import android.content.Context
import app.util.DateTimeUtils
import com.soltalix.skyguard.R
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Works on a clone, so the receiver keeps its own zone; a null zone returns an unchanged copy.
 */
fun Calendar.withTimeZone(timeZone: TimeZone?) =
    (clone() as Calendar).apply {
        timeZone?.let {
            setTimeZone(it)
        }
    }

fun Date.formatElapsedTime(context: Context): String {
    // Whole seconds are split with integer division, e.g. 3725 gives 1 hour, 2 minutes and 5
    // seconds, each padded to two digits; zero hours or minutes are left out, but seconds always
    // appear.
    var sinceTime = secondsSince()
    val hourDecimalFormat: NumberFormat = DecimalFormat("00")
    val hours = sinceTime / 3600
    sinceTime %= 3600
    val minutes = sinceTime / 60
    val seconds = sinceTime % 60
    return StringBuilder().also {
        if (hours > 0) {
            it.append(hourDecimalFormat.format(hours))
            it.append(context.getString(R.string.text_time_since_hours_abbrev))
            it.append(" ")
        }
        if (minutes > 0) {
            it.append(hourDecimalFormat.format(minutes))
            it.append(context.getString(R.string.text_time_since_minutes_abbrev))
            it.append(" ")
        }
        it.append(hourDecimalFormat.format(seconds))
        it.append(context.getString(R.string.text_time_since_seconds_abbrev))
    }.toString()
}

fun Date.formatDate(format: String = "hh:mm a z, EEE, MMM dd") = try {
    SimpleDateFormat(format, Locale.getDefault()).format(this)
} catch (exp: Exception) {
    toString()
}

fun Date.formatDateTime(is24Hours: Boolean) =
    if (is24Hours) formatDate("HH:mm z, EEE, MMM dd") else formatDate("hh:mm a z, EEE, MMM dd")

/** The time alone for today, the time and the day otherwise. */
fun Date.formatDateOrTime(is24Hours: Boolean): String =
    if (toCalendar().isSameDay(Calendar.getInstance(), null)) {
        // Both calendars come from Calendar.getInstance and the zone passed is null, so the day is
        // compared in the default zone.
        formatDate(if (is24Hours) "HH:mm z" else "hh:mm a z")
    } else {
        formatDateTime(is24Hours)
    }

fun Date.formatShortDateTime(is24Hours: Boolean): String {
    val format = if (is24Hours) {
        "MM/dd/yy HH:mm"
    } else {
        "MM/dd/yy hh:mm a"
    }
    return try {
        SimpleDateFormat(format, Locale.getDefault()).format(this)
    } catch (exp: Exception) {
        toString()
    }
}

/**
 * With no start the result is false; a null end reuses start, so the range comes from start's pair
 * alone.
 */
fun Calendar.isWithinTimeRange(start: Calendar?, end: Calendar?): Boolean {
    if (start == null) {
        return false
    }
    val endCalendar = end ?: start
    val times = DateTimeUtils.run {
        dayRangeMillis(start) to dayRangeMillis(endCalendar)
    }
    // The inclusive bound runs from the first value for start to the second value for end.
    return timeInMillis in times.first.first..times.second.second
}

/**
 * Both sides are cloned into the same zone so their local year, month and day are compared; a null
 * zone keeps each calendar's own zone.
 */
fun Calendar.isSameDay(other: Calendar?, timeZone: TimeZone?) =
    other != null && run {
        withTimeZone(timeZone) to other.withTimeZone(timeZone)
    }.run {
        first[Calendar.YEAR] == second[Calendar.YEAR] &&
                first[Calendar.MONTH] == second[Calendar.MONTH] &&
                first[Calendar.DAY_OF_MONTH] == second[Calendar.DAY_OF_MONTH]
    }

fun Date.millisSince() = System.currentTimeMillis() - time

/**
 * Integer division truncates, e.g. 1999 ms gives 1; a future date gives a negative value.
 */
fun Date.secondsSince() = millisSince() / 1000

fun Date.toCalendar() = Calendar.getInstance().also { it.time = this }

/** The calendar helpers as the Java-style callers name them (CalendarUtils.x), over the extensions above. */
object CalendarUtils {

    fun formatDate(date: Date, format: String) = date.formatDate(format)

    fun isSameDay(day: Calendar, other: Calendar?, timeZone: TimeZone?) = day.isSameDay(other, timeZone)

    fun toZone(calendar: Calendar, timeZone: TimeZone?) = calendar.withTimeZone(timeZone)
}
