/*
 * Chainable Epoxy DSL builder for a row that shows an image resource, a title and a value, after
 * an id or key.
 */
package com.soltalix.skyguard;

import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyBuildScope;

/**
 * Builder view of ValueUnitModel, used by the Kotlin Epoxy DSL.
 */
@EpoxyBuildScope
public interface ValueUnitBindingModelBuilder {

    ValueUnitBindingModelBuilder id(long id);

    ValueUnitBindingModelBuilder modelKey(@Nullable CharSequence key);

    ValueUnitBindingModelBuilder setImage(int image);

    ValueUnitBindingModelBuilder setTitle(String title);

    ValueUnitBindingModelBuilder setValue(String value);
}
