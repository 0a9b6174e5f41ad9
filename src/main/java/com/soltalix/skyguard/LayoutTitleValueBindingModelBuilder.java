/*
 * A builder for a title-and-value row where both parts are Strings, plus a numeric id.
 */
package com.soltalix.skyguard;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface LayoutTitleValueBindingModelBuilder {

    LayoutTitleValueBindingModelBuilder modelId(long id);

    LayoutTitleValueBindingModelBuilder title(String title);

    LayoutTitleValueBindingModelBuilder value(String value);
}
