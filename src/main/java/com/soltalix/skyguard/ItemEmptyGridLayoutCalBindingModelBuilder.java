/*
 * A builder for an empty calendar grid cell; only its numeric id can be set.
 */
package com.soltalix.skyguard;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemEmptyGridLayoutCalBindingModelBuilder {

    ItemEmptyGridLayoutCalBindingModelBuilder modelId(long id);
}
