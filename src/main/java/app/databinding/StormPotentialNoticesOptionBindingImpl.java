/*
 * Concrete binding for the storm potential notices option. It mirrors a Boolean LiveData from
 * MapLayerViewModel into a switch and a selected-option container, and sends user input back to
 * the view model. setViewModel and LiveData changes set dirty bits and request a rebind.
 * executeBindings then reads the current LiveData value, re-registers the observer and updates
 * both views. A tap on the whole option row calls the toggle method, while flipping the switch
 * passes its new checked state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltalix.skyguard.R;
import com.soltalix.skyguard.generated.callback.OnCheckedChangeListener;
import com.soltalix.skyguard.generated.callback.OnClickListener;
import com.soltalix.skyguard.ui.map.maplayer.MapLayerViewModel;

public class StormPotentialNoticesOptionBindingImpl extends StormPotentialNoticesLayout implements OnClickListener.Listener, OnCheckedChangeListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Text, guideline and selected-option text carry no expressions and are mapped to indexes
        // 3, 4 and 5; mapBindings puts the row at 0, the switch at 1 and the container at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_storm_potential_notices, 3);
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.storm_potential_notices_selected_option, 5);
    }
    /**
     * Bits: 0x1 means the LiveData changed, 0x2 the view model was replaced and 0x4 a full
     * invalidation. Bits 0x8 and 0x10 are set only inside executeBindings' local copy.
     */
    public long mDirtyFlags = -1L;

    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickCallback1;
    /**
     * Despite its name this is a checked-change listener, attached to the switch rather than used
     * for a click.
     */
    @Nullable
    public final android.widget.CompoundButton.OnCheckedChangeListener clickCallback2;

    public StormPotentialNoticesOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public StormPotentialNoticesOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for observing the switch LiveData.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.FrameLayout) bindings[2]
                , (com.soltalix.skyguard.ui.custom.AESTextView) bindings[5]
                , (androidx.appcompat.widget.SwitchCompat) bindings[1]
                , (com.soltalix.skyguard.ui.custom.AESTextView) bindings[3]
        );
        // optionLayout is the root view itself (index 0), so no separate root field is kept.
        this.optionLayout.setTag(null);
        this.selectedOptionContainer.setTag(null);
        this.noticesSwitch.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback1 = new OnClickListener(this, 1);
        clickCallback2 = new OnCheckedChangeListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData registered in executeBindings, and returning true lets the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStormPotentialNoticesSwitchValue((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeStormPotentialNoticesSwitchValue(androidx.lifecycle.LiveData<java.lang.Boolean> StormPotentialNoticesSwitchValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (114 == variableId) {
            setViewModel((com.soltalix.skyguard.ui.map.maplayer.MapLayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltalix.skyguard.ui.map.maplayer.MapLayerViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean stormPotentialNoticesSwitchValueGet = null;
        com.soltalix.skyguard.ui.map.maplayer.MapLayerViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStormPotentialNoticesSwitchValue = null;
        boolean viewModelStormPotentialNoticesSwitchValueGetJavaLangObjectNull = false;
        boolean viewModelStormPotentialNoticesSwitchValueGet = false;
        int viewModelStormPotentialNoticesSwitchValueViewVISIBLEViewGONE = 0;

        // Mask 0x7 covers a LiveData change, a new view model or a full invalidation, so any of
        // them recomputes both view values.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.stormPotentialNoticesSwitchValue
                viewModelStormPotentialNoticesSwitchValue = viewModel.getStormPotentialNoticesToggleLive();
            }
            // Called even when the LiveData is null, which drops any earlier observer; with a view
            // model present, slot 0 follows its current LiveData.
            updateLiveDataRegistration(0, viewModelStormPotentialNoticesSwitchValue);


            if (viewModelStormPotentialNoticesSwitchValue != null) {
                // read the current value of viewModel.stormPotentialNoticesSwitchValue
                stormPotentialNoticesSwitchValueGet = viewModelStormPotentialNoticesSwitchValue.getValue();
            }


            // Worked cases: no view model or no value gives null, then false, GONE and an
            // unchecked switch; a value of true gives VISIBLE and a checked switch.
            viewModelStormPotentialNoticesSwitchValueGetJavaLangObjectNull = (stormPotentialNoticesSwitchValueGet) != (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelStormPotentialNoticesSwitchValueGetJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // a missing value counts as false
            viewModelStormPotentialNoticesSwitchValueGet = ((viewModelStormPotentialNoticesSwitchValueGetJavaLangObjectNull) ? androidx.databinding.ViewDataBinding.safeUnbox(stormPotentialNoticesSwitchValueGet) : false);
            // the selected option is shown only while the switch is on
            viewModelStormPotentialNoticesSwitchValueViewVISIBLEViewGONE = ((viewModelStormPotentialNoticesSwitchValueGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only for a full invalidation (0x4); a new view model does not
        // reattach them, because the callbacks read this.viewModel on each event.
        if ((dirtyFlags & 0x4L) != 0) {
            this.optionLayout.setOnClickListener(clickCallback1);
            // The null third argument means no inverse listener, so the switch state reaches the
            // view model only through clickCallback2.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.noticesSwitch, clickCallback2, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Visibility and checked state come from the same computed value, so the container and
            // the switch match after each pass.
            this.selectedOptionContainer.setVisibility(viewModelStormPotentialNoticesSwitchValueViewVISIBLEViewGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.noticesSwitch, viewModelStormPotentialNoticesSwitchValueGet);
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1) {
        // sourceId is ignored because this binding has one checked-change source; the new checked
        // state is passed on as-is, and with no view model it is dropped.
        MapLayerViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.setStormPotentialNoticesEnabled(callbackArg_1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The row tap calls toggleStormPotentialNotices with no argument, so the switch's own
        // checked state is not passed along; with no view model the tap does nothing.
        MapLayerViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.toggleStormPotentialNotices();
        }
    }

}
