/*
 * A chainable builder for a calendar header row that takes a numeric id and a date label string.
 */
package com.soltalix.skyguard;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface DailyForecastCalendarHeaderBindingModelBuilder {

    DailyForecastCalendarHeaderBindingModelBuilder id(long id);

    DailyForecastCalendarHeaderBindingModelBuilder dateLabel(String dateLabel);
}
