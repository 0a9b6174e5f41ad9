/*
 * Turns a HourlyForecastWrapper into an Epoxy list of hourly rows, sunrise or sunset rows and day
 * headers, kept in the wrapper's order. buildModels is the entry point, and buildItems picks a row
 * builder for each entry by its type. Optional detail views for an hourly row are added when the
 * row is bound and removed when it is unbound. Which details are shown depends on the labels from
 * the wrapper's hourlyOptionalData. A click on an hourly row sends its adapter position to the
 * EventHandler.
 */
package com.soltalix.skyguard.ui.forecast.hourlyforecast.list

import android.content.Context
import android.view.LayoutInflater
import app.databinding.HourlyForecastItemBinding
import app.databinding.HourlyDetailBinding
import app.forecast.epoxy.ForecastHourlyListDayModel
import app.forecast.epoxy.ForecastHourlyListModel
import app.forecast.epoxy.ForecastHourlyListSunriseSetModel
import app.hourlyforecast2.HourlyDay
import app.hourlyforecast2.HourlyForecastUiModel
import app.hourlyforecast2.HourlyForecastWrapper
import app.hourlyforecast2.HourlySunDetails
import com.soltalix.skyguard.data.uimodels.Conditions
import com.airbnb.epoxy.TypedEpoxyController

class HourlyForecastListController(
    private val context: Context,
    private val eventHandler: EventHandler
) : TypedEpoxyController<HourlyForecastWrapper>() {

    private val inflater = LayoutInflater.from(context)
    private fun buildHourlyListItem(
        hourlyForecast: HourlyForecastUiModel,
        subDetailsLabels: List<Int>
    ) {
        ForecastHourlyListModel().run {
            // The hour's timestamp gives a stable id across rebuilds; when date is null, the
            // model's hashCode is used instead.
            id(hourlyForecast.date?.timeInMillis ?: hourlyForecast.hashCode().toLong())
            hourlyForecasts(hourlyForecast)
            clickListener { _, _, _, position ->
                this@HourlyForecastListController.eventHandler.onHourlyItemClicked(position = position)
            }
            // Detail views are inflated at bind time from the labels captured at build time; the
            // unbound listener removes them so a recycled view does not carry rows from another
            // hour.
            boundListener { _, view, _ ->
                with(this@HourlyForecastListController) {
                    (view.dataBinding as HourlyForecastItemBinding).populateOptionalData(
                        hourlyForecast = hourlyForecast,
                        currentSelectedSubDetailsLabels = subDetailsLabels
                    )
                }
            }
            unboundListener { _, view ->
                with(this@HourlyForecastListController) {
                    (view.dataBinding as HourlyForecastItemBinding).hideAllDetailViews()
                }
            }
            addTo(this@HourlyForecastListController)
        }
    }

    private fun HourlyForecastItemBinding.populateOptionalData(
        hourlyForecast: HourlyForecastUiModel,
        currentSelectedSubDetailsLabels: List<Int>
    ) {
        // Keeps only conditions whose title resource id is among the selected labels, in the
        // conditions' own order. For example, selected labels wind and humidity with conditions
        // wind, UV and humidity give two detail rows: wind, then humidity.
        bindSingleDetailView(
            details = hourlyForecast.hourlySheetData.conditions
                .filter { currentSelectedSubDetailsLabels.contains(it.title) },
            binding = this
        )
    }

    private fun HourlyForecastItemBinding.hideAllDetailViews() =
        optionalViewsContainer.removeAllViews()

    private fun bindSingleDetailView(
        details: List<Conditions>,
        binding: HourlyForecastItemBinding
    ) {
        // Clearing first means a second bind without an unbind between them replaces the rows
        // instead of duplicating them.
        binding.optionalViewsContainer.removeAllViews()

        for (detail in details) {
            val detailBinding = HourlyDetailBinding.inflate(inflater)
            // The row text is the format string for the condition's label, with the condition's
            // value as its argument.
            detailBinding.setDetailText(
                context.getString(
                    HourlyForecastUiModel.getListLabel(detail.title),
                    detail.value
                )
            )
            binding.optionalViewsContainer.addView(detailBinding.root)
        }
    }

    override fun buildModels(model: HourlyForecastWrapper?) {
        // A null wrapper adds no models, so the list is rendered empty.
        model?.let { buildItems(model) }
    }

    private fun buildItems(wrapper: HourlyForecastWrapper) {
        // Entries that are none of the three handled types produce no row.
        wrapper.hourlyForecasts.forEach { item ->
            when (item) {
                is HourlyForecastUiModel -> buildHourlyListItem(
                    hourlyForecast = item,
                    subDetailsLabels = wrapper.hourlyOptionalData.map { it.getStringResource() }
                )
                is HourlySunDetails -> buildHourlySunItem(item)
                is HourlyDay -> {
                    // No day header for the first entry of the list
                    if(item!=wrapper.hourlyForecasts[0])
                        // The check uses equals, so any day entry equal to the first entry is
                        // skipped as well, not only the first position.
                        buildHourlyDayItem(item)
                }
            }
        }
    }

    private fun buildHourlyDayItem(item: HourlyDay) {
        ForecastHourlyListDayModel().run {
            // The id comes from hashCode, so two equal day entries get the same id.
            id(item.hashCode())
            dayLabel(item.dayText)
            addTo(this@HourlyForecastListController)
        }
    }

    private fun buildHourlySunItem(hourlySunDetails: HourlySunDetails) {
        ForecastHourlyListSunriseSetModel().run {
            id(hourlySunDetails.hashCode())
            iconRes(hourlySunDetails.sunDetailIcon)
            sunTimeText(
                this@HourlyForecastListController.context.getString(
                    hourlySunDetails.sunDetailTextRes, hourlySunDetails.sunDetailText
                )
            )
            addTo(this@HourlyForecastListController)
        }
    }

    interface EventHandler {
        fun onHourlyItemClicked(position: Int)
    }
}
