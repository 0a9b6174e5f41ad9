/*
 * An Epoxy data-binding model for one hourly chart cell. Builder-style setters record each value,
 * and setDataBindingVariables pushes them into the layout's binding. equals and hashCode decide
 * when Epoxy rebinds the view.
 */
package items

import androidx.databinding.ViewDataBinding
import app.hourlyforecast2.HourlyForecastUiModel
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.OnModelClickListener
import com.airbnb.epoxy.WrappedEpoxyModelClickListener
import com.soltalix.skyguard.R

/**
 * One hour of the hourly chart (item_forecast_hourly_chart): its time, icon and temperature bar
 * on the scale all hours share, the label above it ("now" or a new day) and the line to the next
 * hour, solid before a new day. optionResources are the conditions the user chose; they give the
 * item a new id when the choice changes. The controllers build app.forecast.epoxy.ForecastHourlyChartItem.
 */
open class ForecastHourlyChartItem : DataBindingEpoxyModel() {

    /**
     * Readable from outside, but set only through forecast().
     */
    var hourlyForecast: HourlyForecastUiModel? = null
        private set
    private var topDetailText: String? = null
    private var maxTemp = 0f
    private var minTemp = 0f
    private var dashed = true
    /**
     * Used only in equals and hashCode and never bound. A change to it alone still makes Epoxy see
     * a changed model.
     */
    private var optionResources: List<Int> = emptyList()
    private var clickListener: WrappedEpoxyModelClickListener<*, *>? = null

    fun modelId(id: Long) = apply { id(id) }

    /**
     * Each setter first calls onMutation, Epoxy's check that rejects changes once the model has
     * been added to a controller. It then returns the model for chaining.
     */
    fun forecast(value: HourlyForecastUiModel?) = apply { onMutation(); hourlyForecast = value }

    fun topDetailText(value: String?) = apply { onMutation(); topDetailText = value }

    fun maxTemp(value: Float) = apply { onMutation(); maxTemp = value }

    fun minTemp(value: Float) = apply { onMutation(); minTemp = value }

    fun dashed(value: Boolean) = apply { onMutation(); dashed = value }

    fun optionResources(value: List<Int>) = apply { onMutation(); optionResources = value }

    fun clickListener(listener: OnModelClickListener<ForecastHourlyChartItem, DataBindingHolder>?) =
        apply { onMutation(); clickListener = listener?.let { WrappedEpoxyModelClickListener(it) } }

    override fun getDefaultLayout(): Int = R.layout.item_forecast_hourly_chart

    /**
     * binding variable ids: 110 = uiModel, 109 = topDetailText, 69 = overAllMaxTemp,
     * 70 = overAllMinTemp, 87 = showDotted, 26 = hourlyChartClickListener
     */
    override fun setDataBindingVariables(binding: ViewDataBinding) {
        binding.setVariable(110, hourlyForecast)
        binding.setVariable(109, topDetailText)
        binding.setVariable(69, maxTemp)
        binding.setVariable(70, minTemp)
        binding.setVariable(87, dashed)
        binding.setVariable(26, clickListener)
    }

    /**
     * Listeners are compared only as present or absent, so rebuilding with a new listener object
     * does not count as a change, but adding or removing one does. The other fields are compared
     * by value.
     */
    override fun equals(other: Any?): Boolean =
        other is ForecastHourlyChartItem && super.equals(other) && hourlyForecast == other.hourlyForecast &&
            topDetailText == other.topDetailText && maxTemp == other.maxTemp && minTemp == other.minTemp &&
            dashed == other.dashed && optionResources == other.optionResources &&
            (clickListener == null) == (other.clickListener == null)

    /**
     * Hashes the same fields as equals, with the listener by presence only, so equal models always
     * hash alike.
     */
    override fun hashCode(): Int =
        listOf(super.hashCode(), hourlyForecast, topDetailText, maxTemp, minTemp, dashed, optionResources, clickListener == null).hashCode()
}
