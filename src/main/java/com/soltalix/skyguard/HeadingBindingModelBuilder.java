/*
 * A builder for a heading row that takes a nullable CharSequence title and a plain String text.
 */
package com.soltalix.skyguard;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface HeadingBindingModelBuilder {

    HeadingBindingModelBuilder title(@Nullable CharSequence title);

    HeadingBindingModelBuilder text(String text);
}
