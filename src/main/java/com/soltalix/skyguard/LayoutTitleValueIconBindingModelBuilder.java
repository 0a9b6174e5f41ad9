/*
 * A builder for a title-and-value row with an icon resource id; here the numeric id is set through
 * id, not modelId.
 */
package com.soltalix.skyguard;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface LayoutTitleValueIconBindingModelBuilder {

    LayoutTitleValueIconBindingModelBuilder id(long id);

    LayoutTitleValueIconBindingModelBuilder icon(int icon);

    LayoutTitleValueIconBindingModelBuilder title(String title);

    LayoutTitleValueIconBindingModelBuilder value(String value);
}
