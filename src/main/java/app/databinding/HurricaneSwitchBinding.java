/*
 * Binds a hurricane toggle row to a map layer view model. executeBindings reads the model's
 * hurricane LiveData and registers it as local field 0, so each value change sets bit 0x1 and
 * triggers a rebind. It then shows or hides the row layout and sets the switch to match. User
 * input comes back through two callback objects: a container click calls toggleHurricane, and a
 * switch change calls setHurricaneEnabled with the new state. Dirty bits are 0x1 for the LiveData,
 * 0x2 for the view model and 0x4 for a full rebind, and listeners are attached only on a full
 * rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class HurricaneSwitchBinding extends HurricaneLayout implements com.soltalix.skyguard.generated.callback.OnClickListener.Listener, com.soltalix.skyguard.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These IDs fill slots 3, 4 and 5; slots 0 to 2 (root layout, container, switch) are the
        // views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soltalix.skyguard.R.id.text_hurricane, 3);
        sViewsWithIds.put(com.soltalix.skyguard.R.id.guideline, 4);
        sViewsWithIds.put(com.soltalix.skyguard.R.id.hurricane_selected_option, 5);
    }

    /**
     * Click callback with source ID 1; clicks are forwarded to _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    /**
     * Checked-change callback with source ID 2; changes are forwarded to
     * _internalCallbackOnCheckedChanged.
     */
    @Nullable
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback2;

    public long mDirtyFlags = -1;

    public HurricaneSwitchBinding(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }

    public HurricaneSwitchBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Local field count 1 reserves the slot that holds the LiveData observer registered in
        // executeBindings.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (android.widget.FrameLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.soltalix.skyguard.ui.custom.AESTextView) bindings[5]
                , (androidx.appcompat.widget.SwitchCompat) bindings[1]
                , (com.soltalix.skyguard.ui.custom.AESTextView) bindings[3]
        );
        this.hurricaneSwitchLayout.setTag(null);
        this.hurricaneContainer.setTag(null);
        this.hurricaneSwitchToggle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soltalix.skyguard.generated.callback.OnClickListener(this, 1);
        // Both callbacks exist before invalidateAll, so the first executeBindings attaches
        // non-null listeners.
        mCallback2 = new com.soltalix.skyguard.generated.callback.OnCheckedChangeListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 sets only the full-rebind bit, which both masks in executeBindings (0x7 and 0x4)
            // include.
            mDirtyFlags = 4;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model ID is accepted; any other ID returns false, and a value of the wrong
        // type throws ClassCastException.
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
        this.mViewModel = viewModel;
        synchronized(this) {
            // A new view model makes the next pass re-read and re-register its LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the hurricane LiveData; every other local field ID returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHurricaneSwitchStatusValue((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeHurricaneSwitchStatusValue(androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHurricaneSwitchStatusValue, int fieldId) {
        // Field ID 0 is a change of the whole LiveData value; it marks bit 0x1 and returns true,
        // which ViewDataBinding treats as a reason to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hurricaneSwitchStatusValueHurricaneStatus = false;
        boolean hurricaneSwitchStatusValue = false;
        int hurricaneSwitchLayoutVisibility = 0;
        com.soltalix.skyguard.ui.map.maplayer.MapLayerViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> hurricaneSwitchStatusValue1 = null;

        // Mask 0x7 covers all three bits, so the LiveData is re-read on every pass.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model, the LiveData stays null.
                if (viewModel != null) {
                    // read viewModel.hurricaneToggleLive
                    hurricaneSwitchStatusValue1 = viewModel.getHurricaneToggleLive();
                }
            // Registering under slot 0 replaces any earlier LiveData for that slot; passing null
            // clears it, so a removed view model stops driving rebinds.
            updateLiveDataRegistration(0, hurricaneSwitchStatusValue1);


            // A null LiveData leaves the Boolean at its initial false, and safeUnbox also maps a
            // null value to false.
            if (hurricaneSwitchStatusValue1 != null) {
                // read viewModel.hurricaneToggleLive.getValue()
                hurricaneSwitchStatusValueHurricaneStatus = hurricaneSwitchStatusValue1.getValue();
            }


            // read safeUnbox(viewModel.hurricaneToggleLive.getValue())
            hurricaneSwitchStatusValue = ViewDataBinding.safeUnbox(hurricaneSwitchStatusValueHurricaneStatus);
        if((dirtyFlags & 0x7L) != 0) {
            if(hurricaneSwitchStatusValue) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
            // the layout is hidden while the switch is off
            if (!hurricaneSwitchStatusValue) {
                // Example: a value of true leaves visibility at 0, which is View.VISIBLE; false or
                // null gives GONE.
                hurricaneSwitchLayoutVisibility = android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.hurricaneSwitchLayout.setVisibility(hurricaneSwitchLayoutVisibility);
            CompoundButtonBindingAdapter.setChecked(this.hurricaneSwitchToggle, hurricaneSwitchStatusValue);
        }
        // Attaching only on the full-rebind bit means a LiveData change never re-attaches the
        // listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            this.hurricaneContainer.setOnClickListener(mCallback1);
            // No inverse listener is passed, so the switch state reaches the model only through
            // mCallback2.
            CompoundButtonBindingAdapter.setListeners(this.hurricaneSwitchToggle, mCallback2, null);
        }
    }
    /**
     * sourceId is not checked because the only click callback uses ID 1; with no view model the
     * click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.soltalix.skyguard.ui.map.maplayer.MapLayerViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.toggleHurricane();
        }
    }
    /**
     * callbackArg_1 is the switch's new checked state and is passed straight to
     * setHurricaneEnabled; with no view model the change is dropped.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.soltalix.skyguard.ui.map.maplayer.MapLayerViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.setHurricaneEnabled(callbackArg_1);
        }
    }
}
