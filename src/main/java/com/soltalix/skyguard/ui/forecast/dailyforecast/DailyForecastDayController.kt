/*
 * Builds one Epoxy list row per daily forecast, giving each row its forecast, a precipitation
 * label and the highest and lowest temperatures across the whole list, so every row uses one
 * shared scale. Clicks on a row go to the listener set through setOnItemSelectedListener, and are
 * dropped while none is set. A null list builds no rows.
 */
package com.soltalix.skyguard.ui.forecast.dailyforecast

import android.content.Context
import app.forecast.epoxy.ListItemDailyForecastModel
import app.hourlyforecast2.UiModelDailyForecast
import com.soltalix.skyguard.R
import com.airbnb.epoxy.Typed2EpoxyController
import logging.AppLogger

class DailyForecastDayController : Typed2EpoxyController<Context?, List<UiModelDailyForecast>?>() {

    override fun onExceptionSwallowed(exception: RuntimeException) {
        AppLogger.d(exception)
    }

    private var listener: OnItemSelectedListener? = null

    /**
     * Missing ranges count as 0f, so mins of 5f and null give 0f, and an empty list also gives 0f.
     */
    private fun getMinTemp(forecastList: List<UiModelDailyForecast>): Float {
        return forecastList.minByOrNull { it.temperatureRange?.minTempValue ?: 0f }?.temperatureRange?.minTempValue ?: 0f
    }

    private fun getMaxTemp(forecastList: List<UiModelDailyForecast>): Float {
        return forecastList.maxByOrNull { it.temperatureRange?.maxTempValue ?: 0f }?.temperatureRange?.maxTempValue ?: 0f
    }

    fun setOnItemSelectedListener(listener: OnItemSelectedListener) {
        this.listener = listener
    }

    override fun buildModels(context: Context?, forecastList: List<UiModelDailyForecast>?) {

        // Both bounds are computed once per build, before any row is added.
        forecastList?.let { forecasts->
            val highTemp = getMaxTemp(forecasts)
            val lowTemp = getMinTemp(forecasts)

            forecasts.forEachIndexed { _, forecast ->

                add(ListItemDailyForecastModel().apply {
                    id(forecast.hashCode().toLong())
                    forecast(forecast)
                    // Without a Context the label is null, and a blank precip value is shown as
                    // "--".
                    dayLabel(
                        if (forecast.precip.isNullOrBlank()) {
                            context?.getString(R.string.precipitation_percentage_abbreviation, "--")
                        } else {
                            context?.getString(
                                R.string.precipitation_percentage_abbreviation,
                                forecast.precip
                            )
                        }
                    )

                    highTemp(highTemp)
                    lowTemp(lowTemp)

                    clickListener { _, _, _, _ ->
                        this@DailyForecastDayController.listener?.onItemSelected(forecast, true)
                    }
                })
            }
        }
    }
}
