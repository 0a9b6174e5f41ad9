/*
 * A builder for the empty search-result row, taking the query string and a nullable CharSequence
 * message; each setter returns the builder.
 */
package com.soltalix.skyguard;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ForecastLocationSearchEmptyBindingModelBuilder {

    ForecastLocationSearchEmptyBindingModelBuilder queryText(String queryText);

    ForecastLocationSearchEmptyBindingModelBuilder emptyText(@Nullable CharSequence emptyText);
}
