/*
 * Draws a white stroked arrow for showcase hints: a vertical line at the view's horizontal center
 * joined to a circle about as wide as the view. Setting orientation puts the circle at the bottom
 * or top and redraws the view, and each onDraw rebuilds one shared Path.
 */
package com.soltalix.skyguard.ui.custom.showcase

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

import kotlin.jvm.JvmOverloads

class ShowcaseArrowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {
    val paint: Paint

    var orientation: ArrowOrientation = ArrowOrientation.TopToBottom
        set(value) {
            field = value
            invalidate()
            requestLayout()
        }

    val path = Path()

    init {
        paint = Paint().apply {
            isAntiAlias = true
            color = Color.WHITE
            alpha = 255
            style = Paint.Style.STROKE
            strokeWidth = 2f
        }
    }

    override fun onDraw(canvas: Canvas) {
        if (orientation == ArrowOrientation.TopToBottom)
            drawTopToBottomArrow(canvas) else drawBottomToTopArrow(canvas)
    }

    private fun drawTopToBottomArrow(canvas: Canvas) {
        // Clears the shared path so figures from earlier frames are not drawn again.
        path.reset()
        val x: Float = (width / 2).toFloat()
        val lineEnd = (height - width).toFloat()
        val circleRadius = (x - (paddingTop/2))
        // The circle's top (circleY minus circleRadius) always lands on lineEnd: width 40, height
        // 100 and paddingTop 10 give a line to 60 and a radius-15 circle spanning 60 to 90.
        val circleY = (x + lineEnd - (paddingTop/2))
        path.moveTo(x, 0f)
        path.lineTo(x, lineEnd)
        path.addCircle(x, circleY, circleRadius, Path.Direction.CW)
        canvas.drawPath(path, paint)
    }

    private fun drawBottomToTopArrow(canvas: Canvas) {
        path.reset()

        val x: Float = (width / 2).toFloat()
        val arrowStart = height.toFloat()
        val arrowEnd = width.toFloat()
        val circleRadius = (x - (paddingTop/2))
        // Here the circle spans roughly paddingTop to width, meeting the line drawn up from the
        // bottom edge.
        val circleY = (x + (paddingTop/2))
        path.moveTo(x, arrowStart)
        path.lineTo(x, arrowEnd)
        path.addCircle(x, circleY, circleRadius, Path.Direction.CW)
        canvas.drawPath(path, paint)
    }

    enum class ArrowOrientation {
        TopToBottom,
        BottomToTop,
    }

    companion object
}
