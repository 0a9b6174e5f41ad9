/*
 * A builder contract for a favourite-location tile. It takes one city location model, a selected
 * flag and span sizes. Taps arrive through a click listener typed to
 * ForecastLocationFavouriteModel and its data-binding holder.
 */
package com.soltalix.skyguard;

import androidx.annotation.Nullable;

import com.soltalix.skyguard.data.uimodels.UIModelSelectLocation;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.OnModelClickListener;

import app.forecast.epoxy.ForecastLocationFavouriteModel;

@EpoxyBuildScope
public interface ForecastLocationFavouriteBindingModelBuilder {

    ForecastLocationFavouriteBindingModelBuilder location(UIModelSelectLocation.UIModelCityLocation location);

    ForecastLocationFavouriteBindingModelBuilder clickListener(final OnModelClickListener<ForecastLocationFavouriteModel, DataBindingEpoxyModel.DataBindingHolder> clickListener);

    /**
     * A boxed Boolean, so null can be passed as well as true or false.
     */
    ForecastLocationFavouriteBindingModelBuilder selected(Boolean selected);

    ForecastLocationFavouriteBindingModelBuilder spanSizes(@Nullable Number... spanSizes);
}
