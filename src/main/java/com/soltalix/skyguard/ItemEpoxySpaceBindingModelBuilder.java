/*
 * A builder for a spacer item that takes a nullable label and nullable varargs span sizes.
 */
package com.soltalix.skyguard;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemEpoxySpaceBindingModelBuilder {

    ItemEpoxySpaceBindingModelBuilder label(@Nullable CharSequence label);

    ItemEpoxySpaceBindingModelBuilder spanSizes(@Nullable Number... spanSizes);
}
