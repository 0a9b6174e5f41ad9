package com.soltalix.skyguard;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface LayoutTitleBodyBindingModelBuilder {

    LayoutTitleBodyBindingModelBuilder title(@Nullable CharSequence title);

    /**
     * bodyText takes a plain String; styledBody takes a CharSequence, which can carry spans.
     */
    LayoutTitleBodyBindingModelBuilder bodyText(String bodyText);

    LayoutTitleBodyBindingModelBuilder styledBody(CharSequence styledBody);
}
