/*
 * Keeps the radar map-layer row in step with MapLayerViewModel. A Boolean LiveData from
 * getRadarToggleLive drives both the switch's checked state and the visibility of the radarClick
 * frame, while taps and switch changes go back to the view model. The LiveData is observed through
 * local field slot 0; when it emits, onChangeRadarSwitchStatus sets bit 0x1 and a rebind follows.
 * setViewModel sets 0x2 and invalidateAll sets 0x4. executeBindings re-reads the LiveData for any
 * of the three bits but attaches the listeners only on 0x4.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.soltalix.skyguard.R;
import com.soltalix.skyguard.generated.callback.OnCheckedChangeListener;
import com.soltalix.skyguard.generated.callback.OnClickListener;
import com.soltalix.skyguard.ui.custom.AESTextView;
import com.soltalix.skyguard.ui.map.maplayer.MapLayerViewModel;

public class MapLayerRadarBinding extends RadarLayout implements OnCheckedChangeListener.Listener, OnClickListener.Listener {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_radar, 3);
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.radar_selected_option, 5);
    }

    public long mDirtyFlags = -1L;

    @Nullable
    public final CompoundButton.OnCheckedChangeListener mCheckedChangeCallback;

    @Nullable
    public final View.OnClickListener mClickCallback;

    public MapLayerRadarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: the root layout at 0, the switch at 1 and the click frame at 2 come
        // from binding tags, and slots 3 to 5 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public MapLayerRadarBinding(DataBindingComponent bindingComponent, View root, Object [] bindings) {
        // The 1 is the local field count: one observable slot, used for the radar LiveData.
        super(bindingComponent, root, 1
            , (Guideline) bindings[4], (FrameLayout) bindings[2], (ConstraintLayout) bindings[0]
            , (AESTextView) bindings[5], (SwitchCompat) bindings[1], (AESTextView) bindings[3]);
        radarClick.setTag(null);
        radarLayout.setTag(null);
        switchRadar.setTag(null);
        setRootTag(root);
        // The numbers 2 and 1 come back as sourceId in the callbacks below, which do not read it.
        mCheckedChangeCallback = new OnCheckedChangeListener(this, 2);
        mClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x4 is set, yet it also falls inside the 0x7 mask, so the first pass both reads
            // the LiveData and installs the listeners.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRadarSwitchStatus((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeRadarSwitchStatus(LiveData<Boolean> ViewModelRadarSwitchStatusValue, int fieldId) {
        switch (fieldId) {
            // 0: the whole observed value changed
            case 0: {
                synchronized(this) {
                        // Returning true makes the base class schedule a rebind, and bit 0x1 makes
                        // executeBindings re-read the LiveData value.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default: return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (114 == variableId) {
            setViewModel((MapLayerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MapLayerViewModel ViewModel) {
        super.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean javaLangObjectNullViewModelRadarCheckViewModelRadarSwitchStatusValue = null;
        MapLayerViewModel viewModel = mViewModel;
        LiveData<Boolean> viewModelRadarSwitchStatusValue = null;
        boolean viewModelRadarSwitchStatusValueJavaLangObjectNull = false;
        int viewModelRadarSwitchStatusValueViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // With a null view model the LiveData stays null. Registering null at slot 0
                    // then drops any earlier observation, so an old view model no longer triggers
                    // rebinds.
                    viewModelRadarSwitchStatusValue = viewModel.getRadarToggleLive();
                }
                updateLiveDataRegistration(0, viewModelRadarSwitchStatusValue);

                javaLangObjectNullViewModelRadarCheckViewModelRadarSwitchStatusValue = (viewModelRadarSwitchStatusValue != null) ? viewModelRadarSwitchStatusValue.getValue() : null;
                // A null LiveData or a null value unboxes to false. Example: a value of true gives
                // VISIBLE and a checked switch; false, null or no view model gives GONE and an
                // unchecked switch.
                viewModelRadarSwitchStatusValueJavaLangObjectNull = ViewDataBinding.safeUnbox(javaLangObjectNullViewModelRadarCheckViewModelRadarSwitchStatusValue);
                if ((dirtyFlags & 0x7L) != 0) {
                    if(viewModelRadarSwitchStatusValueJavaLangObjectNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    viewModelRadarSwitchStatusValueViewVISIBLEViewGONE = viewModelRadarSwitchStatusValueJavaLangObjectNull ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.radarClick.setVisibility(viewModelRadarSwitchStatusValueViewVISIBLEViewGONE);
            CompoundButtonBindingAdapter.setChecked(this.switchRadar, viewModelRadarSwitchStatusValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners are attached only on a full refresh. They read mViewModel at call time, so
            // a later setViewModel needs no re-attach.
            this.radarClick.setOnClickListener(mClickCallback);
            CompoundButtonBindingAdapter.setListeners(this.switchRadar, mCheckedChangeCallback, null);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        MapLayerViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Passes the switch's new checked state straight to the view model.
            viewModel.setRadarEnabled(callbackArg_1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        MapLayerViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // A tap on the frame asks the view model to toggle, rather than passing a state as the
            // switch callback does.
            viewModel.toggleRadarLayer();
        }
    }
}
