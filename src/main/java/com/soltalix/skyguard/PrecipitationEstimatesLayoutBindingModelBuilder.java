/*
 * Chainable Epoxy DSL builder for the precipitation-estimates row: set an id or a model id, and
 * each call returns the builder.
 */
package com.soltalix.skyguard;

import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyBuildScope;

/**
 * Builder view of PrecipitationEstimatesLayoutBindingModel_, used by the Kotlin Epoxy DSL.
 */
@EpoxyBuildScope
public interface PrecipitationEstimatesLayoutBindingModelBuilder {

    PrecipitationEstimatesLayoutBindingModelBuilder id(long id);

    PrecipitationEstimatesLayoutBindingModelBuilder modelId(@Nullable CharSequence id);
}
