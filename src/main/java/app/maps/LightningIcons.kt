/*
 * Maps each LightningTimeCategory to a marker bitmap and its resource name in two icon families,
 * ctc and lightning. It also supplies helpers for rounding timestamps and matching dates. The
 * public functions only delegate to private extensions. In every table ONE_MINUTE, FIVE_MINUTES
 * and TEN_MINUTES share the 5-minute icon, while the longer categories have their own. The when
 * expressions have no else branch, so a new category will not compile until every table handles
 * it.
 */
package app.maps

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.maps.timeline.R
import com.soltalix.accukitcommon.AccuDuration.LightningTimeCategory
import java.util.Date
import kotlin.math.abs
import kotlin.math.floor

fun getCtcIcon(type: LightningTimeCategory, context: Context): Bitmap = type.decodeCtcIcon(context)

fun getCtcIconName(type: LightningTimeCategory): String = type.ctcIconName

fun getLightningIcon(type: LightningTimeCategory,context: Context): Bitmap = type.decodeLightningIcon(context)

fun getLightningIconName(type: LightningTimeCategory): String = type.lightningIconName

/**
 * Rounds half toward positive infinity, for example 1_234_567 ms with multiple 60_000 becomes
 * 1_260_000.
 */
fun Long.roundToNearest(multiple: Long): Long = roundToMultiple(this, multiple)

/**
 * Nothing is cached, so each call decodes the drawable resource again.
 */
private fun LightningTimeCategory.decodeCtcIcon(context: Context): Bitmap {
    return when (this) {
        LightningTimeCategory.ONE_MINUTE -> BitmapFactory.decodeResource(
            context.resources, R.drawable.ctc5min )
        LightningTimeCategory.FIVE_MINUTES ->  BitmapFactory.decodeResource(
            context.resources, R.drawable.ctc5min )
        LightningTimeCategory.TEN_MINUTES ->  BitmapFactory.decodeResource(
            context.resources, R.drawable.ctc5min )
        LightningTimeCategory.FIFTEEN_MINUTES -> BitmapFactory.decodeResource(
            context.resources, R.drawable.ctc15min )
        LightningTimeCategory.THIRTY_MINUTES -> BitmapFactory.decodeResource(
            context.resources, R.drawable.ctc30min )
        LightningTimeCategory.FOURTYFIVE_MINUTES -> BitmapFactory.decodeResource(
            context.resources, R.drawable.ctc45min )
    }
}

/**
 * Without this JvmName, the getter would compile to getCtcIconName(LightningTimeCategory) and
 * clash with the public function of the same JVM signature above.
 */
@get:JvmName("ctcIconNameOf")
private val LightningTimeCategory.ctcIconName: String
    get() {
        return when (this) {
            // Each name equals the drawable decoded for the same category in decodeCtcIcon, so
            // change both tables together.
            LightningTimeCategory.ONE_MINUTE -> "ctc5min"
            LightningTimeCategory.FIVE_MINUTES -> "ctc5min"
            LightningTimeCategory.TEN_MINUTES -> "ctc5min"
            LightningTimeCategory.FIFTEEN_MINUTES -> "ctc15min"
            LightningTimeCategory.THIRTY_MINUTES -> "ctc30min"
            LightningTimeCategory.FOURTYFIVE_MINUTES -> "ctc45min"
        }
    }

private fun LightningTimeCategory.decodeLightningIcon(context: Context): Bitmap = when (this) {
    LightningTimeCategory.ONE_MINUTE -> BitmapFactory.decodeResource(
        context.resources, R.drawable.lightning5min )
    LightningTimeCategory.FIVE_MINUTES ->  BitmapFactory.decodeResource(
        context.resources, R.drawable.lightning5min )
    LightningTimeCategory.TEN_MINUTES ->  BitmapFactory.decodeResource(
        context.resources, R.drawable.lightning5min )
    LightningTimeCategory.FIFTEEN_MINUTES -> BitmapFactory.decodeResource(
        context.resources, R.drawable.lightning15min )
    LightningTimeCategory.THIRTY_MINUTES -> BitmapFactory.decodeResource(
        context.resources, R.drawable.lightning30min )
    LightningTimeCategory.FOURTYFIVE_MINUTES -> BitmapFactory.decodeResource(
        context.resources, R.drawable.lightning45min )
}

/**
 * Renamed for the same reason as ctcIconName: to avoid a JVM signature clash with
 * getLightningIconName.
 */
@get:JvmName("lightningIconNameOf")
private val LightningTimeCategory.lightningIconName: String
    get() = when (this) {
        LightningTimeCategory.ONE_MINUTE -> "lightning5min"
        LightningTimeCategory.FIVE_MINUTES -> "lightning5min"
        LightningTimeCategory.TEN_MINUTES -> "lightning5min"
        LightningTimeCategory.FIFTEEN_MINUTES -> "lightning15min"
        LightningTimeCategory.THIRTY_MINUTES -> "lightning30min"
        LightningTimeCategory.FOURTYFIVE_MINUTES -> "lightning45min"
    }

// Returns the exact match if present, otherwise the last date closer than the threshold.
internal fun List<Date>.findClosestDate(date: Date, threshold: Long = 5 * 60 * 1000L): Date? {
    // Date equality compares millisecond time, and an exact match wins even if a near date comes
    // earlier in the list.
    val exact = firstOrNull { it == date }
    return if (exact != null) exact else {
        var closest: Date? = null
        // Every entry is checked and closest is overwritten on each hit, so list order decides.
        // For a target of 12:00 with 11:58 then 12:04, the result is 12:04. The comparison is
        // strict, so a date exactly 5 minutes away is excluded, and an empty list gives null.
        forEach { current ->
            if (abs(date.time - current.time) < threshold) closest = current
        }
        closest
    }
}

private fun roundToMultiple(number: Long, multiple: Long): Long {
    // Adding 0.5 before floor rounds to the nearest multiple. For 25 with multiple 10, floor(2.5 +
    // 0.5) is 3, giving 30. For -25, floor(-2.5 + 0.5) is -2, giving -20.
    return multiple * floor((number.toDouble() / multiple) + 0.5).toLong()
}
