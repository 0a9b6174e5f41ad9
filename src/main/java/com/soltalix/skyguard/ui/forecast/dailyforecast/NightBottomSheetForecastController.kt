/*
 * Builds the night section of a daily forecast bottom sheet from a context and a
 * UiModelDailyForecast. Each build adds three kinds of rows, in order. First comes a header with
 * the night summary, precipitation text, low temperature and icon. Next comes one value row per
 * night condition. Last comes a NightForecastModel that receives the whole forecast plus formatted
 * sun and moon durations. A null forecast still yields the header and the final model, with null
 * fields and their ids falling back to 0.
 */
package com.soltalix.skyguard.ui.forecast.dailyforecast

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.forecast.epoxy.ForecastHeaderModel
import app.forecast.epoxy.NightForecastModel
import app.forecast.epoxy.ValueUnitModel
import app.hourlyforecast2.UiModelDailyForecast
import app.util.WeatherFormatter
import app.util.valueOrDash
import com.soltalix.skyguard.R
import com.airbnb.epoxy.Typed2EpoxyController
import logging.AppLogger

class NightBottomSheetForecastController : Typed2EpoxyController<Context, UiModelDailyForecast>(){
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        if (recyclerView.layoutManager is LinearLayoutManager) {
            (recyclerView.layoutManager as LinearLayoutManager).apply {
                recycleChildrenOnDetach = true
            }
        }
    }
    override fun onExceptionSwallowed(exception: RuntimeException) {
        AppLogger.d(exception)
    }

    override fun buildModels(
        context: Context,
        dailyForecast: UiModelDailyForecast?
    ) {

        ForecastHeaderModel().also {
            it.id((dailyForecast?.hashCode() ?: 0).toLong())
            it.setSummary(dailyForecast?.nightForecast?.longPhrase)
            it.setPrecipitationText(
                context.getString(
                    R.string.precipitation_percentage,
                    dailyForecast?.nightForecast?.precipitationProbability
                )
            )
            it.setTemperature(dailyForecast?.temperatureRange?.minTempValue.toString())
            // -1 is passed when no icon id is resolved.
            it.setImage(WeatherFormatter.getForecastIconId(context, dailyForecast?.nightForecast?.icon) ?: -1)
            it.setLabel(context.getString(R.string.forecast_low_abbreviated))
            add(it)
        }

        dailyForecast?.nightForecast?.conditions?.forEach { condition ->
            ValueUnitModel().also {
                val stringCondition: String = valueOrDash(context.getString(condition.title))
                // Rows are keyed by the resolved title text, so conditions with the same title
                // share an id.
                it.id(stringCondition)
                it.setTitle(stringCondition)
                it.setValue(condition.value)
                it.setImage(condition.drawable ?: -1)
                add(it)
            }
        }

        NightForecastModel().also {
            // The "night" prefix keeps this id apart from the header's id, which uses the same
            // hash value on its own.
            it.id("night", (dailyForecast?.hashCode() ?: 0).toLong())
            it.setShowNight(true)
            it.setSunDuration(dailyForecast?.sun?.duration?.format2(context))
            it.setMoonDuration(dailyForecast?.moon?.duration?.format2(context))
            it.setForecast(dailyForecast)
            add(it)
        }
    }
}
