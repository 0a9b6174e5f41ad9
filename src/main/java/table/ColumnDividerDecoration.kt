/*
 * Draws vertical divider bars for items laid out side by side as columns. Each visible child gets
 * a bar of the given width that starts at its left margin edge and spans the list's padded height.
 * After the last visible child one more bar is drawn at its right margin edge, so the row of
 * columns is closed on both sides.
 */
package table

import android.graphics.Canvas
import android.graphics.Paint
import androidx.annotation.ColorInt
import androidx.annotation.Dimension
import androidx.recyclerview.widget.RecyclerView

class ColumnDividerDecoration(@ColorInt private val color: Int, @Dimension private val dividerWidth: Int) :
  RecyclerView.ItemDecoration() {

  private val paint = Paint()

  init {
    paint.isAntiAlias = true
  }

  override fun onDraw(c: Canvas, parent: RecyclerView) {
    val top = parent.paddingTop
    val bottom = parent.height - parent.paddingBottom

    for (childIndex in 0 until parent.childCount) {
      val child = parent.getChildAt(childIndex)
      val layoutParams = child.layoutParams as RecyclerView.LayoutParams

      val left = child.left + layoutParams.leftMargin
      val right = left + dividerWidth

      paint.color = color
      c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), paint)

      // The last column also gets a divider on its right edge
      if (childIndex == parent.childCount - 1) {
        val lastChildLeft = child.right + layoutParams.rightMargin
        val lastChildRight = lastChildLeft + dividerWidth
        paint.color = color
        c.drawRect(lastChildLeft.toFloat(), top.toFloat(), lastChildRight.toFloat(), bottom.toFloat(), paint)
      }
    }
  }
}
