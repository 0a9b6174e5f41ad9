/*
 * Abstract data-binding base for the map-layer hurricane row. The row has a switch toggle inside a
 * frame layout, a label, a text for the currently selected option, a container and a guideline,
 * plus a bindable MapLayerViewModel. The constructor captures every view once into final fields.
 * The view model is written only by the subclass's setViewModel and read only by getViewModel.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class HurricaneLayout extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;

    @NonNull
    public final android.widget.FrameLayout hurricaneSwitchLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout hurricaneContainer;

    @NonNull
    public final com.soltalix.skyguard.ui.custom.AESTextView hurricaneSelectedOption;

    @NonNull
    public final androidx.appcompat.widget.SwitchCompat hurricaneSwitchToggle;

    @NonNull
    public final com.soltalix.skyguard.ui.custom.AESTextView textHurricane;

    /**
     * HurricaneOptionLayout takes the same MapLayerViewModel type, so one view model instance can
     * be bound to both layouts.
     */
    @Bindable
    protected com.soltalix.skyguard.ui.map.maplayer.MapLayerViewModel mViewModel;

    /**
     * The guideline is kept as a field like the visible views, though in a ConstraintLayout a
     * guideline only serves to position other views.
     */
    protected HurricaneLayout(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Guideline guideline, android.widget.FrameLayout hurricaneSwitchLayout, androidx.constraintlayout.widget.ConstraintLayout hurricaneContainer, com.soltalix.skyguard.ui.custom.AESTextView hurricaneSelectedOption, androidx.appcompat.widget.SwitchCompat hurricaneSwitchToggle, com.soltalix.skyguard.ui.custom.AESTextView textHurricane) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.hurricaneSwitchLayout = hurricaneSwitchLayout;
        this.hurricaneContainer = hurricaneContainer;
        this.hurricaneSelectedOption = hurricaneSelectedOption;
        this.hurricaneSwitchToggle = hurricaneSwitchToggle;
        this.textHurricane = textHurricane;
    }

    public abstract void setViewModel(@Nullable com.soltalix.skyguard.ui.map.maplayer.MapLayerViewModel viewModel);

    @Nullable
    public com.soltalix.skyguard.ui.map.maplayer.MapLayerViewModel getViewModel() {
        return mViewModel;
    }
}
