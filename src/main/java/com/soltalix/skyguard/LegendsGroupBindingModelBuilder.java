/*
 * A builder contract for a legend group header that takes a title resource and a subtitle. Its
 * click listener is typed to LegendsGroupModel with its data-binding holder.
 */
package com.soltalix.skyguard;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.OnModelClickListener;

import app.forecast.epoxy.LegendsGroupModel;

@EpoxyBuildScope
public interface LegendsGroupBindingModelBuilder {

    /**
     * Sets a nullable CharSequence title and a numeric id together in a single call.
     */
    LegendsGroupBindingModelBuilder titleWithId(@Nullable CharSequence title, long id);

    LegendsGroupBindingModelBuilder titleRes(int titleRes);

    LegendsGroupBindingModelBuilder subtitle(String subtitle);

    LegendsGroupBindingModelBuilder clickListener(final OnModelClickListener<LegendsGroupModel, DataBindingEpoxyModel.DataBindingHolder> clickListener);
}
