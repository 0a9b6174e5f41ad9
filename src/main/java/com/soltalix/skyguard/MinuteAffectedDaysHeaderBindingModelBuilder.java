/*
 * A builder for the affected-days header whose single setter takes a nullable CharSequence title.
 */
package com.soltalix.skyguard;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface MinuteAffectedDaysHeaderBindingModelBuilder {

    MinuteAffectedDaysHeaderBindingModelBuilder title(@Nullable CharSequence title);
}
