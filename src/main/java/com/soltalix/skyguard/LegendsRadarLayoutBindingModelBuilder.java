/*
 * A builder for the radar legend layout that takes a nullable title. It also takes a bound
 * listener typed to LegendsRadarLayoutModel, which runs after the model binds to its data-binding
 * holder.
 */
package com.soltalix.skyguard;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.OnModelBoundListener;

import app.forecast.epoxy.LegendsRadarLayoutModel;

@EpoxyBuildScope
public interface LegendsRadarLayoutBindingModelBuilder {

    LegendsRadarLayoutBindingModelBuilder title(@Nullable CharSequence title);

    LegendsRadarLayoutBindingModelBuilder boundListener(OnModelBoundListener<LegendsRadarLayoutModel, DataBindingEpoxyModel.DataBindingHolder> boundListener);
}
