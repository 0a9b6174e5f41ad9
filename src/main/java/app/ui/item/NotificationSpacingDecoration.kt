/*
 * Adds gaps around notification background views in a RecyclerView: each gets the size_12dp gap on
 * both cross-axis sides, plus an extra gap before the first item and after the last one along the
 * scroll axis. Views of any other type get no offsets.
 */
package app.ui.item

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.extensions.ViewUtils
import com.soltalix.skyguard.R
import com.soltalix.skyguard.ui.custom.AESNotificationBackgroundView

class NotificationSpacingDecoration : RecyclerView.ItemDecoration() {

    var spacing: Int = 0

    /**
     * Kept across calls, so with a non-linear layout manager it holds the last seen value, and
     * null falls through to horizontal spacing.
     */
    var orientation: Int? = null
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Recomputed on every call, so any value set from outside is overwritten.
        spacing = ViewUtils.dimenToPx(R.dimen.size_12dp, parent.context)

        val position = parent.getChildAdapterPosition(view)
        val itemCount = state.itemCount

        if (view is AESNotificationBackgroundView) {
            if (parent.layoutManager is LinearLayoutManager) {
                orientation = (parent.layoutManager as LinearLayoutManager).orientation
            }

            // 1 is LinearLayoutManager.VERTICAL
            if (orientation != null && orientation == 1) {
                // With a single item, position 0 matches only this branch, so it gets the leading
                // gap but no trailing one.
                if (position == 0) {
                    outRect.top += spacing
                } else if (position == itemCount - 1) {
                    outRect.bottom += spacing
                }
                // Plain assignment, so these side offsets replace earlier values instead of adding
                // to them.
                outRect.left = spacing
                outRect.right = spacing
            } else {
                if (position == 0) {
                    outRect.left += spacing
                } else if (position == itemCount - 1) {
                    outRect.right += spacing
                }
                outRect.top = spacing
                outRect.bottom = spacing
            }
        }
    }
}
