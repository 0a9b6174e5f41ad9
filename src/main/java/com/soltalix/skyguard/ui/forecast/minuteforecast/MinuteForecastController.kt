/*
 * Builds the minute-forecast screen as an Epoxy list from a Context and a
 * MinuteForecastScreenModel. The minute-cast section comes first: an error placeholder when
 * minute-cast data is unavailable, otherwise a heading and the graph. A divider always follows it.
 * Then comes the further-ahead section: a heading, and when affected days exist, a header, one row
 * per day and a spacer. The graph heading's title depends on the "minutecast_four_hours" remote
 * flag and on the data's four-hour availability.
 */
package com.soltalix.skyguard.ui.forecast.minuteforecast

import android.content.Context
import app.config.Preferences
import app.flags.RemoteFlagResolver
import app.forecast.epoxy.HeadingWithSubheadingModel
import epoxy.ItemEpoxySpaceBindingModel_
import app.forecast.epoxy.MinuteAffectedDayModel_
import app.forecast.epoxy.MinuteAffectedDaysHeaderModel
import app.forecast.epoxy.MinuteCastGraphErrorModel
import app.forecast.epoxy.NowMinuteCastDividerModel
import app.hourlyforecast2.DailyForecastDetails
import app.hourlyforecast2.MinuteForecastScreenModel
import app.minutecast.MinuteCastGraphModel_
import com.soltalix.skyguard.R
import com.airbnb.epoxy.Typed2EpoxyController

class MinuteForecastController :
    Typed2EpoxyController<Context, MinuteForecastScreenModel>() {

    /**
     * The preferences instance that the remote flag is read from on every build of the graph
     * section.
     */
    private var remoteConfig: Preferences = Preferences.getInstance()


    override fun buildModels(context: Context, model: MinuteForecastScreenModel) =
        with(model) {
            // The call order fixes the row order: the graph section and its divider come before
            // the further-ahead section.
            buildMinuteCastGraphSection(context, model)
            buildFurtherAheadSection(context, model.localForecast)
        }

    private fun buildFurtherAheadSection(
        context: Context,
        localForecast: DailyForecastDetails
    ) {
        val title = context.getString(R.string.further_ahead)
        // Compared by equals with the empty value, so a forecast equal to
        // DailyForecastDetails.empty() shows the retry text instead of its summary.
        val subHeading = if (localForecast == DailyForecastDetails.empty()) {
            context.getString(R.string.forecast_please_try_later)
        } else {
            localForecast.summary
        }

        HeadingWithSubheadingModel().run {
            // Joining title and subheading into the id gives the heading a new id whenever its
            // text changes.
            id(title + subHeading)
            text(title)
            subheading(subHeading)
            addTo(this@MinuteForecastController)
        }

        if (localForecast.affectedDays.isNotEmpty()) {
            MinuteAffectedDaysHeaderModel().run {
                // A constant id is enough here because this header is added at most once per
                // build.
                id("minuteAffectedDaysHeader")
                addTo(this@MinuteForecastController)
            }

            localForecast.affectedDays.forEach { dayForecast ->
                MinuteAffectedDayModel_().run {
                    // Day rows use their hashCode as id, so two equal day forecasts would share an
                    // id.
                    id(dayForecast.hashCode())
                    forecast(dayForecast)
                    addTo(this@MinuteForecastController)
                }
            }

            ItemEpoxySpaceBindingModel_().run {
                id(hashCode())
                addTo(this@MinuteForecastController)
            }
        }
    }

    private fun buildMinuteCastGraphSection(
        context: Context,
        data: MinuteForecastScreenModel
    ) {
        if (!data.isMinuteCastAvailable) {
            MinuteCastGraphErrorModel().run {
                id(data.hashCode())
                minuteCastGraphErrorImage(R.drawable.minute_cast_graph_placeholder)
                addTo(this@MinuteForecastController)
            }
        } else {
            val fourHourMinuteCastPrefetch =
                RemoteFlagResolver.get(remoteConfig, "minutecast_four_hours")

            val titleText =
                context.getString(
                    if (fourHourMinuteCastPrefetch.asBoolean() && data.isFourHourMCAvailable) {
                        R.string.next_4_hour
                    } else {
                        R.string.next_2_hour
                    }
                )

            val minuteCastHeader = data.minuteCast.header
            val subTitle = minuteCastHeader.text
            HeadingWithSubheadingModel().run {
                id(titleText + subTitle)
                text(titleText)
                subheading(subTitle)
                addTo(this@MinuteForecastController)
            }

            MinuteCastGraphModel_().run {
                // The graph's id comes from the whole screen model's hashCode, so it changes
                // whenever any of its fields change.
                id(data.hashCode())
                currentConditions(data.currentConditions)
                minuteCast(data.minuteCast)
                minuteCastColors(data.minuteCastColors)
                hourlyForecast(data.hourlyForecast)
                addTo(this@MinuteForecastController)
            }
        }

        // Added after either branch, so the divider appears whether or not minute-cast data is
        // available.
        NowMinuteCastDividerModel().run {
            id("minuteCastDivider")
            addTo(this@MinuteForecastController)
        }
    }
}
