/*
 * A builder for one legend list item that takes a nullable CharSequence title and a section text
 * string. It also takes a bound listener typed to LegendsSingleListItemModel, which receives the
 * model and its data-binding holder once the model is bound.
 */
package com.soltalix.skyguard;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.OnModelBoundListener;

import app.forecast.epoxy.LegendsSingleListItemModel;

@EpoxyBuildScope
public interface LegendsSingleListItemBindingModelBuilder {

    LegendsSingleListItemBindingModelBuilder legendSectionText(String legendSectionText);

    LegendsSingleListItemBindingModelBuilder title(@Nullable CharSequence title);

    LegendsSingleListItemBindingModelBuilder boundListener(OnModelBoundListener<LegendsSingleListItemModel, DataBindingEpoxyModel.DataBindingHolder> boundListener);
}
