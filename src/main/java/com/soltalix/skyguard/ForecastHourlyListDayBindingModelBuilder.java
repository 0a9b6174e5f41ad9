/*
 * A builder for a day-label row in the hourly list that takes a label string and a nullable
 * varargs of numeric ids.
 */
package com.soltalix.skyguard;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ForecastHourlyListDayBindingModelBuilder {

    ForecastHourlyListDayBindingModelBuilder dayLabel(String dayLabel);

    ForecastHourlyListDayBindingModelBuilder ids(@Nullable Number... ids);
}
