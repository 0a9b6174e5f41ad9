/*
 * A builder contract for a calendar day cell. A daily forecast model, a day label and a numeric id
 * describe the cell, and a typed click listener reports taps. Every setter returns the builder, so
 * the calls chain in any order.
 */
package com.soltalix.skyguard;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.OnModelClickListener;

import app.forecast.epoxy.DailyForecastItemCalModel;

import app.hourlyforecast2.UiModelDailyForecast;

@EpoxyBuildScope
public interface DailyForecastItemCalBindingModelBuilder {

    DailyForecastItemCalBindingModelBuilder clickListener(final OnModelClickListener<DailyForecastItemCalModel, DataBindingEpoxyModel.DataBindingHolder> clickListener);

    DailyForecastItemCalBindingModelBuilder forecast(UiModelDailyForecast forecast);

    DailyForecastItemCalBindingModelBuilder dayLabel(String dayLabel);

    DailyForecastItemCalBindingModelBuilder modelId(long id);

}
