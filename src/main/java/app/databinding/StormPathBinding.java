/*
 * Binds a storm-path map-layer row to a map layer view model: the switch shows the view model's
 * storm-path LiveData, a tap on the row calls toggleStormPaths, and a change of the switch calls
 * setStormPathsEnabled with the new state. Setters and LiveData changes set bits in mDirtyFlags;
 * executeBindings snapshots them, re-registers the LiveData observer whenever any bit is set, and
 * attaches listeners only on a full rebind. Both callbacks read mViewModel when the event fires.
 */
package app.databinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltalix.skyguard.R;
import com.soltalix.skyguard.generated.callback.OnCheckedChangeListener;
import com.soltalix.skyguard.generated.callback.OnClickListener;

public class StormPathBinding extends MapLayerBinding4 implements com.soltalix.skyguard.generated.callback.OnClickListener.Listener, com.soltalix.skyguard.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 come from ids; slot 0 is the root layout and slot 1 the switch, found by
        // their binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.text_storm_path, 2);
        sViewsWithIds.put(R.id.guideline, 3);
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback18;
    @Nullable
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback17;

    public StormPathBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public StormPathBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the storm-path LiveData registered
        // in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (com.soltalix.skyguard.ui.custom.AESTextView) bindings[2]
            );
        this.stormPathsLayout.setTag(null);
        this.stormPathsSwitch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new OnClickListener(this, 1);
        mCallback17 = new OnCheckedChangeListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bits: 0x1 LiveData value changed, 0x2 view model replaced, 0x4 full rebind.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
    public void setViewModel(@Nullable com.soltalix.skyguard.ui.map.maplayer.MapLayerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed object, so any other id is not this
                // binding's.
                return onStormPathStatusChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onStormPathStatusChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStormPathSwitchStatusValue, int fieldId) {
        // Field id 0 is the whole-object change that LiveData reports; returning true makes the
        // framework schedule a rebind, which sees bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.soltalix.skyguard.ui.map.maplayer.MapLayerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.toggleStormPaths();
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // viewModel
        com.soltalix.skyguard.ui.map.maplayer.MapLayerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // callbackArg_1 is the switch's new checked state.
            viewModel.setStormPathsEnabled(callbackArg_1);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStormPathsToggleLive = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStormPathsToggleLiveGetValue = false;
        com.soltalix.skyguard.ui.map.maplayer.MapLayerViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelStormPathsToggleLiveGetValue = null;
        boolean viewModelJavaLangObjectNull = false;

        long javaLangObjectNullViewModel7L = 0L;

        // 0x7 covers every bit, so any change or full rebind re-reads the LiveData and its value.
        javaLangObjectNullViewModel7L = (dirtyFlags) & (0x7L);
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (javaLangObjectNullViewModel7L != 0) {
            if (viewModelJavaLangObjectNull) {
                // read viewModel.getStormPathsToggleLive()
                viewModelStormPathsToggleLive = viewModel.getStormPathsToggleLive();
            }


            // Registering slot 0 replaces any observer on an earlier view model's LiveData; when
            // the view model is null, the null passed here drops the old one.
            updateLiveDataRegistration(0, viewModelStormPathsToggleLive);


            // Example: no view model or no value yet gives null, which safeUnbox turns into false,
            // so the switch shows unchecked.
            if (viewModelStormPathsToggleLive != null) {
                // read viewModel.getStormPathsToggleLive().getValue()
                viewModelStormPathsToggleLiveGetValue = viewModelStormPathsToggleLive.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getStormPathsToggleLive().getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelStormPathsToggleLiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStormPathsToggleLiveGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.stormPathsLayout.setOnClickListener(mCallback18);
            // Null as the third argument means no reverse binding: the switch reports changes only
            // through mCallback17.
            CompoundButtonBindingAdapter.setListeners(this.stormPathsSwitch, mCallback17, null);
        }
        if (javaLangObjectNullViewModel7L != 0) {
            // setChecked only touches the switch when the value differs; when it does, the switch
            // fires mCallback17, which passes that same value back to setStormPathsEnabled.
            CompoundButtonBindingAdapter.setChecked(this.stormPathsSwitch, androidxDatabindingViewDataBindingSafeUnboxViewModelStormPathsToggleLiveGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
