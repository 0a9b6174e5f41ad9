/*
 * A builder for one location search result that takes an icon resource, a name and an id. Taps go
 * to a plain View.OnClickListener, not to a typed Epoxy model listener.
 */
package com.soltalix.skyguard;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ForecastLocationSearchResultBindingModelBuilder {

    ForecastLocationSearchResultBindingModelBuilder iconRes(Integer iconRes);

    ForecastLocationSearchResultBindingModelBuilder modelId(long id);

    ForecastLocationSearchResultBindingModelBuilder clickListener(View.OnClickListener clickListener);

    ForecastLocationSearchResultBindingModelBuilder locationName(String locationName);
}
