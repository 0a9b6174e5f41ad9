package com.soltalix.skyguard.ui.custom.forecast

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View

/**
 * A Bar that acts as a gradient to place on top of the minutecast background bar
 * The gradient is clipped to the bottom [maskPercent] of the bar's height
 */
class MinuteCastBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var maskPercent = 1.0f
        set(value) {
            field = value
            invalidate()
        }

    var gradient: Drawable? = null
        set(value) {
            field = value
            invalidate()
        }

    public override fun dispatchDraw(canvas: Canvas) {
        // The clip keeps only the bottom part of the bar. For example, height 100 and maskPercent
        // 0.25 keep rows 75 to 100, and the default 1.0 shows the whole bar.
        val mask = height * maskPercent

        canvas?.let {
            val drawablePath = Path().apply {
                addRect(
                    0.0f,
                    it.height - mask,
                    it.width.toFloat(),
                    it.height.toFloat(),
                    Path.Direction.CW,
                )
            }
            it.clipPath(drawablePath)

            gradient?.let { drawable ->
                drawable.setBounds(0, 0, it.width, it.height)
                drawable.draw(it)
            }
        }

        super.dispatchDraw(canvas)
    }
}
