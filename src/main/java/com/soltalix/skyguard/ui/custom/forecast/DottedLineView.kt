/*
 * Draws one vertical dashed line through the horizontal centre, its stroke and dash sizes scaled
 * by screen density.
 */
package com.soltalix.skyguard.ui.custom.forecast

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A vertical dashed line down the middle of the view: the hourly chart draws it for hours whose
 * temperature line is not solid.
 */
class DottedLineView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    /**
     * 1 dp wide with 4 dp dashes and 4 dp gaps; at density 2 that is a 2 px stroke with 8 px
     * dashes.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = resources.displayMetrics.density
        color = 0xFF9E9E9E.toInt()
        pathEffect = DashPathEffect(floatArrayOf(4 * resources.displayMetrics.density, 4 * resources.displayMetrics.density), 0f)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // For a view 10 px wide the line runs at x = 5 from top to bottom.
        val x = width / 2f
        canvas.drawLine(x, 0f, x, height.toFloat(), paint)
    }
}
