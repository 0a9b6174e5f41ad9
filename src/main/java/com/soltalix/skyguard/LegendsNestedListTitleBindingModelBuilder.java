/*
 * A builder for a nested legend list title that takes a title string and a numeric id.
 */
package com.soltalix.skyguard;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface LegendsNestedListTitleBindingModelBuilder {

    LegendsNestedListTitleBindingModelBuilder title(String title);

    LegendsNestedListTitleBindingModelBuilder modelId(long id);
}
