/*
 * Adapts the inherited chart model to the builder interface by forwarding each builder setter to a
 * model method of another name and returning this for chaining.
 */
package app.forecast.epoxy

import app.hourlyforecast2.HourlyForecastUiModel
import com.airbnb.epoxy.OnModelClickListener
import com.soltalix.skyguard.ui.ForecastHourlyChartItemBuilder

/**
 * The hourly chart's row as the chart controller builds it, with the builder's setters.
 */
class ForecastHourlyChartItem : items.ForecastHourlyChartItem(), ForecastHourlyChartItemBuilder {

    override fun setId(id: Long) = apply { modelId(id) }

    override fun setForecast(hourlyForecastUiModel: HourlyForecastUiModel?) = apply { forecast(hourlyForecastUiModel) }

    /**
     * Renamed pairs: temperatures go to optionResources, the label to topDetailText, highlighted
     * to dashed, and the minimum and maximum to minTemp and maxTemp.
     */
    override fun setTemperatures(list: List<Int>) = apply { optionResources(list) }

    override fun setMinValue(minValue: Float) = apply { minTemp(minValue) }

    override fun setMaxValue(maxValue: Float) = apply { maxTemp(maxValue) }

    override fun setLabel(label: String?) = apply { topDetailText(label) }

    override fun setHighlighted(highlighted: Boolean) = apply { dashed(highlighted) }

    override fun setClickListener(onModelClickListener: OnModelClickListener<items.ForecastHourlyChartItem, DataBindingHolder>?) =
        apply { clickListener(onModelClickListener) }
}
