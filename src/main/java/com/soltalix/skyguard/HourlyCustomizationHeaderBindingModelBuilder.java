/*
 * A builder for a customization header whose title can be a string resource id or a nullable
 * CharSequence.
 */
package com.soltalix.skyguard;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface HourlyCustomizationHeaderBindingModelBuilder {

    HourlyCustomizationHeaderBindingModelBuilder titleRes(int titleRes);

    HourlyCustomizationHeaderBindingModelBuilder title(@Nullable CharSequence title);
}
