package com.soltalix.skyguard;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface LayoutTitleBodyBindingModelBuilder {

    LayoutTitleBodyBindingModelBuilder modelKey(@Nullable CharSequence key);

    /**
     * title takes a plain String; styledBody takes a CharSequence, which can carry spans.
     */
    LayoutTitleBodyBindingModelBuilder title(String title);

    LayoutTitleBodyBindingModelBuilder styledBody(CharSequence styledBody);
}
