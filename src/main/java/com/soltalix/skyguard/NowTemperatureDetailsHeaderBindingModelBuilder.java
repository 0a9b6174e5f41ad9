/*
 * id and modelId return the builder so they chain; modelId takes a nullable character sequence, id
 * a long.
 */
package com.soltalix.skyguard;

import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyBuildScope;

/**
 * Builder view of NowTemperatureDetailsHeaderBindingModel_, used by the Kotlin Epoxy DSL.
 */
@EpoxyBuildScope
public interface NowTemperatureDetailsHeaderBindingModelBuilder {

    NowTemperatureDetailsHeaderBindingModelBuilder id(long id);

    NowTemperatureDetailsHeaderBindingModelBuilder modelId(@Nullable CharSequence id);
}
