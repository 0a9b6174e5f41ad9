/*
 * A builder contract for a toggle row in the hourly customization list. A title resource, the
 * checked and enabled flags and an id set its state. The click and bound listeners are typed to
 * HourlyCustomizationSwitchBindingModel_ and its data-binding holder, so each handler can read the
 * concrete model.
 */
package com.soltalix.skyguard;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;

import epoxy.HourlyCustomizationSwitchBindingModel_;

@EpoxyBuildScope
public interface HourlyCustomizationSwitchBindingModelBuilder {

    HourlyCustomizationSwitchBindingModelBuilder checked(boolean checked);

    /**
     * Typed click listener receiving the HourlyCustomizationSwitchBindingModel_ and its holder.
     */
    HourlyCustomizationSwitchBindingModelBuilder clickListener(final OnModelClickListener<HourlyCustomizationSwitchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

    HourlyCustomizationSwitchBindingModelBuilder modelId(long id);

    HourlyCustomizationSwitchBindingModelBuilder boundListener(OnModelBoundListener<HourlyCustomizationSwitchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener);

    HourlyCustomizationSwitchBindingModelBuilder titleRes(int titleRes);

    /**
     * A primitive boolean like checked, so null cannot be passed, unlike the boxed flags on some
     * other builders.
     */
    HourlyCustomizationSwitchBindingModelBuilder enabled(boolean enabled);
}
