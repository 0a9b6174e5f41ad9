/*
 * A builder contract for one daily forecast list row. The forecast model, a day label and an id
 * describe the row. A click listener typed to ListItemDailyForecastModel reports taps together
 * with its data-binding holder.
 */
package com.soltalix.skyguard;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.OnModelClickListener;

import app.forecast.epoxy.ListItemDailyForecastModel;

import app.hourlyforecast2.UiModelDailyForecast;

@EpoxyBuildScope
public interface ListItemDailyForecastBindingModelBuilder {

    ListItemDailyForecastBindingModelBuilder dayLabel(String dayLabel);

    ListItemDailyForecastBindingModelBuilder modelId(long id);

    ListItemDailyForecastBindingModelBuilder clickListener(final OnModelClickListener<ListItemDailyForecastModel, DataBindingEpoxyModel.DataBindingHolder> clickListener);

    ListItemDailyForecastBindingModelBuilder forecast(UiModelDailyForecast forecast);

    /**
     * The high and low temperatures are primitive floats passed beside the forecast model, so they
     * can never be null.
     */
    ListItemDailyForecastBindingModelBuilder highTemp(float highTemp);

    ListItemDailyForecastBindingModelBuilder lowTemp(float lowTemp);
}
