/*
 * Declares the abstract binding for a storm potential notices panel. It holds a forecast
 * RecyclerView, an options layout and its title, plus a bindable map layer view model that
 * subclasses must set through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltalix.skyguard.ui.custom.AESTextView;
import com.soltalix.skyguard.ui.map.maplayer.MapLayerViewModel;

public abstract class StormPotentialNoticesBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView forecastList;
    @NonNull
    public final ConstraintLayout optionsLayout;
    @NonNull
    public final AESTextView optionsTitle;
    @Bindable
    public MapLayerViewModel viewModel;

    /**
     * spnForecastList fills forecastList, stormPotentialNoticesOptions fills optionsLayout and
     * textStormPotentialNoticesOptionsTitle fills optionsTitle.
     */
    public StormPotentialNoticesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView spnForecastList
        , ConstraintLayout stormPotentialNoticesOptions
        , AESTextView textStormPotentialNoticesOptionsTitle
    ) {
        // The superclass takes the root and observed field count before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.forecastList = spnForecastList;
        this.optionsLayout = stormPotentialNoticesOptions;
        this.optionsTitle = textStormPotentialNoticesOptionsTitle;
    }

    public abstract void setViewModel(@Nullable MapLayerViewModel viewModel);

}
