/*
 * A builder contract for an expandable sub-section row. A title, an icon resource, an id and an
 * expanded flag describe the row, and a typed click listener receives taps. Each setter returns
 * the builder, so a caller can chain them in any order.
 */
package com.soltalix.skyguard;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.OnModelClickListener;

import app.forecast.epoxy.GarsaBexExpandableSubSectionEpoxyModel;

@EpoxyBuildScope
public interface GarsaBexExpandableSubSectionBindingModelBuilder {

    GarsaBexExpandableSubSectionBindingModelBuilder modelId(long id);

    /**
     * A boxed Boolean, unlike the primitive int iconRes, so null is accepted here.
     */
    GarsaBexExpandableSubSectionBindingModelBuilder expanded(Boolean expanded);

    GarsaBexExpandableSubSectionBindingModelBuilder title(String title);

    GarsaBexExpandableSubSectionBindingModelBuilder iconRes(int iconRes);

    /**
     * Receives the clicked GarsaBexExpandableSubSectionEpoxyModel and its data-binding holder.
     */
    GarsaBexExpandableSubSectionBindingModelBuilder clickListener(final OnModelClickListener<GarsaBexExpandableSubSectionEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> clickListener);
}
