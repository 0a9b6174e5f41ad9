/*
 * Every method returns the builder, so calls chain inside the DSL block. Identity comes through
 * withId, idWithKey or ids. The other setters take the temperature details and the two year
 * strings; only the key and ids are marked nullable.
 */
package com.soltalix.skyguard;

import androidx.annotation.Nullable;
import app.hourlyforecast2.CurrentConditionsUiModel;
import com.airbnb.epoxy.EpoxyBuildScope;

/**
 * Builder view of NowTemperatureDetailsModel, used by the Kotlin Epoxy DSL.
 */
@EpoxyBuildScope
public interface NowTemperatureDetailsBindingModelBuilder {

    NowTemperatureDetailsBindingModelBuilder setDetails(CurrentConditionsUiModel.TemperatureDetails details);

    NowTemperatureDetailsBindingModelBuilder withId(long id);

    NowTemperatureDetailsBindingModelBuilder idWithKey(@Nullable CharSequence key);

    NowTemperatureDetailsBindingModelBuilder ids(@Nullable Number... ids);

    NowTemperatureDetailsBindingModelBuilder setMaxYear(String maxYear);

    NowTemperatureDetailsBindingModelBuilder setMinYear(String minYear);
}
