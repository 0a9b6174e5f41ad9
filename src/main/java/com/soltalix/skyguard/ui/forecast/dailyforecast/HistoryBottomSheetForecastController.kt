/*
 * Builds the Epoxy rows of a temperature history bottom sheet from the three values passed to
 * setData. Each build adds a spacer, a header and a today row from the daily forecast's
 * temperature range. Only when climatology is present does it then add average, same-day-last-year
 * and record rows, in that order.
 */
package com.soltalix.skyguard.ui.forecast.dailyforecast

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import epoxy.ItemEpoxySpaceBindingModel_
import epoxy.NowTemperatureDetailsHeaderBindingModel_
import app.forecast.epoxy.NowTemperatureDetailsModel
import app.hourlyforecast2.ClimatologyModel
import app.hourlyforecast2.CurrentConditionsUiModel
import app.hourlyforecast2.UiModelDailyForecast
import com.soltalix.skyguard.R
import com.airbnb.epoxy.Typed3EpoxyController
import java.util.UUID
import logging.AppLogger

class HistoryBottomSheetForecastController : Typed3EpoxyController<Context, ClimatologyModel, UiModelDailyForecast>(){
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        if (recyclerView.layoutManager is LinearLayoutManager) {
            (recyclerView.layoutManager as LinearLayoutManager).apply {
                // When the list detaches from its window, its child views go back to the recycled
                // view pool instead of staying attached to the layout manager.
                recycleChildrenOnDetach = true
            }
        }
    }
    override fun onExceptionSwallowed(exception: RuntimeException) {
        AppLogger.d(exception)
    }

    private fun showNowTemperatureDetails(details: CurrentConditionsUiModel.TemperatureDetails) {
        NowTemperatureDetailsModel().also {
            // The id comes from the details' hash code, so two rows with equal details get the
            // same id.
            it.ids(details.hashCode())
            it.setDetails(details)
            add(it)
        }
    }
    override fun buildModels(
        context: Context?,
        climatology: ClimatologyModel?,
        dailyForecast: UiModelDailyForecast?
    ) {

        ItemEpoxySpaceBindingModel_().apply {
            id("space")
            // A fresh random label on each build makes the model differ from the previous one, so
            // Epoxy rebinds the spacer every time.
            label(UUID.randomUUID().toString())
            this@HistoryBottomSheetForecastController.add(this)
        }

        NowTemperatureDetailsHeaderBindingModel_().apply {
            id(UUID.randomUUID().toString())
            this@HistoryBottomSheetForecastController.add(this)
        }

        // This row is added even when dailyForecast is null; in that case both temperature texts
        // are null.
        showNowTemperatureDetails(
            CurrentConditionsUiModel.TemperatureDetails(
                R.string.today,
                dailyForecast?.temperatureRange?.maxTempText,
                dailyForecast?.temperatureRange?.minTempText
            )
        )

        climatology?.let {
            showNowTemperatureDetails(climatology.average)
            showNowTemperatureDetails(climatology.sameDayLastYear)
            val records = climatology.record
            NowTemperatureDetailsModel().also {
                it.id(climatology.record.hashCode().toLong())
                it.setDetails(records.temperatures)
                // A missing record year is shown as "--".
                it.setMaxYear(records.maximumYear?.toString() ?: "--")
                it.setMinYear(records.minimumYear?.toString() ?: "--")
                add(it)
            }
        }
    }
}
