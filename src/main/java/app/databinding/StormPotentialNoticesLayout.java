/*
 * Gives typed access to a storm potential notices row (a guideline, the option container, a frame
 * around the selected option text, a switch and a title text) and carries a bindable map layer
 * view model. A subclass implements setViewModel and must write the viewModel field, which
 * getViewModel returns as is.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class StormPotentialNoticesLayout extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout optionLayout;

    @NonNull
    public final android.widget.FrameLayout selectedOptionContainer;

    @NonNull
    public final com.soltalix.skyguard.ui.custom.AESTextView stormPotentialNoticesSelectedOption;

    @NonNull
    public final androidx.appcompat.widget.SwitchCompat noticesSwitch;

    @NonNull
    public final com.soltalix.skyguard.ui.custom.AESTextView textStormPotentialNotices;

    /**
     * Named without the m prefix that the other bindings here use, so subclasses must assign this
     * exact field.
     */
    @Bindable
    protected com.soltalix.skyguard.ui.map.maplayer.MapLayerViewModel viewModel;

    /**
     * Views are taken in field declaration order; noticesSwitch comes fifth, after the selected
     * option text.
     */
    protected StormPotentialNoticesLayout(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Guideline guideline, androidx.constraintlayout.widget.ConstraintLayout optionLayout, android.widget.FrameLayout selectedOptionContainer, com.soltalix.skyguard.ui.custom.AESTextView stormPotentialNoticesSelectedOption, androidx.appcompat.widget.SwitchCompat noticesSwitch, com.soltalix.skyguard.ui.custom.AESTextView textStormPotentialNotices) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.optionLayout = optionLayout;
        this.selectedOptionContainer = selectedOptionContainer;
        this.stormPotentialNoticesSelectedOption = stormPotentialNoticesSelectedOption;
        this.noticesSwitch = noticesSwitch;
        this.textStormPotentialNotices = textStormPotentialNotices;
    }

    /**
     * Subclasses decide when a new model takes effect on the views; this class only reads the
     * stored field back.
     */
    public abstract void setViewModel(@Nullable com.soltalix.skyguard.ui.map.maplayer.MapLayerViewModel viewModel);

    @Nullable
    public com.soltalix.skyguard.ui.map.maplayer.MapLayerViewModel getViewModel() {
        return viewModel;
    }
}
