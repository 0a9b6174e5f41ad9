/*
 * Declares the views of a public-warnings row: a guideline, a container layout, a switch and its
 * label. It also holds a bindable map-layer view model that subclasses store through the abstract
 * setter. No binding logic lives here; the subclass constructor looks up the views and passes them
 * in.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.soltalix.skyguard.ui.custom.AESTextView;
import com.soltalix.skyguard.ui.map.maplayer.MapLayerViewModel;

public abstract class StormPublicWarningsBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ConstraintLayout stormPublicWarningsLayout;
    @NonNull
    public final SwitchCompat publicWarningsSwitch;
    @NonNull
    public final AESTextView publicWarningsText;
    @Bindable
    public MapLayerViewModel mapLayerViewModel;

    public StormPublicWarningsBinding(Object bindingComponent, View root, int localFieldCount, Guideline guideline, ConstraintLayout stormPublicWarningsLayout, SwitchCompat switchPublicWarnings, AESTextView textPublicWarnings) {
        super(bindingComponent, root, localFieldCount);
        this.guideline = guideline;
        this.stormPublicWarningsLayout = stormPublicWarningsLayout;
        this.publicWarningsSwitch = switchPublicWarnings;
        this.publicWarningsText = textPublicWarnings;
    }

    /**
     * Each subclass decides how storing the view model updates its dirty state.
     */
    public abstract void setMapLayerViewModel(@Nullable MapLayerViewModel viewModel);
}
