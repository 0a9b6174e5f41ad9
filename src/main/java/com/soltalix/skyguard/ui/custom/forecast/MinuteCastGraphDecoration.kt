/*
 * Draws dashed vertical markers at each half hour over a RecyclerView of minute bars, with time
 * labels that fade in beside them and a full-opacity label for the current minute. Each onDraw
 * first rescans the visible children to refill `bars` and pick the current item. It then draws the
 * current label and keeps it, because the fading labels are measured against its right edge. Next
 * it draws markers for the visible half-hour bars and adds more every 30 bars up to the canvas
 * width.
 */
package com.soltalix.skyguard.ui.custom.forecast

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.soltalix.skyguard.R
import app.hourlyforecast2.MinuteCastUiModel
import java.util.Calendar
import java.util.TimeZone
import logging.AppLogger
import app.util.DateTimeUtils

/**
 * Decoration that draws the Minute Cast graph's half-hour markers and time labels.
 */
class MinuteCastGraphDecoration(
    private val resources: Resources,
    private val dataProvider: MinuteCastGraphDecorationDataProvider,
    var timeZone: TimeZone,
    var showDate: Boolean?,
    var startOffset: Int
) : RecyclerView.ItemDecoration() {

    /**
     * Data provider interface for [MinuteCastGraphDecoration].
     */
    public interface MinuteCastGraphDecorationDataProvider {
        /**
         * Receives adapter positions, or 0 as a fallback; a null result means no time, so no label
         * is drawn for that position.
         */
        public fun getItemAt(index: Int): MinuteCastUiModel.GradientInterval?
    }

    public companion object

    /**
     * Visible children whose time falls on minute 0 or 30, in child order; refilled at the start
     * of every draw.
     */
    private val bars: MutableList<MinuteCastBar> = mutableListOf()

    /**
     * The alpha set here is overwritten for each marker in drawHourMarker. A missing color is only
     * logged, and the paint keeps its default color. Dash and gap have equal lengths.
     */
    private val markerPaint: Paint = Paint().apply {
        try {
            color = resources.getColor(R.color.minuteCastGraphDividerColor, null)
        } catch (e: Resources.NotFoundException) {
            AppLogger.error("Color resource not found: $e")
        }
        alpha = 20
        strokeWidth = resources.getDimension(R.dimen.minute_cast_graph_hour_marker_width)
        style = Paint.Style.STROKE
        pathEffect = resources.getDimension(R.dimen.minute_cast_graph_hour_marker_dash_size).let { value: Float ->
            DashPathEffect(
                floatArrayOf(value, value),
                0f
            )
        }
    }

    /**
     * Set in each onDraw before any marker is drawn, because drawFadingTimeLabel reads its right
     * edge.
     */
    private var timeLabel: TextView? = null

    /**
     * Computed once at construction, so later assignments to startOffset don't move it.
     */
    private val labelOffset: Float = startOffset + resources.getDimension(R.dimen.size_20dp)

    private val dividerHeight =
        resources.getDimension(R.dimen.divider_line_height)

    /**
     * Not cleared when no child matches, so it keeps the last matched bar; it anchors the
     * extrapolated markers when no half-hour bar is visible.
     */
    private var currentBar: MinuteCastBar? = null

    private var currentItem: MinuteCastUiModel.GradientInterval? = null

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // UNSPECIFIED has zero mode bits, so each spec's int equals the canvas size, which is why
        // these specs also serve as pixel bounds below.
        val widthSpec = View.MeasureSpec.makeMeasureSpec(c.width, View.MeasureSpec.UNSPECIFIED)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(c.height, View.MeasureSpec.UNSPECIFIED)

        currentItem = findCurrentItem(parent)

        val currentCalendar: Calendar? = currentItem?.time

        timeLabel = drawTimeLabel(currentCalendar, parent.context, c, widthSpec, heightSpec, labelOffset)
        drawTimeMarkers(c, widthSpec, heightSpec, parent)
        // Asks the RecyclerView to refresh its decorations, so drawing runs again rather than only
        // on scroll.
        parent.invalidateItemDecorations()
    }

    /**
     * Markers at or before startOffset use alpha 10 of 255, and later ones use 51. The line runs
     * from the top margin down to `height`.
     */
    private fun drawHourMarker(x: Float, c: Canvas, height: Int) {
        // Draw from top to bottom
        markerPaint.alpha = if (x <= startOffset) 10 else 51
        val path = Path().apply {
            moveTo(
                x,
                resources.getDimension(R.dimen.minute_cast_graph_hour_marker_top_margin)
            )
            lineTo(x, height.toFloat())
        }
        c.save()

        c.drawPath(path, markerPaint)

        c.restore()
    }

    private fun drawFadingTimeLabel(
        currentCalendar: Calendar?,
        x: Float,
        c: Canvas,
        widthSpec: Int,
        heightSpec: Int,
        parent: RecyclerView
    ) {
        // The label sits at x 0 in its own frame, so its right edge is its width, and this point
        // is roughly where the current label ends.
        val markerLoc = labelOffset + (timeLabel?.right?.toFloat() ?: 0f)
        // Y = mX + (y - mx)
        val alphaPercentage =
            (x - (markerLoc + resources.getDimension(R.dimen.minute_cast_graph_time_full_fade_offset))) / resources.getDimension(
                R.dimen.minute_cast_graph_time_fade_span
            )
        // Linear ramp clamped to 0..1, then halved. With a reference of 100, a full-fade offset of
        // 20 and a span of 40, x = 140 gives (140 - 120) / 40 = 0.5 and an alpha of 0.25. Labels
        // at x ≤ 120 are invisible, and those from x 160 on stay at 0.5.
        val restrictedAlphaPercentage = if (alphaPercentage < 0f) 0f else alphaPercentage
        val alpha = (if (restrictedAlphaPercentage > 1f) 1f else restrictedAlphaPercentage) * 0.5f
        drawTimeLabel(currentCalendar, parent.context, c, widthSpec, heightSpec, x, alpha)
    }

    /**
     * Each call builds a new frame and TextView, lays them out and draws them translated to x. It
     * returns the label, or returns null and draws nothing for a null calendar. showDate == true
     * selects the 24-hour format.
     */
    private fun drawTimeLabel(
        currentCalendar: Calendar?,
        context: Context,
        c: Canvas,
        widthSpec: Int,
        heightSpec: Int,
        x: Float = 0f,
        alpha: Float = 1f
    ): TextView? {
        if (currentCalendar != null) {
            val layout = FrameLayout(context)

            val label = TextView(context).apply {
                setTextAppearance(R.style.Caption2Regular)
                this.alpha = alpha
                text = if (showDate == true) {
                    DateTimeUtils.formatTime24h(currentCalendar, timeZone)
                } else {
                    DateTimeUtils.formatTime12h(currentCalendar, timeZone)
                }
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
            }

            layout.addView(label)
            layout.measure(widthSpec, heightSpec)
            layout.layout(0, 0, widthSpec, heightSpec)

            c.save()

            c.translate(x, resources.getDimension(R.dimen.minute_cast_graph_time_margin_top))
            layout.draw(c)

            c.restore()

            return label
        }
        return null
    }

    private fun drawTimeMarkers(c: Canvas, widthSpec: Int, heightSpec: Int, parent: RecyclerView) {
        // One bar per minute, which is why a half hour spans 30 spacings below.
        val barSpacing = resources.getDimension(R.dimen.minute_cast_bar_spacing) +
            resources.getDimension(R.dimen.minute_cast_bar_width)

        var markerLoc: Float
        var markerCalendar: Calendar?

        for (i in bars.indices) {
            markerLoc = bars[i].left.toFloat()
            drawHourMarker(markerLoc, c, heightSpec)
            // Every half-hour bar gets a marker, but only those at or after startOffset get a
            // label.
            if (markerLoc >= startOffset) {
                val target = bars[i]
                val targetIndex = parent.getChildAdapterPosition(target)
                val targetGradientInterval = dataProvider.getItemAt(targetIndex)
                val targetCalendar = targetGradientInterval?.time
                drawFadingTimeLabel(targetCalendar, markerLoc, c, widthSpec, heightSpec, parent)
            }
        }

        if (bars.isEmpty()) {
            // Rounds down to the previous half hour and moves left by the same number of bars. For
            // example, minute 47 gives an adjustment of -17: the time becomes :30 and the marker
            // sits 17 spacings left of currentBar. Cloning first leaves the item's time unchanged.
            markerCalendar = currentItem?.time?.clone() as? Calendar

            val minute = markerCalendar?.get(Calendar.MINUTE)
            val adjustment = (minute?.rem(30)?.times(-1))
            markerCalendar?.add(Calendar.MINUTE, adjustment ?: 0)

            markerLoc = (currentBar?.left?.toFloat() ?: 0f) + (adjustment?.times(barSpacing) ?: 0f)
            markerCalendar = markerCalendar?.clone() as? Calendar
        } else {
            markerLoc = bars.last().left.toFloat()
            val oldIndex = parent.getChildAdapterPosition(bars.last())
            val oldGradientInterval = dataProvider.getItemAt(oldIndex)
            markerCalendar = oldGradientInterval?.time
        }

        // Each step clones before adding 30 minutes, so the item time taken from the last bar is
        // never mutated.
        while (markerLoc + barSpacing * 30 < widthSpec) {
            markerLoc += barSpacing * 30
            markerCalendar = markerCalendar?.clone() as? Calendar

            markerCalendar?.add(Calendar.MINUTE, 30)
            drawHourMarker(markerLoc, c, heightSpec)
            drawFadingTimeLabel(markerCalendar, markerLoc, c, widthSpec, heightSpec, parent)
        }
    }

    /**
     * Also updates currentBar. If no child qualifies, it returns the previous frame's item, or the
     * item at position 0 when there is none.
     */
    private fun findCurrentItem(parent: RecyclerView): MinuteCastUiModel.GradientInterval? {
        bars.clear()

        var currentChild: View? = null

        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val index = parent.getChildAdapterPosition(child)
            val gradientInterval = dataProvider.getItemAt(index)
            val calendar = gradientInterval?.time
            val minute = calendar?.get(Calendar.MINUTE)

            if (minute == 0 || minute == 30) {
                bars.add(child as MinuteCastBar)
            }

            // The last child whose left or right edge lies within the divider band after the start offset
            // is the current one
            if (child.left >= startOffset && child.left <= startOffset + dividerHeight
                || child.right >= startOffset && child.right <= startOffset + dividerHeight
            ) {
                currentBar = child as? MinuteCastBar
                currentChild = child
            }
        }

        return if (currentChild == null) {
            currentItem ?: dataProvider.getItemAt(0)
        } else {
            val index = parent.getChildAdapterPosition(currentChild)
            dataProvider.getItemAt(index)
        }
    }

}
