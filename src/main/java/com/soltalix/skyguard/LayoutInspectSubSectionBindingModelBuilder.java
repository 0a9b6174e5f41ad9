/*
 * A builder for an inspect sub-section. It takes a nullable CharSequence title, a plain String
 * description and a numeric id, and each setter chains.
 */
package com.soltalix.skyguard;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface LayoutInspectSubSectionBindingModelBuilder {

    LayoutInspectSubSectionBindingModelBuilder title(@Nullable CharSequence title);

    LayoutInspectSubSectionBindingModelBuilder modelId(long id);

    LayoutInspectSubSectionBindingModelBuilder description(String description);
}
