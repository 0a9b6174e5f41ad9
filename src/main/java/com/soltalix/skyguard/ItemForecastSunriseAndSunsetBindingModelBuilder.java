/*
 * A builder for a sunrise-and-sunset row. It takes the daily forecast model together with separate
 * sunrise and sunset strings, a visibility flag and an id.
 */
package com.soltalix.skyguard;

import com.airbnb.epoxy.EpoxyBuildScope;

import app.hourlyforecast2.UiModelDailyForecast;

@EpoxyBuildScope
public interface ItemForecastSunriseAndSunsetBindingModelBuilder {

    /**
     * A boxed Boolean, so null is accepted here.
     */
    ItemForecastSunriseAndSunsetBindingModelBuilder visible(Boolean visible);

    ItemForecastSunriseAndSunsetBindingModelBuilder modelId(long id);

    ItemForecastSunriseAndSunsetBindingModelBuilder forecast(UiModelDailyForecast forecast);

    ItemForecastSunriseAndSunsetBindingModelBuilder sunriseText(String sunriseText);

    ItemForecastSunriseAndSunsetBindingModelBuilder sunsetText(String sunsetText);
}
