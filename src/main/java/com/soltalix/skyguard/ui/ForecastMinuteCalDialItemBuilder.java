/*
 * Declares the chainable setters for a minute-cast dial list item. The dial takes a non-null list
 * of colour-range points plus optional title, style and legend models. Two flags choose whether
 * labels and a "now" marker are shown. Each setter returns the builder so calls can be chained.
 */
package com.soltalix.skyguard.ui;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.DataBindingEpoxyModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import items.ForecastMinuteCalDialItem;

import app.hourlyforecast2.UiModelDbzRangeColor;
import app.hourlyforecast2.CurrentConditionsUiModel;
import app.hourlyforecast2.MinuteCastUiModel;

@EpoxyBuildScope
public interface ForecastMinuteCalDialItemBuilder {

    ForecastMinuteCalDialItemBuilder setTitle(@Nullable CharSequence charSequence);

    ForecastMinuteCalDialItemBuilder setPoints(@NotNull List<UiModelDbzRangeColor> list);

    /**
     * The style comes from a MinuteCastUiModel and the legend from a CurrentConditionsUiModel, and
     * either may be null.
     */
    ForecastMinuteCalDialItemBuilder setStyle(@org.jetbrains.annotations.Nullable MinuteCastUiModel minuteCast);

    ForecastMinuteCalDialItemBuilder setLegend(@org.jetbrains.annotations.Nullable CurrentConditionsUiModel legend);

    ForecastMinuteCalDialItemBuilder setShowLabels(boolean showLabels);

    ForecastMinuteCalDialItemBuilder setShowNow(boolean showNow);


    /**
     * The listener receives the ForecastMinuteCalDialItem and its data-binding holder, and null is
     * accepted.
     */
    ForecastMinuteCalDialItemBuilder setClickListener(@org.jetbrains.annotations.Nullable OnModelClickListener<ForecastMinuteCalDialItem, DataBindingEpoxyModel.DataBindingHolder> onModelClickListener);
}
