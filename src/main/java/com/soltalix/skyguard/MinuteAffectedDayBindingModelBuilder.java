/*
 * A builder for an affected-day cell that takes a daily forecast model and nullable varargs span
 * sizes.
 */
package com.soltalix.skyguard;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;

import app.hourlyforecast2.UiModelDailyForecast;

@EpoxyBuildScope
public interface MinuteAffectedDayBindingModelBuilder {

    MinuteAffectedDayBindingModelBuilder forecast(UiModelDailyForecast forecast);

    MinuteAffectedDayBindingModelBuilder spanSizes(@Nullable Number... spanSizes);
}
