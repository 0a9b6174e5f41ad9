/*
 * A builder for a sunrise or sunset row in the hourly list. It takes a time string, a boxed icon
 * resource id that may be null, and nullable varargs span sizes.
 */
package com.soltalix.skyguard;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ForecastHourlyListSunriseSetBindingModelBuilder {

    ForecastHourlyListSunriseSetBindingModelBuilder sunTimeText(String sunTimeText);

    ForecastHourlyListSunriseSetBindingModelBuilder iconRes(Integer iconRes);

    ForecastHourlyListSunriseSetBindingModelBuilder spanSizes(@Nullable Number... spanSizes);
}
