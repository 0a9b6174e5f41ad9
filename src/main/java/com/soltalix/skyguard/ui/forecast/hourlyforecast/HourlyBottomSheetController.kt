/*
 * Turns the sheet data of a HourlyForecastUiModel into the Epoxy rows of the hourly bottom sheet.
 * The Context given at construction is used to resolve strings and icons. buildModels hands
 * non-null sheet data to buildItems. buildItems picks an empty header for the EMPTY sentinel or a
 * full forecast header otherwise, then appends one row per condition. The
 * precipitation-probability condition appears only inside the header text, not as its own row.
 */
package com.soltalix.skyguard.ui.forecast.hourlyforecast

import android.content.Context
import app.forecast.epoxy.BottomSheetEmptyHeaderModel
import app.forecast.epoxy.ForecastHeaderModel
import app.forecast.epoxy.ValueUnitModel
import app.hourlyforecast2.HourlyForecastUiModel
import app.util.WeatherFormatter
import app.util.valueOrDash
import com.soltalix.skyguard.R
import com.soltalix.skyguard.data.uimodels.Conditions
import com.airbnb.epoxy.TypedEpoxyController

class HourlyBottomSheetController(
    private val context: Context,
) : TypedEpoxyController<HourlyForecastUiModel>() {
    private fun buildBottomSheetHeader(sheetData: HourlyForecastUiModel.HourlySheetData) {
        ForecastHeaderModel().also {
            it.id(sheetData.hashCode().toLong())
            it.setSummary(sheetData.phrase)
            // Looks up the precipitation condition by its title resource; if none matches, null
            // goes through valueOrDash.
            val precipProbability = sheetData.conditions.find {
                it.title == R.string.hourly_precipitation_probability
            }
            it.setPrecipitationText(
                context.getString(R.string.precipitation_percentage, valueOrDash(precipProbability?.value)))
            it.setTemperature(sheetData.temperature)
            it.setImage(WeatherFormatter.getForecastIconId(context, sheetData.icon) ?: -1)
            add(it)
        }
    }

    private fun buildConditions(conditions: List<Conditions>) {
        conditions.forEach { condition ->
            ValueUnitModel().also {
                val stringTitle: String = valueOrDash(context.getString(condition.title))
                it.id(stringTitle)
                it.setTitle(stringTitle)
                it.setValue(valueOrDash(condition.value))
                it.setImage(condition.drawable ?: -1)
                add(it)
            }
        }
    }
    private fun buildEmptyHeader() {
        BottomSheetEmptyHeaderModel().also {
            it.id("bottom sheet empty header")
            add(it)
        }
    }

    private fun buildItems(sheetData: HourlyForecastUiModel.HourlySheetData) {
        // This is an equality check against the sentinel; the sentinel's conditions are still
        // listed below.
        if (sheetData == HourlyForecastUiModel.HourlySheetData.EMPTY) {
            buildEmptyHeader()
        } else {
            buildBottomSheetHeader(sheetData)
        }
        buildConditions(
            sheetData.conditions.filter { it.title != R.string.hourly_precipitation_probability }
        )
    }

    override fun buildModels(forecast: HourlyForecastUiModel?) {
        // Nothing is added when the forecast or its sheet data is null.
        forecast?.hourlySheetData?.let { data -> buildItems(data) }
    }
}
