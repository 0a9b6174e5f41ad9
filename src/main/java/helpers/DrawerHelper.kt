/*
 * Changes a DrawerLayout setting by reflection on its private fields.
 */
package helpers

import android.app.Activity
import androidx.customview.widget.ViewDragHelper
import androidx.drawerlayout.widget.DrawerLayout

/** Drawer settings the library has no setter for. */
object DrawerHelper {

    /**
     * Widens the strip along the end edge where a drag opens [drawer] to [edgeDp] dp (the library
     * keeps it in its end drag helper).
     */
    fun setEdgeSize(activity: Activity, drawer: DrawerLayout, edgeDp: Int) {
        // Any failure, such as a missing field or one of another type, is swallowed and leaves the
        // drawer unchanged.
        runCatching {
            val dragger = DrawerLayout::class.java.getDeclaredField("mRightDragger").apply { isAccessible = true }
                .get(drawer) as ViewDragHelper
            // The dp value is converted to pixels with the screen density, so 20 dp at density
            // 2.75 gives 55 px.
            ViewDragHelper::class.java.getDeclaredField("mEdgeSize").apply { isAccessible = true }
                .setInt(dragger, (edgeDp * activity.resources.displayMetrics.density).toInt())
        }
    }
}
