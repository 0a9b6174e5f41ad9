/*
 * Builds the Epoxy chart models for an hourly forecast list, with one chart item for each hour
 * entry. Day-marker entries add no model; they only store a short day label that the next hour
 * entry shows above itself. buildModels first computes the overall maximum and minimum
 * temperatures so every item is scaled to the same range, then walks the list in order. The
 * pending label lives in the mutable field currentDay and is cleared once used, so the walk must
 * stay sequential. Clicks are passed to EventHandler as the entry's list index.
 */
package com.soltalix.skyguard.ui.forecast.hourlyforecast.chart

import android.content.Context
import app.forecast.epoxy.ForecastHourlyChartItem
import com.soltalix.skyguard.R
import com.soltalix.skyguard.data.uimodels.HourlyForecastMarker
import app.hourlyforecast2.HourlyDay
import app.hourlyforecast2.HourlyForecastUiModel
import app.hourlyforecast2.HourlyForecastWrapper
import app.hourlyforecast2.TemperatureUiModel
import com.airbnb.epoxy.TypedEpoxyController

class HourlyForecastChartController(
    private val context: Context,
    private val eventHandler: EventHandler
) : TypedEpoxyController<HourlyForecastWrapper>() {

    companion object {
        private const val FIRST_CHAR_POSITION = 0
        /**
         * substring's end index is exclusive, so characters 0 to 2 of dayText form a
         * three-character label, which means dayText needs at least three characters.
         */
        private const val LAST_CHAR_POSITION = 3
    }

    /**
     * Label from the latest HourlyDay that has not yet been shown; manageHourlyDay sets it and
     * checkAndGetTopDetailText consumes it.
     */
    private var currentDay: String? = null

    /**
     * Assigned in buildModels before buildItems runs, so it is set whenever an item reads it.
     */
    private lateinit var overallMaxTemp: TemperatureUiModel

    private lateinit var overallMinTemp: TemperatureUiModel

    private fun buildHourlyChartItem(item: HourlyForecastUiModel, optionResourcesList: List<Int>, index: Int) {
        ForecastHourlyChartItem()
            .apply {
                // Id is the date in millis plus the sum of the option resource ids, so changing
                // the selected options yields new ids for every item.
                val hashCode = item.date?.timeInMillis ?: item.hashCode().toLong()
                modelId(hashCode + optionResourcesList.reduce { sum, resource -> sum + resource }.toLong())
                clickListener { _, _, _, _ -> this@HourlyForecastChartController.eventHandler.onHourSelected(index) }
                topDetailText(this@HourlyForecastChartController.checkAndGetTopDetailText(index))
                forecast(item)
                // A missing overall temperature value falls back to 0.
                maxTemp(this@HourlyForecastChartController.overallMaxTemp.value ?: 0.0f)
                minTemp(this@HourlyForecastChartController.overallMinTemp.value ?: 0.0f)
                // The segment is solid only when the next entry is a day marker; otherwise it is
                // dashed.
                dashed(!this@HourlyForecastChartController.shouldShowSolid(index))
                optionResources(optionResourcesList)
            }
            .also {
                add(it)
            }
    }

    private fun buildItems(data: HourlyForecastWrapper) {
        data.hourlyForecasts.forEachIndexed { index, it ->
            when (it) {
                is HourlyForecastUiModel -> buildHourlyChartItem(it, data.hourlyOptionalData.map { it.getStringResource() }, index)
                is HourlyDay -> manageHourlyDay(it)
            }
        }
    }

    /**
     * For [Day "Monday", H0, H1, Day "Tuesday", H2], H0 gets the "now" text and drops "Mon", H1
     * gets null, and H2 gets "Tue". Only the first hour after a marker receives the label.
     */
    private fun checkAndGetTopDetailText(index: Int): String? =
        currentData?.run {
            when (index) {
                hourlyForecasts.indexOfFirst { it is HourlyForecastUiModel } -> {
                    currentDay = null
                    context.getString(R.string.forecast_now)
                }
                else -> {
                    currentDay?.let {
                        currentDay = null
                        it
                    }
                }
            }
        }

    /**
     * Hours with a null temperature compare as 0; if there are no hour entries, the result is 0
     * with an empty string.
     */
    private fun getOverallMaxTemperature(hourlyForecasts: List<HourlyForecastMarker>): TemperatureUiModel =
        hourlyForecasts
            .filterIsInstance<HourlyForecastUiModel>()
            .maxByOrNull { it.temperature?.value ?: 0.0f }
            ?.temperature
            ?: TemperatureUiModel(0f, "")

    private fun getOverallMinTemperature(hourlyForecasts: List<HourlyForecastMarker>): TemperatureUiModel =
        hourlyForecasts
            .filterIsInstance<HourlyForecastUiModel>()
            .minByOrNull { it.temperature?.value ?: 0.0f }
            ?.temperature
            ?: TemperatureUiModel(0F, "")

    private fun manageHourlyDay(day: HourlyDay) {
        currentDay = day.dayText.substring(FIRST_CHAR_POSITION, LAST_CHAR_POSITION)
    }

    /**
     * The last entry has no successor, so it always returns false.
     */
    private fun shouldShowSolid(index: Int) = currentData?.let { (index < it.hourlyForecasts.size - 1) && (it.hourlyForecasts[index + 1] is HourlyDay) } ?: false

    /**
     * Null data builds no models.
     */
    override fun buildModels(data: HourlyForecastWrapper?) {
        data?.let {
            it.run {
                overallMaxTemp = getOverallMaxTemperature(hourlyForecasts)
                overallMinTemp = getOverallMinTemperature(hourlyForecasts)
            }
            buildItems(it)
        }
    }

    interface EventHandler {

        fun onHourSelected(selectedIndex: Int)
    }
}
