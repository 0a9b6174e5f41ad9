/*
 * Holds typed references to the views of a radar row (a guideline, a click frame, the container, a
 * switch and two text views) plus a bindable map layer view model. Subclasses supply setViewModel,
 * which must store into mViewModel for getViewModel to return it. The views are fixed at
 * construction and never reassigned.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.soltalix.skyguard.ui.custom.AESTextView;
import com.soltalix.skyguard.ui.map.maplayer.MapLayerViewModel;

public abstract class RadarLayout extends ViewDataBinding {
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final FrameLayout radarClick;

    @NonNull
    public final ConstraintLayout radarLayout;

    @NonNull
    public final AESTextView radarSelectedOption;

    @NonNull
    public final SwitchCompat switchRadar;

    @NonNull
    public final AESTextView textRadar;

    /**
     * Read by getViewModel; stays null until a subclass's setViewModel assigns it.
     */
    @Bindable
    protected MapLayerViewModel mViewModel;

    /**
     * Views arrive already looked up; this constructor only stores them in the matching final
     * fields.
     */
    protected RadarLayout(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideline, FrameLayout radarClick, ConstraintLayout radarLayout, AESTextView radarSelectedOption, SwitchCompat switchRadar, AESTextView textRadar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.radarClick = radarClick;
        this.radarLayout = radarLayout;
        this.radarSelectedOption = radarSelectedOption;
        this.switchRadar = switchRadar;
        this.textRadar = textRadar;
    }

    public abstract void setViewModel(@Nullable MapLayerViewModel viewModel);

    @Nullable
    public MapLayerViewModel getViewModel() {
        return mViewModel;
    }
}
