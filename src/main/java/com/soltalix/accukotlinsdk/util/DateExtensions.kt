/*
 * Date and string helpers built on Calendar and the shared AccuDateFormat formats. Arithmetic goes
 * through Date.add(field, amount), onto which the Duration overload maps its unit. Parsing with an
 * explicit pattern forces UTC and then delegates to the DateFormat overload.
 */
package com.soltalix.accukotlinsdk.util

import com.soltalix.accukotlinsdk.core.date.AccuDateFormat
import org.ehcache.expiry.Duration
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

fun Date.add(field: Int, amount: Int) : Date {
    // Uses a calendar in the default time zone and returns a new Date; the receiver is left
    // unchanged.
    val calendar = Calendar.getInstance()
    calendar.time = this

    calendar.add(field, amount)

    return calendar.time
}

fun String.toDate(pattern : String, locale : Locale = Locale.getDefault()) : Date {
    // Parses in UTC whatever the locale, so the locale affects only names such as months.
    val dateFormat = SimpleDateFormat(pattern, locale)
    dateFormat.timeZone = AccuDateFormat.timeZoneUtc
    return toDate(dateFormat)
}

fun String.toDate(format : DateFormat = AccuDateFormat.iso8601DateFormat) : Date {
    return format.parse(this)
}

fun Date.toIso8601String() : String {
    return AccuDateFormat.iso8601DateFormat.format(this)
}

fun Date.toIso8601RoundedToDayString() : String {
    return AccuDateFormat.iso8601RoundedDayFormat.format(this)
}

fun Date.toIso8601RoundedToHourString() : String {
    return AccuDateFormat.iso8601RoundedHourFormat.format(this)
}

/**
 * Adds the specified units of time to this date.
 */
fun Date.add(duration: Duration): Date{
    var amount: Long = duration.length
    var field: Int = Calendar.MILLISECOND
    // Any unit not listed here returns the receiver unchanged.
    when (duration.timeUnit){
        TimeUnit.NANOSECONDS -> {
            // Sub-millisecond units are truncated toward zero; for example 1500000 ns becomes 1 ms
            // and 999 µs becomes 0, leaving the date unchanged.
            amount /= 1000000
            field = Calendar.MILLISECOND
        }
        TimeUnit.MICROSECONDS -> {
            amount /= 1000
            field = Calendar.MILLISECOND
        }
        TimeUnit.MILLISECONDS -> {
            field = Calendar.MILLISECOND
        }
        TimeUnit.SECONDS -> {
            field = Calendar.SECOND
        }
        TimeUnit.MINUTES -> {
            field = Calendar.MINUTE
        }
        TimeUnit.HOURS -> {
            field = Calendar.HOUR
        }
        TimeUnit.DAYS -> {
            field = Calendar.DAY_OF_YEAR
        }
        else -> return this
    }

    // The Long amount is narrowed to Int before Calendar.add.
    return add(field, amount.toInt())
}
