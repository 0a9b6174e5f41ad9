/*
 * Adapts the MinuteCast dial item to its generated builder interface. Each setter forwards to the
 * item's own setter and returns the item, so a controller can chain the calls.
 */
package minutecast

import app.hourlyforecast2.CurrentConditionsUiModel
import app.hourlyforecast2.MinuteCastUiModel
import app.hourlyforecast2.UiModelDbzRangeColor
import com.airbnb.epoxy.OnModelClickListener
import com.soltalix.skyguard.ui.ForecastMinuteCalDialItemBuilder
import items.ForecastMinuteCalDialItem

/**
 * The Now tab's MinuteCast dial row as its controller builds it, with the builder's setters: the
 * time labels show when the MinuteCast is not empty.
 */
class ForecastMinuteCalDialItem_ : ForecastMinuteCalDialItem(), ForecastMinuteCalDialItemBuilder {

    /**
     * The title serves only as the model id, which Epoxy uses to tell rows apart.
     */
    override fun setTitle(charSequence: CharSequence?) = apply { id(charSequence) }

    override fun setPoints(list: List<UiModelDbzRangeColor>) = apply { setMinuteCastColors(list) }

    /**
     * A null MinuteCast becomes the empty model, so the dial never binds null.
     */
    override fun setStyle(minuteCast: MinuteCastUiModel?) = apply { setMinuteCast(minuteCast ?: MinuteCastUiModel.empty) }

    /**
     * A null legend leaves the current conditions as they were.
     */
    override fun setLegend(legend: CurrentConditionsUiModel?) = apply { legend?.let { setCurrentConditions(it) } }

    /**
     * Inverted: showing the labels means the dial is not empty.
     */
    override fun setShowLabels(showLabels: Boolean) = apply { setEmpty(!showLabels) }

    /**
     * The "now" flag turns on the four-hour MinuteCast.
     */
    override fun setShowNow(showNow: Boolean) = apply { setFourHourMCEnabled(showNow) }

    override fun setClickListener(onModelClickListener: OnModelClickListener<ForecastMinuteCalDialItem, DataBindingHolder>?) =
        apply { clickListener(onModelClickListener) }
}
