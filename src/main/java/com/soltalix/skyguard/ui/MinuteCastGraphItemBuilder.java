/*
 * Declares the chainable setters for a minute-cast graph item. It takes non-null lists of
 * colour-range points and hourly forecasts, optional style and legend models, and ids, and each
 * setter returns the builder.
 */
package com.soltalix.skyguard.ui;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.hourlyforecast2.CurrentConditionsUiModel;
import app.hourlyforecast2.UiModelDbzRangeColor;
import app.hourlyforecast2.HourlyForecastUiModel;
import app.hourlyforecast2.MinuteCastUiModel;

@EpoxyBuildScope
public interface MinuteCastGraphItemBuilder {

    MinuteCastGraphItemBuilder setPoints(@NotNull List<UiModelDbzRangeColor> list);

    MinuteCastGraphItemBuilder setForecasts(@NotNull List<HourlyForecastUiModel> list);

    MinuteCastGraphItemBuilder setStyle(@org.jetbrains.annotations.Nullable MinuteCastUiModel minuteCast);

    MinuteCastGraphItemBuilder setLegend(@org.jetbrains.annotations.Nullable CurrentConditionsUiModel legend);

    /**
     * The varargs numbers together form the item's id, and null is allowed by the annotation.
     */
    MinuteCastGraphItemBuilder setIds(@Nullable Number... ids);
}
