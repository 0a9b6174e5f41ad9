/*
 * A builder contract for a section header in the location list. The title can come from a string
 * resource id or from a nullable CharSequence, and it sits beside a divider flag, a count and a
 * typed click listener.
 */
package com.soltalix.skyguard;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.OnModelClickListener;

import app.forecast.epoxy.ForecastLocationListHeaderEpoxyModel;

@EpoxyBuildScope
public interface ForecastLocationListHeaderBindingModelBuilder {

    /**
     * A boxed Integer, so null can be passed here, as it can for the boxed showDivider and count
     * setters.
     */
    ForecastLocationListHeaderBindingModelBuilder titleRes(Integer titleRes);

    ForecastLocationListHeaderBindingModelBuilder title(@Nullable CharSequence title);

    ForecastLocationListHeaderBindingModelBuilder showDivider(Boolean showDivider);

    ForecastLocationListHeaderBindingModelBuilder clickListener(final OnModelClickListener<ForecastLocationListHeaderEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> clickListener);

    ForecastLocationListHeaderBindingModelBuilder count(Integer count);
}
