/*
 * A builder contract with no setters; it carries only the Epoxy build-scope marker.
 */
package com.soltalix.skyguard;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface BottomSheetHeaderBindingModelBuilder {
}
