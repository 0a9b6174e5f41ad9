/*
 * A builder for the temperature legend layout whose single setter takes a nullable CharSequence
 * title.
 */
package com.soltalix.skyguard;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface LegendsTemperatureLayoutBindingModelBuilder {

    LegendsTemperatureLayoutBindingModelBuilder title(@Nullable CharSequence title);
}
