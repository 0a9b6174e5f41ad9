/*
 * Two map helpers: style ids made unique by a process-wide counter, and a view drawn into a bitmap
 * at its wanted size.
 */
package utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import java.util.concurrent.atomic.AtomicInteger

/** Helpers of the map layers: ids for their style sources and layers, and views drawn as map icons. */
object BinarySearch {

    /**
     * Shared by every caller: the first id of all for "lines" is "lines-1", and the next call
     * gives "-2" whatever the name.
     */
    private val counter = AtomicInteger()

    /** A style id made from [name] that no other call gives, so two layers never share a source or layer id. */
    fun resolveId(name: String): String? = "$name-${counter.incrementAndGet()}"

    /** Draws [view] at its wrapped size into a bitmap. */
    fun viewToBitmap(view: View): Bitmap {
        val unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(unspecified, unspecified)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        // Bitmap.createBitmap throws for a zero width or height, so an empty view still gets a
        // one-pixel bitmap.
        val bitmap = Bitmap.createBitmap(view.measuredWidth.coerceAtLeast(1), view.measuredHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}
