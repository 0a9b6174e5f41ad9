/*
 * Shows one day's temperature range as a vertical pill between a max label and a min label, placed
 * on a scale shared through overallMinTemp and overallMaxTemp. onMeasure caches the label heights
 * and the pill width, and onLayout reads only these cached values. Each setter forces a relayout.
 */
package com.soltalix.skyguard.ui.custom.forecast

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.soltalix.skyguard.R
import app.hourlyforecast2.TemperatureRange

class TemperatureRangeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val verticalMargin: Int =
        resources.getDimension(R.dimen.daily_forecast_daily_list_item_temperature_range_bg_vert_margin)
            .toInt()
    private var maxTempView: TextView
    private var minTempView: TextView
    private var pillView: View
    private var maxLabelHeight = 0
    private var minLabelHeight = 0
    private var pillWidth = 0
    var temperatureRange: TemperatureRange? = null
        set(value) {
            // A range with equal values but different text is ignored, so the old text stays.
            if (field?.minTempValue != value?.minTempValue || field?.maxTempValue != value?.maxTempValue) {
                field = value
                bindTemperatures()
                refreshLayout()
            }
        }
    var overallMaxTemp: Float = 0f
        set(value) {
            field = value
            refreshLayout()
        }
    var overallMinTemp: Float = 0f
        set(value) {
            field = value
            refreshLayout()
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.temperature_range_view, this, true)
        maxTempView = findViewById<TextView>(R.id.max_temp)!!
        minTempView = findViewById<TextView>(R.id.min_temp)!!
        pillView = findViewById<View>(R.id.pill)!!
    }

    private fun refreshLayout() {
        // Makes the labels re-measure on the next pass even if their constraints are unchanged.
        maxTempView.forceLayout()
        minTempView.forceLayout()
        this.invalidate()
        requestLayout()
    }

    private fun offsetFromMin(temp: Float) = temp - overallMinTemp

    private fun bindTemperatures() {
        maxTempView.text = temperatureRange?.maxTempText
        minTempView.text = temperatureRange?.minTempText
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val maxLabelHeight = maxLabelHeight
        val minLabelHeight = minLabelHeight
        val pillWidth = pillWidth
        val ySafeZoneTop = verticalMargin * 2 + pillWidth + maxLabelHeight
        val ySafeZoneBottom = height - minLabelHeight
        val safeHeight = ySafeZoneBottom - ySafeZoneTop

        // Holds the full span of the shared scale, overall max minus overall min.
        val summedMin = offsetFromMin(overallMaxTemp)

        val maxTempOffset = offsetFromMin(temperatureRange?.maxTempValue ?: 0f)
        val minTempOffset = offsetFromMin(temperatureRange?.minTempValue ?: 0f)
        // For an overall range of 10..30 and a max of 25, normalizedMax = 15 / 20 = 0.75. With
        // safeHeight 200, the max top is (1 - 0.75) * 200 = 50. A null range uses 0 for both
        // values.
        val normalizedMax = maxTempOffset / summedMin
        val normalizedMin = minTempOffset / summedMin

        val maxTopPosition = ((1 - normalizedMax) * safeHeight).toInt()
        val minTopPosition = ((1 - normalizedMin) * safeHeight).toInt() + ySafeZoneTop

        maxTempView.layout(0, maxTopPosition, width, height)
        minTempView.layout(0, minTopPosition, width, height)
        // Layout pill
        val pillLeft = (width - pillWidth) / 2
        // The pill is centered horizontally, one margin below the max label and one margin above
        // the min label's top.
        pillView.layout(
            pillLeft,
            maxTopPosition + maxLabelHeight + verticalMargin,
            width - pillLeft,
            minTopPosition - verticalMargin
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The explicit measures record the sizes that onLayout relies on, since onLayout never
        // measures.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        measureChildWithMargins(maxTempView, widthMeasureSpec, 0, heightMeasureSpec, 0)
        maxLabelHeight = maxTempView.measuredHeight
        measureChildWithMargins(minTempView, widthMeasureSpec, 0, heightMeasureSpec, 0)
        minLabelHeight = minTempView.measuredHeight
        measureChildWithMargins(pillView, widthMeasureSpec, 0, heightMeasureSpec, 0)
        pillWidth = pillView.measuredWidth
    }
}
