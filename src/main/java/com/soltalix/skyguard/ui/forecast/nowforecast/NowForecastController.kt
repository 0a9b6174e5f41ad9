/*
 * Builds the Epoxy list for the current-forecast screen from one ForecastNowUiModel, a Context
 * used for string lookups, and a Callbacks object. buildModels runs five section builders in a
 * fixed order, so the list shows the next-hour dial, then current conditions, sunrise and sunset,
 * precipitation history and temperature details. Each section compares its slice of the UI model
 * with an empty sentinel. On a match it shows either a "please try later" subheading or a
 * placeholder row instead of data. Most rows get a fresh random UUID as their id on every build,
 * while the minute-cast divider keeps a fixed key.
 */
package com.soltalix.skyguard.ui.forecast.nowforecast

import android.content.Context
import app.forecast.epoxy.HeadingModel
import app.forecast.epoxy.HeadingWithSubheadingModel
import app.forecast.epoxy.NowMinuteCastDividerModel
import epoxy.NowTemperatureDetailsHeaderBindingModel_
import app.forecast.epoxy.NowTemperatureDetailsModel
import app.forecast.epoxy.NightForecastModel
import app.forecast.epoxy.ValueUnitModel
import app.forecast.epoxy.WeatherEmptyModel
import app.forecast.epoxy.WeatherModel
import app.hourlyforecast2.CurrentConditionsUiModel
import app.hourlyforecast2.ForecastNowUiModel
import app.hourlyforecast2.MinuteCastUiModel
import app.hourlyforecast2.UiModelDailyForecast
import com.soltalix.skyguard.R
import com.airbnb.epoxy.Typed3EpoxyController
import java.util.UUID
import minutecast.ForecastMinuteCalDialItem_

class NowForecastController : Typed3EpoxyController<Context, ForecastNowUiModel, NowForecastController.Callbacks>() {

    /**
     * Lets the host react to taps on the minute-cast dial without the controller handling
     * navigation itself.
     */
    interface Callbacks {
        fun onMinuteCastClick()
    }

    /**
     * Epoxy calls this after setData with the three typed arguments, and the order of calls below
     * is the order of rows in the list.
     */
    public override fun buildModels(context: Context, model: ForecastNowUiModel, callbacks: Callbacks) {
        buildMinuteCastDialSection(context, model, callbacks)
        buildCurrentConditionsSection(context, model.currentConditions)
        buildSunriseAndSunsetSection(context, model.todayDetails)
        buildPrecipitationHistorySection(context, model.currentConditions.precipitationHistory)
        buildTemperatureDetailsSection(context, model.currentConditions.temperatureDetails)
    }

    private fun buildCurrentConditionsSection(context: Context, currentConditions: CurrentConditionsUiModel) {
        val text = context.getString(R.string.current_conditions)

        HeadingModel().also { model ->
            model.title(text)
            model.text(text)
        }.addTo(this)

        // Compares with the shared empty sentinel by equals. On a match, a WeatherEmptyModel with
        // its header flag replaces the weather row, but the heading above is added in both cases.
        if (currentConditions != CurrentConditionsUiModel.getEmptyModel()) {
            WeatherModel().also { model ->
                model.id(UUID.randomUUID().toString())
                model.setCurrentCondition(currentConditions)
            }.addTo(this)
        } else {
            WeatherEmptyModel().also { model ->
                model.id(UUID.randomUUID().toString())
                model.setHeaderPresent(true)
            }.addTo(this)
        }

        // Adds one row per condition entry, so an empty conditions list just adds no rows.
        for (item in currentConditions.conditions) {
            ValueUnitModel().also { model ->
                model.id(UUID.randomUUID().toString())
                model.setTitle(context.getString(item.title))
                model.setValue(item.value)
                // A missing drawable is passed on as -1 rather than null.
                model.setImage(item.drawable ?: -1)
            }.addTo(this)
        }
    }

    private fun buildMinuteCastDialSection(context: Context, currentConditions: ForecastNowUiModel, callbacks: Callbacks) {
        // The "next hour" heading with the minute-cast header text appears only when minute-cast
        // data is present.
        if (currentConditions.minuteCast != MinuteCastUiModel.Companion.empty) {
            val title = context.getString(R.string.next_hour)
            val subHeading = currentConditions.minuteCast.header.text
            HeadingWithSubheadingModel().also { model ->
                model.title(title)
                model.text(title)
                model.subheading(subHeading)
            }.addTo(this)
        }

        // The dial row is added even without data, and setEmpty tells it to render its empty state
        // in that case.
        ForecastMinuteCalDialItem_().also { model ->
            model.id(UUID.randomUUID().toString())
            model.setEmpty(currentConditions.minuteCast == MinuteCastUiModel.Companion.empty)
            model.setCurrentConditions(currentConditions.currentConditions)
            model.setMinuteCast(currentConditions.minuteCast)
            model.setFourHourMCEnabled(currentConditions.isFourHourMCEnabledForCountryCode)
            model.setMinuteCastColors(currentConditions.minuteCastColors)
            // Any click on the dial is forwarded to the callbacks, and the four click arguments
            // are ignored.
            model.clickListener { _, _, _, _ ->
                callbacks.onMinuteCastClick()
            }
        }.addTo(this)

        // Uses a fixed key, unlike the other rows, so this divider keeps the same id across
        // rebuilds.
        NowMinuteCastDividerModel().also { model ->
            model.idWithKey("nowMinuteCastDivider")
        }.addTo(this)
    }

    private fun buildPrecipitationHistorySection(context: Context, precipitationHistory: List<CurrentConditionsUiModel.PrecipitationHistory>) {
        val title = context.getString(R.string.precipitation_history)
        // Only a list equal to the empty sentinel gets the retry hint as its subheading; any other
        // list leaves the subheading null.
        val subHeading = when {
            precipitationHistory == CurrentConditionsUiModel.getEmptyPrecipitationHistoryList() -> context.getString(R.string.forecast_please_try_later)
            else -> null
        }

        HeadingWithSubheadingModel().also { model ->
            model.title(title + subHeading)
            model.text(title)
            model.subheading(subHeading)
        }.addTo(this)

        // Each history entry becomes a title and value row, without the image that the condition
        // rows carry.
        for (item in precipitationHistory) {
            ValueUnitModel().also { model ->
                model.id(UUID.randomUUID().toString())
                model.setTitle(context.getString(item.title))
                model.setValue(item.value)
            }.addTo(this)
        }
    }

    private fun buildSunriseAndSunsetSection(context: Context, dailyForecast: UiModelDailyForecast) {
        val title = context.getString(R.string.sunrise_sunset)
        // Runs the same empty check as the other sections, but against UiModelDailyForecast.EMPTY.
        val subheading = when {
            dailyForecast == UiModelDailyForecast.EMPTY -> context.getString(R.string.forecast_please_try_later)
            else -> null
        }

        HeadingWithSubheadingModel().also { model ->
            model.title(title + subheading)
            model.text(title)
            model.subheading(subheading)
        }.addTo(this)

        // The night row is added even for the empty forecast. A sun or moon duration becomes null
        // when either the body or its duration is missing.
        NightForecastModel().also { model ->
            model.id(UUID.randomUUID().toString())
            model.setSunDuration(dailyForecast.sun?.duration?.format2(context))
            model.setMoonDuration(dailyForecast.moon?.duration?.format2(context))
            model.setForecast(dailyForecast)
        }.addTo(this)
    }

    private fun buildTemperatureDetailsSection(context: Context, temperatureDetails: List<CurrentConditionsUiModel.TemperatureDetails>) {
        val title = context.getString(R.string.temperature_details)
        val subheading = when {
            temperatureDetails == CurrentConditionsUiModel.getEmptyTemperatureDetailsList() -> context.getString(R.string.forecast_please_try_later)
            else -> null
        }

        HeadingWithSubheadingModel().also { model ->
            model.title(title + subheading)
            model.text(title)
            model.subheading(subheading)
        }.addTo(this)

        // The column header row is added only when there is at least one detail, so an empty list
        // shows the heading alone.
        if (temperatureDetails.isNotEmpty()) {
            NowTemperatureDetailsHeaderBindingModel_().also { model ->
                model.id(UUID.randomUUID().toString())
            }.addTo(this)

            for (item in temperatureDetails) {
                NowTemperatureDetailsModel().also { model ->
                    model.idWithKey(UUID.randomUUID().toString())
                    model.setDetails(item)
                }.addTo(this)
            }
        }
    }
}
