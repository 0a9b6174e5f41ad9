/*
 * A builder contract for a grouped search result. It takes a group-info object nested inside the
 * select-location UI models and a numeric id. Its click listener is typed to
 * ForecastLocationSearchResultGroupModel and its data-binding holder, so the handler gets the
 * group model directly.
 */
package com.soltalix.skyguard;

import com.soltalix.skyguard.data.uimodels.UIModelSelectLocation;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.OnModelClickListener;

import app.forecast.epoxy.ForecastLocationSearchResultGroupModel;

@EpoxyBuildScope
public interface ForecastLocationSearchResultGroupBindingModelBuilder {

    ForecastLocationSearchResultGroupBindingModelBuilder location(UIModelSelectLocation.UiModelSearchGroup.SearchGroupWithResult.SearchGroupInfo location);

    ForecastLocationSearchResultGroupBindingModelBuilder modelId(long id);

    ForecastLocationSearchResultGroupBindingModelBuilder clickListener(final OnModelClickListener<ForecastLocationSearchResultGroupModel, DataBindingEpoxyModel.DataBindingHolder> clickListener);
}
