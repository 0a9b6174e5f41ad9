/*
 * Draws a horizontal divider bar under every visible child, spanning the list's width inside its
 * padding, with the given height.
 */
package table

import android.graphics.Canvas
import android.graphics.Paint
import androidx.annotation.ColorInt
import androidx.annotation.Dimension
import androidx.recyclerview.widget.RecyclerView

class RowDividerDecoration(@ColorInt private val color: Int, @Dimension private val dividerHeight: Int) :
  RecyclerView.ItemDecoration() {

  private val paint = Paint()

  init {
    paint.isAntiAlias = true
  }

  override fun onDraw(c: Canvas, parent: RecyclerView) {
    val left = parent.paddingLeft
    val right = parent.width - parent.paddingRight

    for (childIndex in 0 until parent.childCount) {
      val child = parent.getChildAt(childIndex)
      val layoutParams = child.layoutParams as RecyclerView.LayoutParams

      // The bar starts below the child's bottom margin; onDraw paints before the children, so any
      // part overlapping the next child is hidden beneath it.
      val top = child.bottom + layoutParams.bottomMargin
      val bottom = top + dividerHeight

      paint.color = color
      c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), paint)
    }
  }
}
