/*
 * A builder for an inspect sub-header that takes a numeric id and a title string.
 */
package com.soltalix.skyguard;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface LayoutInspectSubHeaderBindingModelBuilder {

    LayoutInspectSubHeaderBindingModelBuilder modelId(long id);

    LayoutInspectSubHeaderBindingModelBuilder title(String title);
}
