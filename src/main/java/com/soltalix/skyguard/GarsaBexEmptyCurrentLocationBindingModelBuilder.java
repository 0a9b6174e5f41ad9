/*
 * A builder for an empty current-location placeholder whose single setter takes nullable
 * empty-state text.
 */
package com.soltalix.skyguard;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface GarsaBexEmptyCurrentLocationBindingModelBuilder {

    GarsaBexEmptyCurrentLocationBindingModelBuilder emptyText(@Nullable CharSequence emptyText);
}
