/*
 * Draws one hour's temperature as a vertical pill scaled against the range of all hours, with a
 * base line and a single label. Setting temperature, overallMaxTemp or overallMinTemp calls
 * refreshLayout, which starts a new layout pass. onMeasure caches the child sizes that onLayout
 * reads, so a valid layout depends on a prior measure. onLayout picks one of three placements by
 * the signs of the overall extremes: all non-negative, all negative, or mixed.
 */
package com.soltalix.skyguard.ui.custom.forecast

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.soltalix.skyguard.R
import app.hourlyforecast2.TemperatureUiModel

/**
 * View that lays out a temperature pill with its label, growing upward from the base line for
 * temperatures at or above zero and downward from it for temperatures below zero.
 * The overall maximum and minimum temperatures of all displayed hours set the vertical scale.
 */
class HourlyTemperatureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {


    private val maxTempView: TextView
    private val minTempView: TextView
    private val pillView: View
    private val baseView: View

    // the pill will be offset by its corners towards the center of the total width.
    private var pillWidth = 0
    /**
     * Filled by onMeasure and read by every layout helper, so they stay 0 until the first measure
     * pass.
     */
    private var maxTempHeight = 0
    private var minTempHeight = 0
    private var baseHeight = 0
    private val verticalMargin =
        resources.getDimension(R.dimen.daily_forecast_daily_list_item_temperature_range_bg_vert_margin).toInt()

    var temperature: TemperatureUiModel? = null
        set(value) {
            // Assigning an equal model is a no-op, so rebinding the same value causes no relayout.
            if (value != field) {
                field = value
                updateLabels()
                refreshLayout()
            }
        }
    /**
     * Unlike temperature, both range setters relayout even when the value is unchanged.
     */
    var overallMaxTemp: Float = 0.0f
        set(value) {
            field = value
            refreshLayout()
        }
    var overallMinTemp: Float = 0.0f
        set(value) {
            field = value
            refreshLayout()
        }

    /**
     * Reference temperature of the base line the pill grows from.
     */
    private var baseTemp: Float = 0.0f


    init {
        LayoutInflater.from(context).inflate(R.layout.hourly_temperature_view, this, true)
        maxTempView = findViewById<TextView>(R.id.max_temp)!!
        minTempView = findViewById<TextView>(R.id.min_temp)!!
        pillView = findViewById<View>(R.id.pill)!!
        baseView = findViewById<View>(R.id.base_view)!!
    }

    /**
     * Returns the offset of the given temperature from the overall minimum temperature.
     */
    private fun normalize(temp: Float): Float = temp - overallMinTemp

    private fun updateLabels() {
        // Both labels get the same text; each layout helper shows only one of them.
        maxTempView.text = temperature?.temperatureString
        minTempView.text = temperature?.temperatureString
    }

    fun refreshLayout() {
        // Forces the labels to be remeasured so that new text sizes reach onMeasure.
        maxTempView.forceLayout()
        minTempView.forceLayout()
        invalidate()
        requestLayout()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // A missing temperature is drawn as 0 in the two single-sign modes.
        val temp =
            temperature?.value ?: 0.0f

        when {
            // With all temperatures at or above zero, the base line sits verticalMargin above the
            // bottom edge and the pill grows upward.
            overallMaxTemp >= 0.0f && overallMinTemp >= 0.0f -> layoutHighTemperature(
                height - verticalMargin,
                temp,
            )

            // With all temperatures below zero, the base line sits verticalMargin below the top
            // edge and the pill grows downward.
            overallMaxTemp < 0.0f && overallMinTemp < 0.0f -> layoutLowTemperature(
                verticalMargin,
                temp,
            )

            else -> layoutByTemperature()
        }
    }

    /**
     * Lays out the pill growing upward from [top], with the max label above it.
     */
    private fun layoutHighTemperature(top: Int, temp: Float) {
        // The space between the base line and the reserved top margin plus the max label.
        val scaleHeight = top - verticalMargin - maxTempHeight

        // Example: overallMaxTemp 20, baseTemp 0, temp 10, scaleHeight 100, top 200 gives 1 -
        // 10/20 = 0.5, so adjustedTop is 150. When temp equals overallMaxTemp, the pill fills the
        // whole scale.
        val adjustedTop =
            top - ((1 - ((overallMaxTemp - temp) / (overallMaxTemp - baseTemp))) * scaleHeight).toInt()
        val pillOffset = (width - pillWidth) / 2

        maxTempView.visibility = View.VISIBLE
        minTempView.visibility = View.GONE
        pillView.background = resources.getDrawable(
            R.drawable.hourly_temp_range_bg,
            context?.theme
        )

        pillView.layout(
            pillOffset,
            adjustedTop,
            width - pillOffset,
            top,
        )

        baseView.layout(
            0,
            top,
            width,
            top + baseHeight,
        )

        // The label's top edge is one margin plus its own height above the pill.
        maxTempView.layout(
            0,
            adjustedTop - verticalMargin - maxTempHeight,
            width,
            height,
        )
    }

    private fun layoutLowTemperature(top: Int, temp: Float) {
        // The space below the base line, minus the min label and its margin.
        val scaleHeight = height - top - minTempHeight - verticalMargin
        val adjustedBaseTemp = baseTemp - overallMinTemp
        val adjustedBottom =
            top + ((1 - (normalize(temp) / adjustedBaseTemp)) * scaleHeight).toInt()
        val pillOffset = (width - pillWidth) / 2

        maxTempView.visibility = View.GONE
        minTempView.visibility = View.VISIBLE
        pillView.background = resources.getDrawable(
            R.drawable.bg_low_temp_range,
            context?.theme
        )

        pillView.layout(
            pillOffset,
            top,
            width - pillOffset,
            adjustedBottom,
        )

        // Here the base line sits just above top, while in the upward case it sits just below.
        baseView.layout(
            0,
            top - baseHeight,
            width,
            top,
        )

        minTempView.layout(
            0,
            adjustedBottom + verticalMargin,
            width,
            height,
        )
    }

    private fun layoutByTemperature() {
        val labelsHeight =
            minTempHeight + maxTempHeight + (verticalMargin * 2)

        val scaleHeight = height - labelsHeight
        val adjustedMaxTemp = normalize(overallMaxTemp)
        // Places the base line in proportion to where baseTemp falls in the range. Example: max
        // 10, min -10, baseTemp 0 gives 1 - 10/20 = 0.5; with scaleHeight 200 that is 100 plus the
        // margin and the max label height.
        val startPosition =
            ((1 - (normalize(baseTemp) / adjustedMaxTemp)) * scaleHeight).toInt() +
                verticalMargin +
                maxTempHeight

        // A null temperature lays out no child in this mixed-sign mode.
        temperature?.value?.let {
            if (it < 0.0f) {
                layoutLowTemperature(startPosition, it)
            } else {
                layoutHighTemperature(startPosition, it)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // super sets this view's own size, and each child is then measured separately to cache the
        // dimensions that layout needs.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        measureChildWithMargins(maxTempView, widthMeasureSpec, 0, heightMeasureSpec, 0)
        maxTempHeight = maxTempView.measuredHeight
        measureChildWithMargins(minTempView, widthMeasureSpec, 0, heightMeasureSpec, 0)
        minTempHeight = minTempView.measuredHeight
        measureChildWithMargins(pillView, widthMeasureSpec, 0, heightMeasureSpec, 0)
        pillWidth = pillView.measuredWidth
        measureChildWithMargins(baseView, widthMeasureSpec, 0, heightMeasureSpec, 0)
        baseHeight = baseView.measuredHeight
    }
}
