/*
 * Declares the chainable setters that configure an hourly forecast chart list item, with each
 * setter returning the builder so values can be chained in one expression. The forecast model and
 * label may be null, but the temperature list may not. The min and max floats are passed as
 * separate values beside the temperatures.
 */
package com.soltalix.skyguard.ui;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.DataBindingEpoxyModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import items.ForecastHourlyChartItem;

import app.hourlyforecast2.HourlyForecastUiModel;

@EpoxyBuildScope
public interface ForecastHourlyChartItemBuilder {

    ForecastHourlyChartItemBuilder setId(long id);


    ForecastHourlyChartItemBuilder setForecast(@Nullable HourlyForecastUiModel hourlyForecastUiModel);

    ForecastHourlyChartItemBuilder setTemperatures(@NotNull List<Integer> list);


    ForecastHourlyChartItemBuilder setMinValue(float minValue);


    ForecastHourlyChartItemBuilder setMaxValue(float maxValue);


    ForecastHourlyChartItemBuilder setLabel(@Nullable String label);


    ForecastHourlyChartItemBuilder setHighlighted(boolean highlighted);


    /**
     * The listener is typed to receive the ForecastHourlyChartItem and its DataBindingHolder, and
     * passing null is allowed.
     */
    ForecastHourlyChartItemBuilder setClickListener(@Nullable OnModelClickListener<ForecastHourlyChartItem, DataBindingEpoxyModel.DataBindingHolder> onModelClickListener);
}
