/*
 * Adds horizontal gaps between list items.
 */
package recycler

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Item spacing for the app's lists. */
object RecyclerViewDecorations {

    /** Puts spacePx pixels between neighbouring items. */
    fun attach(recyclerView: RecyclerView, spacePx: Int) {
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // Only the left edge gets space, and only for items after the first. With three
                // items and 8 px there are two 8 px gaps and none before the first. An item
                // without an adapter position (-1) gets no space.
                if (parent.getChildAdapterPosition(view) > 0) outRect.left = spacePx
            }
        })
    }
}
