/*
 * Both setters return the builder for chaining; id(long) sets the identity Epoxy diffs by, and
 * idWithKey accepts a nullable key.
 */
package com.soltalix.skyguard;

import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyBuildScope;

/**
 * Builder view of NowMinuteCastDividerModel, used by the Kotlin Epoxy DSL.
 */
@EpoxyBuildScope
public interface NowMinuteCastDividerBindingModelBuilder {

    NowMinuteCastDividerBindingModelBuilder id(long id);

    NowMinuteCastDividerBindingModelBuilder idWithKey(@Nullable CharSequence key);
}
