/*
 * A builder contract for the hourly forecast list row, fed one hourly UI model plus an id. The
 * bound, unbound and click listeners are typed to ForecastHourlyListModel and its data-binding
 * holder, so each callback receives the concrete model without a cast.
 */
package com.soltalix.skyguard;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;

import app.forecast.epoxy.ForecastHourlyListModel;

import app.hourlyforecast2.HourlyForecastUiModel;

@EpoxyBuildScope
public interface ForecastHourlyListBindingModelBuilder {

    ForecastHourlyListBindingModelBuilder hourlyForecasts(HourlyForecastUiModel hourlyForecasts);

    ForecastHourlyListBindingModelBuilder unboundListener(OnModelUnboundListener<ForecastHourlyListModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener);

    ForecastHourlyListBindingModelBuilder modelId(long id);

    /**
     * Runs after the model binds to a view, and pairs with unboundListener so that setup done here
     * can be undone when the view is unbound.
     */
    ForecastHourlyListBindingModelBuilder boundListener(OnModelBoundListener<ForecastHourlyListModel, DataBindingEpoxyModel.DataBindingHolder> boundListener);

    ForecastHourlyListBindingModelBuilder clickListener(final OnModelClickListener<ForecastHourlyListModel, DataBindingEpoxyModel.DataBindingHolder> clickListener);
}
