/*
 * Holds String and CharSequence helpers for HTML rendering, parsing, casing, unit text and spans
 * used by the notification UI. toSpannedHtml runs normalizeHtmlTags before Html.fromHtml.
 * capitalizeWords and toTitleCaseWords build on capitalizeFirstLetter. Both knot conversion and
 * convertSpeedString feed numbers through parseFloatOrNull into formatWindSpeed. nullIfBlank
 * relies on isBlankOrNullString, and applyUpdatedBackground takes its span from
 * createUpdatedBackgroundSpan.
 */
package app.extensions

import android.content.Context
import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.BackgroundColorSpan
import com.soltalix.skyguard.R
import compat.ColorResolver
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import android.icu.util.LocaleData
import android.icu.util.ULocale
import n3.NumberPatterns
import logging.AppLogger
import app.forecast.epoxy.DatePatterns

fun String.toSpannedHtml(): CharSequence? {
    val processedHtml = normalizeHtmlTags()
    // FROM_HTML_MODE_COMPACT exists only from API 24, so older devices take the deprecated
    // single-argument call.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(processedHtml, Html.FROM_HTML_MODE_COMPACT)
    } else {
        @Suppress("DEPRECATION")
        Html.fromHtml(processedHtml)
    }
}

fun String.parseFloatOrNull(): Float? = try {
    toFloat()
} catch (e: NumberFormatException) {
    null
}

/**
 * The text is split on single spaces, so runs of spaces survive as empty words and are rejoined
 * unchanged.
 */
fun String.capitalizeWords(): String =
    split(" ").joinToString(" ", transform = String::capitalizeFirstLetter)

/**
 * The literal text "null", in any case and with surrounding whitespace, is treated as blank too.
 */
fun String?.nullIfBlank(): String? {
    return if(isBlankOrNullString())
        null
    else
        this
}

/**
 * Patterns are tried in DatePatterns order, and the first one that parses wins. Every failed
 * pattern is logged. A null receiver, or failure on all patterns, returns null.
 */
fun String?.parseDate(): Date? {
    this?.let {
        for (pattern in DatePatterns.patterns()) {
            try {
                val simpleDateFormat = SimpleDateFormat(pattern, Locale.US)
                return simpleDateFormat.parse(this)
            } catch (e: ParseException) {
                AppLogger.logError("Failed to parse $this against $pattern. Tried  Locale.US")
            }
        }
    }
    return null
}

/**
 * When string is absent, indexOf gives -1, so the result is string.length - 1.
 */
fun CharSequence.indexAfter(string: String): Int {
    return this.indexOf(string) + string.length
}

/**
 * The order matters. "< / br >" becomes "</ br >", then "</br >", then "</br>", then finally
 * "<br>".
 */
fun String.normalizeHtmlTags(): String {
    return this.replace("< /", "</")
            .replace("</ ", "</")
            .replace(" >", ">")
            .replace("</br>","<br>")
}

/**
 * Lowercases everything first, so "NEW YORK" becomes "New York".
 */
fun String.toTitleCaseWords(): String  {
    return this.toLowerCase(Locale.getDefault()).capitalizeWords()
}

// if a unit is present, make sure it is separated by a space from the numeric portion
fun String.insertSpaceBeforeUnit() : String  {
    var result = this
    // Needs at least four characters, and the third-last must not be whitespace. "10km" becomes
    // "10 km", while "5 km" and "10KM" (case-sensitive) are left unchanged.
    if (result.lastIndex > 2 && !result[result.lastIndex - 2].isWhitespace()) {
        val unitSign = result.subSequence(result.lastIndex - 1, result.lastIndex + 1)
        if (unitSign == "mi" || unitSign == "km") {
            result = result.subSequence(0, result.lastIndex - 1).toString() + " " + unitSign
        }
    }
    return result
}

fun String.convertKnotsToUnits(isMetric: Boolean): String {
    // Text without "knot" is returned untrimmed. Otherwise it is trimmed and rebuilt word by word.
    if (this.indexOf("knot") == -1) {
        return this
    }

    val text = this.trim()

    val resultWords = ArrayList<String>()
    val originalWords = text.split(" ")

    // Each word containing "knot" becomes the unit label. If the word before it parses as a
    // number, that word is replaced by formatWindSpeed's output. For example, "Winds 20 knots"
    // keeps "Winds", formats 20 and ends with "km/h" or "mph".
    originalWords.indices.forEach { i ->
        resultWords.add(i, originalWords[i])
        if (originalWords[i].contains("knot")) {
            // Convert to km/h or mph
            if (isMetric)
                resultWords[i] = "km/h"
            else
                resultWords[i] = "mph"

            if (i > 0) {
                originalWords[i - 1].parseFloatOrNull()?.let { speed ->
                    resultWords[i-1] = formatWindSpeed(speed,isMetric)
                }
            }
        }
    }
    return resultWords.joinToString(" ")
}

/**
 * Text that does not parse as a float is returned unchanged.
 */
fun String.convertSpeedString(isMetric:Boolean): String {
    return this.parseFloatOrNull()?.let {
        formatWindSpeed(it,isMetric)
    } ?: this
}

fun Context.createUpdatedBackgroundSpan() : BackgroundColorSpan = BackgroundColorSpan(ColorResolver.getColor(this, R.color.updated_notification_bg_span))

/**
 * A trailing slash yields an empty string, and text without a slash is returned whole.
 */
fun String.lastPathSegment() : String {
    return this.split("/").last()
}

/**
 * Unlike isBlankOrNullString, whitespace-only text counts as non-empty here.
 */
fun String?.isNotNullOrEmpty() : Boolean {
    return !(this == null || this.isEmpty())
}

fun String?.isBlankOrNullString(): Boolean = this == null || this.isBlank() || (this.trim().lowercase() == "null")

/**
 * True only when ICU reports the SI measurement system for the default locale.
 */
fun isDefaultLocaleMetric(): Boolean {
    return LocaleData.getMeasurementSystem(ULocale.forLocale(Locale.getDefault())) == LocaleData.MeasurementSystem.SI
}

/**
 * Null or empty input is false. Otherwise the whole text must match NumberPatterns.NUMERIC.
 */
fun CharSequence?.isNumeric(): Boolean =
        this?.let {
            this.isNotEmpty() && NumberPatterns.NUMERIC.matcher(this).matches()
        } ?: false

fun String.removeSpaces() : String = this.replace(" ","")

fun CharSequence?.removeApostrophes() : String = this?.trim().toString().replace("'","")

/**
 * Drops every space-separated word containing "NHC" or "JTWC", ignoring case. For example,
 * "Hurricane Ana (NHC)" becomes "Hurricane Ana".
 */
fun String.removeAgencyCodes() : String {
    val text = this.trim().toString()

    val removeNHC = text.split(" ").filterNot { it.contains("NHC", true) }

    return removeNHC.filterNot { it.contains("JTWC", true)  }.joinToString(" ")
}

/**
 * Only the first character is uppercased, using the default locale. The rest is kept, and empty
 * text is returned as is.
 */
internal fun String.capitalizeFirstLetter(): String = if (isNotEmpty()) replaceRange(
    0,
    1,
    get(0).toString().toUpperCase(Locale.getDefault())
) else this


/**
 * The span runs from textToApply to the current end. SPAN_INCLUSIVE_INCLUSIVE also extends it over
 * text later inserted at either edge. The builder itself is returned so calls can be chained.
 */
internal fun SpannableStringBuilder.applyUpdatedBackground(context: Context, textToApply: Int = 0): SpannableStringBuilder {
    this.setSpan(context.createUpdatedBackgroundSpan(),
            textToApply,
            length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    return this
}
