package com.soltalix.skyguard;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface LayoutTitleValueIconBindingModelBuilder {

    LayoutTitleValueIconBindingModelBuilder modelId(long id);

    /**
     * Primitive int, so unlike boxed iconRes setters it cannot be null.
     */
    LayoutTitleValueIconBindingModelBuilder iconRes(int iconRes);

    LayoutTitleValueIconBindingModelBuilder title(String title);

    LayoutTitleValueIconBindingModelBuilder value(String value);
}
