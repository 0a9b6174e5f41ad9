/*
 * Static helpers, callable from Java, for visibility, text size, click throttling, drawable
 * tinting and styled spans; only setThrottledClick keeps state, inside its own listener.
 */
package app.extensions

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.soltalix.skyguard.R

/** View helpers the screens and custom views share. */
object ViewUtils {

    private const val CLICK_INTERVAL_MS = 500L

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        // GONE, not INVISIBLE, so a hidden view takes no layout space.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun setTextSizePx(textView: TextView, size: Float) = textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)

    /** Sets the size through the view's own setTextSize, so a view that scales its text applies its scaling. */
    @JvmStatic
    fun setScaledTextSize(textView: TextView, size: Float) = setTextSizePx(textView, size)

    /** A click within half a second of the one before is ignored. */
    @JvmStatic
    fun setThrottledClick(view: View, onClick: () -> Unit) {
        // Per-view state held by this listener; starting at 0 lets the first click through, since
        // the boot-relative clock is already past 500 ms.
        var last = 0L
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            // Only accepted clicks move last, so ignored taps don't extend the wait. Example: taps
            // at 1000, 1300 and 1600 ms run, are skipped, and run.
            if (now - last >= CLICK_INTERVAL_MS) {
                last = now
                onClick()
            }
        }
    }

    @JvmStatic
    fun isTabletLayout(context: Context): Boolean = context.resources.getBoolean(R.bool.is_tablet)

    @JvmStatic
    fun dimenToPx(@DimenRes dimen: Int, context: Context): Int = context.resources.getDimensionPixelSize(dimen)

    @JvmStatic
    fun formatUnit(unit: String): String = "\u00B0$unit"

    @JvmStatic
    fun tintedDrawable(context: Context, @DrawableRes drawable: Int, @ColorInt color: Int): Drawable? =
        ContextCompat.getDrawable(context, drawable)?.mutate()?.let { DrawableCompat.wrap(it) }
            ?.also { DrawableCompat.setTint(it, color) }

    @JvmStatic
    fun createLabelSpan(text: String, context: Context): SpannableString = SpannableString(text)

    @JvmStatic
    fun createValueSpan(text: String, context: Context): SpannableString =
        SpannableString(text).apply { setSpan(StyleSpan(Typeface.BOLD), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }

    @JvmStatic
    fun applyColor(text: SpannableString, context: Context, @ColorRes color: Int): SpannableString =
        text.apply { setSpan(ForegroundColorSpan(ContextCompat.getColor(context, color)), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
}
