/*
 * Chainable Epoxy DSL builder for the current-conditions row: an id or key, then the
 * CurrentConditionsUiModel it shows.
 */
package com.soltalix.skyguard;

import androidx.annotation.Nullable;
import app.hourlyforecast2.CurrentConditionsUiModel;
import com.airbnb.epoxy.EpoxyBuildScope;

/**
 * Builder view of WeatherModel, used by the Kotlin Epoxy DSL.
 */
@EpoxyBuildScope
public interface WeatherBindingModelBuilder {

    WeatherBindingModelBuilder id(long id);

    WeatherBindingModelBuilder modelKey(@Nullable CharSequence key);

    WeatherBindingModelBuilder setCurrentCondition(CurrentConditionsUiModel currentCondition);
}
