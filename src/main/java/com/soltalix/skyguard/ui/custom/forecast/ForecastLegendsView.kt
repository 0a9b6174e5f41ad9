/*
 * Keeps four equally weighted labels in a horizontal row, built once in a fixed order; setLegends
 * paints each one from its colour list and hides those with nothing to paint.
 */
package com.soltalix.skyguard.ui.custom.forecast

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import app.hourlyforecast2.UiModelDbzRangeColor
import app.util.createGradientDrawable
import com.soltalix.skyguard.R
import android.widget.TextView
import extensions.setVisible

/**
 * The MinuteCast key: one swatch a precipitation type (rain, snow, ice, mix), each painted with
 * that type's colour bands from light to heavy. A type without bands is not shown.
 */
class ForecastLegendsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    /**
     * Each label is added with width 0 and weight 1, so the visible labels share the row's width
     * equally.
     */
    private val swatches = listOf(R.string.rain, R.string.snow, R.string.ice, R.string.mix).map { label ->
        TextView(context).apply {
            setText(label)
            gravity = Gravity.CENTER
            addView(this, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
    }

    init {
        orientation = HORIZONTAL
    }

    fun setLegends(
        rain: List<UiModelDbzRangeColor>?,
        snow: List<UiModelDbzRangeColor>?,
        ice: List<UiModelDbzRangeColor>?,
        mix: List<UiModelDbzRangeColor>?,
    ) {
        // The argument order must match the swatch order above (rain, snow, ice, mix): list index
        // i paints swatches[i].
        listOf(rain, snow, ice, mix).forEachIndexed { i, colors ->
            swatches[i].background = createGradientDrawable(resources, colors, false)
            // Both a null and an empty list hide the label.
            swatches[i].setVisible(!colors.isNullOrEmpty())
        }
    }
}
