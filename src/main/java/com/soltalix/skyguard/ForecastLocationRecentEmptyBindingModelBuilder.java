/*
 * A builder for the placeholder row of an empty recent-locations list, taking nullable empty-state
 * text.
 */
package com.soltalix.skyguard;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ForecastLocationRecentEmptyBindingModelBuilder {

    ForecastLocationRecentEmptyBindingModelBuilder emptyText(@Nullable CharSequence emptyText);
}
