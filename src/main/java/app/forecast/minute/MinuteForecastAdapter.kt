/*
 * Feeds a RecyclerView of minute-forecast intervals, drawing each row as a MinuteCastBar whose
 * fill is a gradient picked by the item's precipitation type and whose visible share is a mask
 * fraction computed from the interval. The gradients are built once per type from the dBZ colour
 * ranges given to setIntervals and cached in fields, so binding only chooses among them. Items
 * arrive through ListAdapter's diffing, and getItemAt lets the graph decoration read the same
 * list. Until setIntervals runs, every cached gradient is null.
 */
package app.forecast.minute

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.hourlyforecast2.UiModelDbzRangeColor
import app.hourlyforecast2.MinuteCastUiModel
import app.hourlyforecast2.PrecipitationState
import com.soltalix.skyguard.R
import com.soltalix.skyguard.ui.custom.forecast.MinuteCastBar
import com.soltalix.skyguard.ui.custom.forecast.MinuteCastGraphDecoration
import app.util.createGradientDrawable
import app.util.filterByType
import app.util.getIntervalFraction

/**
 * Main adapter for minute forecast in RecyclerView.
 */
class MinuteForecastAdapter(
    private var intervals: List<UiModelDbzRangeColor>?,
    private var useSmoothing: Boolean,
    private val resources: Resources,
) :
    ListAdapter<MinuteCastUiModel.GradientInterval, MinuteForecastAdapter.MinuteForecastViewHolder>(MinuteForecastDiffCallback()),
    MinuteCastGraphDecoration.MinuteCastGraphDecorationDataProvider {
    init {
        // Stable ids come from getItemId, which uses each interval's time in milliseconds.
        this.setHasStableIds(true)
    }

    /**
     * All five stay null until rebuildGradients runs from setIntervals, so rows bound earlier get
     * a null gradient.
     */
    private var rainGradient: Drawable? = null
    private var snowGradient: Drawable? = null
    private var iceGradient: Drawable? = null
    private var mixGradient: Drawable? = null
    private var defaultGradient: Drawable? = null

    override fun onBindViewHolder(holder: MinuteForecastViewHolder, position: Int) {
        val item = getItem(position)
        // Any precipitation type other than these four falls back to the default gradient, which
        // is built without colour ranges.
        val gradient = when (item.precipitationType) {
            PrecipitationState.Rain -> rainGradient
            PrecipitationState.Snow -> snowGradient
            PrecipitationState.Ice -> iceGradient
            PrecipitationState.Mix -> mixGradient
            else -> defaultGradient
        }
        holder.bind(item, gradient, useSmoothing)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MinuteForecastViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return MinuteForecastViewHolder(
            inflater.inflate(
                R.layout.item_minute_cast_graph_interval,
                parent,
                false
            )
        )
    }

    fun setIntervals(intervals: List<UiModelDbzRangeColor>?) {
        this.intervals = intervals
        // Gradients must be rebuilt before the notify call, so the rebinding it triggers picks up
        // the new drawables; every row is refreshed because any row's gradient may have changed
        // even when the items did not.
        rebuildGradients()
        notifyDataSetChanged()
    }

    fun setSmoothing(smoothing: Boolean) {
        // No notify call follows, so only rows bound after this call use the new smoothing value.
        this.useSmoothing = smoothing
    }

    private fun rebuildGradients() {
        rainGradient = createGradientDrawable(
            resources, intervals?.let {
                it.filterByType(PrecipitationState.Rain)
            }
        )
        snowGradient = createGradientDrawable(
            resources, intervals?.let {
                it.filterByType(PrecipitationState.Snow)
            }
        )
        iceGradient = createGradientDrawable(
            resources, intervals?.let {
                it.filterByType(PrecipitationState.Ice)
            }
        )
        mixGradient = createGradientDrawable(
            resources, intervals?.let {
                it.filterByType(PrecipitationState.Mix)
            }
        )
        // Built from null ranges, so it does not depend on the current intervals.
        defaultGradient = createGradientDrawable(resources, null)
    }

    override fun getItemAt(index: Int): MinuteCastUiModel.GradientInterval? {
        // Returns null only for an empty list; otherwise the index must be within range for
        // getItem.
        return if (itemCount > 0) getItem(index) else null
    }

    override fun getItemId(position: Int): Long {
        // An interval without a time gets id 0.
        return getItem(position).time?.timeInMillis ?: 0
    }

    companion object

    /**
     * A ViewHolder describes an item view and metadata about its place within the RecyclerView.
     */
    class MinuteForecastViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The item layout must contain a MinuteCastBar with id bar, or creating the holder fails.
         */
        private val bar: MinuteCastBar = itemView.findViewById<MinuteCastBar>(R.id.bar)!!
        fun bind(
            interval: MinuteCastUiModel.GradientInterval,
            gradient: Drawable?,
            useSmoothing: Boolean,
        ) {
            bar.gradient = gradient
            // With smoothing, the cap passed to getIntervalFraction is 0.1 instead of 0.05.
            val maxFraction = if (useSmoothing) 0.1f else 0.05f

            bar.maskPercent = getIntervalFraction(interval, maxFraction)
        }
    }
}
