/*
 * Pads each list item with equal side insets, which are wider when indented, and a bottom gap that
 * is larger under the first item and grows again under the last.
 */
package clientlist

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView
import com.soltalix.skyguard.R
import app.extensions.dimenToPixels

class ItemSpacingDecoration(private val context: Context, private val indented: Boolean) : RecyclerView.ItemDecoration() {

  override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
    val itemPosition = parent.getChildAdapterPosition(view)
    // This is the index of the last item: with five items it is 4, so position 4 gets the extra
    // 12dp.
    val itemCount = state.itemCount - 1
    val sideSpacing = context.dimenToPixels(getStartInset(indented))

    outRect.right = sideSpacing
    outRect.left = sideSpacing

    // Although named as a top value, this is applied as the bottom offset: 8dp under the first
    // item and 4dp under the others.
    val topSpacing = when (itemPosition) {
      0 -> R.dimen.size_8dp
      else -> R.dimen.size_4dp
    }
    outRect.bottom = context.dimenToPixels(topSpacing)

    // Extra space below the last item
    val bottomSpacing = context.dimenToPixels(R.dimen.size_12dp)
    if (itemPosition == itemCount) {
      outRect.bottom += bottomSpacing
    }
  }

  @DimenRes
  private fun getStartInset(indented: Boolean): Int {
    return if (indented) {
      R.dimen.size_52dp
    } else {
      R.dimen.size_8dp
    }
  }
}
