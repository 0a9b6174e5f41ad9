/*
 * Chainable Epoxy DSL builder for the empty-weather row; id takes a long or a key, and
 * setHeaderPresent takes a flag.
 */
package com.soltalix.skyguard;

import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyBuildScope;

/**
 * Builder view of WeatherEmptyModel, used by the Kotlin Epoxy DSL.
 */
@EpoxyBuildScope
public interface WeatherEmptyBindingModelBuilder {

    WeatherEmptyBindingModelBuilder id(long id);

    WeatherEmptyBindingModelBuilder id(@Nullable CharSequence key);

    WeatherEmptyBindingModelBuilder setHeaderPresent(boolean isHeaderPresent);
}
