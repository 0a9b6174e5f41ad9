/*
 * Calls chain since each setter returns the builder; id gives Epoxy the identity it diffs by, and
 * title accepts null.
 */
package com.soltalix.skyguard;

import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyBuildScope;

/**
 * Builder view of NorthAmericaSatelliteLayoutModel, used by the Kotlin Epoxy DSL.
 */
@EpoxyBuildScope
public interface NorthAmericaSatelliteLayoutBindingModelBuilder {

    NorthAmericaSatelliteLayoutBindingModelBuilder id(long id);

    NorthAmericaSatelliteLayoutBindingModelBuilder title(@Nullable CharSequence key);
}
