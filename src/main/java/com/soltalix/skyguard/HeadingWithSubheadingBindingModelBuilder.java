/*
 * A builder for a heading row with an extra subheading string; the title is a nullable
 * CharSequence, and the text and subheading are Strings.
 */
package com.soltalix.skyguard;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface HeadingWithSubheadingBindingModelBuilder {

    HeadingWithSubheadingBindingModelBuilder subheading(String subheading);

    HeadingWithSubheadingBindingModelBuilder title(@Nullable CharSequence title);

    HeadingWithSubheadingBindingModelBuilder text(String text);
}
