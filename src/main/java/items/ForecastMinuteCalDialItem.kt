/*
 * An Epoxy data-binding model for the dial row that sets up the custom dial view directly instead
 * of through binding variables. Setters record values behind Epoxy's mutation check, and
 * setDataBindingVariables copies them onto the dial. equals and hashCode decide when Epoxy
 * rebinds.
 */
package items

import androidx.databinding.ViewDataBinding
import app.hourlyforecast2.CurrentConditionsUiModel
import app.hourlyforecast2.MinuteCastUiModel
import app.hourlyforecast2.UiModelDbzRangeColor
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.OnModelClickListener
import com.airbnb.epoxy.WrappedEpoxyModelClickListener
import com.soltalix.skyguard.R
import com.soltalix.skyguard.ui.custom.forecast.MinuteCastDial

/**
 * The Now tab's MinuteCast dial row: the next hours' precipitation around the current
 * conditions. An empty MinuteCast leaves the dial without ticks. The Now tab builds minutecast.ForecastMinuteCalDialItem_.
 */
open class ForecastMinuteCalDialItem : DataBindingEpoxyModel() {

    /**
     * Starts true, so the dial gets no forecast until setEmpty(false) is called.
     */
    private var empty = true
    private var currentConditions: CurrentConditionsUiModel? = null
    /**
     * Starts as the empty model, so this field is never null.
     */
    private var minuteCast: MinuteCastUiModel = MinuteCastUiModel.empty
    private var fourHourMCEnabled = false
    private var minuteCastColors: List<UiModelDbzRangeColor> = emptyList()
    private var clickListener: WrappedEpoxyModelClickListener<*, *>? = null

    fun setEmpty(value: Boolean) = apply { onMutation(); empty = value }

    fun setCurrentConditions(value: CurrentConditionsUiModel) = apply { onMutation(); currentConditions = value }

    fun setMinuteCast(value: MinuteCastUiModel) = apply { onMutation(); minuteCast = value }

    fun setFourHourMCEnabled(value: Boolean) = apply { onMutation(); fourHourMCEnabled = value }

    fun setMinuteCastColors(value: List<UiModelDbzRangeColor>) = apply { onMutation(); minuteCastColors = value }

    fun clickListener(listener: OnModelClickListener<ForecastMinuteCalDialItem, DataBindingHolder>?) =
        apply { onMutation(); clickListener = listener?.let { WrappedEpoxyModelClickListener(it) } }

    override fun getDefaultLayout(): Int = R.layout.item_forecast_minute_cast_dial

    override fun setDataBindingVariables(binding: ViewDataBinding) {
        // The dial is looked up in the bound layout on every bind. The !! throws if the layout has
        // no view with that id.
        binding.root.findViewById<MinuteCastDial>(R.id.minute_cast_dial)!!.apply {
            colors = minuteCastColors
            currentConditions = this@ForecastMinuteCalDialItem.currentConditions
            // While empty is true, null is passed even if a forecast has been set.
            minuteForecast = if (empty) null else minuteCast
            setFourHourMCEnabledForCountryCode(fourHourMCEnabled)
            // A null listener removes any earlier listener from a recycled view.
            setOnClickListener(clickListener)
        }
    }

    /**
     * Listeners are compared by presence only, so a new listener object alone causes no rebind.
     * Every other field is compared by value.
     */
    override fun equals(other: Any?): Boolean =
        other is ForecastMinuteCalDialItem && super.equals(other) && empty == other.empty &&
            currentConditions == other.currentConditions && minuteCast == other.minuteCast &&
            fourHourMCEnabled == other.fourHourMCEnabled && minuteCastColors == other.minuteCastColors &&
            (clickListener == null) == (other.clickListener == null)

    /**
     * Covers the same fields as equals, so equal models hash alike.
     */
    override fun hashCode(): Int =
        listOf(super.hashCode(), empty, currentConditions, minuteCast, fourHourMCEnabled, minuteCastColors, clickListener == null).hashCode()
}
