/*
 * Supplies US-locale date formatters fixed to UTC for RFC 1123, ISO 8601 (full, rounded to the
 * hour, rounded to the day), local time without offset, and a space-separated timestamp. Every
 * property getter builds a fresh instance through getFormat. The ISO getters choose the "XXX"
 * offset patterns when the runtime accepted that pattern letter at object initialization, and the
 * "Z" patterns otherwise.
 */
package com.soltalix.accukotlinsdk.core.date

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

object AccuDateFormat {
    // Falls back to the "Z" patterns where the "XXX" pattern letter is not supported
    private val useDefaultFormats: Boolean = try {
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US)
        true
    } catch (e: IllegalArgumentException) {
        false
    }

    const val rfc1123Pattern: String = "EEE, dd MMM yyyy HH:mm:ss zzz"
    private const val defaultIso8601Pattern: String = "yyyy-MM-dd'T'HH:mm:ssXXX"
    /**
     * Minutes and seconds are quoted literals, so formatting 14:37:12 yields 14:00:00, and parsing
     * only accepts text that has those literal zeros.
     */
    private const val iso8601RoundedHourPattern: String = "yyyy-MM-dd'T'HH:00:00XXX"
    private const val iso8601RoundedDayPattern: String = "yyyy-MM-dd'T'00:00:00XXX"
    private const val supportIso8601Pattern: String = "yyyy-MM-dd'T'HH:mm:ssZ"
    private const val supportIso8601RoundedHourPattern: String = "yyyy-MM-dd'T'HH:00:00Z"
    private const val supportIso8601RoundedDayPattern: String = "yyyy-MM-dd'T'00:00:00Z"
    private const val localDatePattern: String = "yyyy-MM-dd'T'HH:mm:ss"
    private const val videoBLockPattern = "yyyy-MM-dd HH:mm:ss"

    val videoBlockDateFormat: DateFormat
        get() = getFormat(videoBLockPattern)

    val timeZoneUtc: TimeZone = TimeZone.getTimeZone("UTC")

    val rfc1123Format: DateFormat
        get() = getFormat(rfc1123Pattern)

    /**
     * Each call builds a new SimpleDateFormat, which is not thread-safe, so callers never share an
     * instance. US locale, always UTC.
     */
    private fun getFormat(format: String): SimpleDateFormat {
        val dateFormat =
            SimpleDateFormat(format, Locale.US)

        // With UTC set, the "XXX" patterns print the offset as "Z", while the "Z" patterns print
        // "+0000".
        dateFormat.timeZone = timeZoneUtc
        return dateFormat
    }

    val localDateFormat: DateFormat
        get() = getFormat(localDatePattern)


    val iso8601DateFormat: DateFormat
        get() = getFormat(if (useDefaultFormats) defaultIso8601Pattern else supportIso8601Pattern)

    val iso8601RoundedHourFormat: DateFormat
        get() = getFormat(if (useDefaultFormats) iso8601RoundedHourPattern else supportIso8601RoundedHourPattern)

    val iso8601RoundedDayFormat: DateFormat
        get() = getFormat(if (useDefaultFormats) iso8601RoundedDayPattern else supportIso8601RoundedDayPattern)
}
