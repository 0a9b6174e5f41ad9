/*
 * A builder for a sheet section title given as a string resource id, with a numeric id and
 * nullable varargs span sizes.
 */
package com.soltalix.skyguard;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface GarsaBexSheetSectionTitleBindingModelBuilder {

    GarsaBexSheetSectionTitleBindingModelBuilder modelId(long id);

    GarsaBexSheetSectionTitleBindingModelBuilder spanSizes(@Nullable Number... spanSizes);

    GarsaBexSheetSectionTitleBindingModelBuilder titleRes(int titleRes);
}
