/*
 * Names the marker drawable and renders any drawable resource into an ARGB bitmap at the
 * drawable's own intrinsic size.
 */
package app.maps.timeline

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.core.content.ContextCompat
import com.soltalix.skyguard.R

/** The images the map layers put on the map. */
object TimelineDrawables {
    val MARKER_ICON = R.drawable.temperature_plot_marker
}

/** Draws a drawable resource into a bitmap the map's style can hold. */
object TimelineImageLoader {
    fun loadBitmap(context: Context, drawableRes: Int): Bitmap? {
        // A null drawable gives a null bitmap, and nothing is drawn.
        val drawable = ContextCompat.getDrawable(context, drawableRes) ?: return null
        // A drawable with no intrinsic size reports -1. Coercing to 1 keeps createBitmap from
        // throwing on a zero or negative size, so such a drawable gives a 1×1 bitmap.
        val width = drawable.intrinsicWidth.coerceAtLeast(1)
        val height = drawable.intrinsicHeight.coerceAtLeast(1)
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { bitmap ->
            drawable.setBounds(0, 0, width, height)
            drawable.draw(Canvas(bitmap))
        }
    }
}
