/*
 * Binds a row with a switch to a MapLayerViewModel: the switch's checked state follows the view
 * model's locations LiveData, tapping the row calls toggleLocations and flipping the switch calls
 * setLocationsEnabled. Three dirty bits drive executeBindings: 0x1 when the observed LiveData
 * changes, 0x2 when a new view model is set and 0x4 after invalidateAll. Any of them re-reads the
 * LiveData and re-registers it as observed field 0, but listeners are attached only on a 0x4 pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.soltalix.skyguard.R;
import com.soltalix.skyguard.generated.callback.OnCheckedChangeListener;
import com.soltalix.skyguard.generated.callback.OnClickListener;
import com.soltalix.skyguard.ui.custom.AESTextView;
import com.soltalix.skyguard.ui.map.maplayer.MapLayerViewModel;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class MapLayerSwitchBinding extends LocationsLayerBinding implements OnCheckedChangeListener.Listener, OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 0 and 1 (root layout and switch) are found through binding tags; these two are
        // found by id.
        sViewsWithIds.put(R.id.text_locations_layer, 2);
        sViewsWithIds.put(R.id.guideline, 3);
    }
    @Nullable
    public final CompoundButton.OnCheckedChangeListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback2;

    public long dirtyFlags = -1;

    public MapLayerSwitchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, switch at 1, label text at 2 and guideline at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public MapLayerSwitchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which executeBindings fills with the locations
        // LiveData.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (Guideline) bindings[3]
            , (SwitchCompat) bindings[1]
            , (AESTextView) bindings[2]
            );
        this.clientLayer.setTag(null);
        this.switchLocationsLayer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnCheckedChangeListener(this, 2);
        mCallback2 = new OnClickListener(this, 1);
        // Sets 0x4 so the first executeBindings both attaches the listeners and sets the checked
        // state.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the view model's returns false.
        if (114 == variableId) {
            setViewModel((MapLayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MapLayerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
                // ORs in 0x2 so bits already pending are kept, then requests a rebind so the new
                // model's LiveData is registered and read.
                dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is always the LiveData registered in executeBindings, which is what
                // makes this cast hold.
                return onChangeViewModelClientLayerSwitchValue((LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelClientLayerSwitchValue(LiveData<java.lang.Boolean> ViewModelClientLayerSwitchValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Marks the switch state stale; returning true tells the base class a
                        // rebind is needed.
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        MapLayerViewModel viewModel = this.mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // A tap before any view model is set is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.toggleLocations();
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        MapLayerViewModel viewModel = this.mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // callbackArg_1 is the new checked state. When executeBindings changes the switch
            // through setChecked, this listener also fires and passes that value back to the view
            // model.
            viewModel.setLocationsEnabled(callbackArg_1);
        }
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so changes arriving during the pass set
        // fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MapLayerViewModel viewModel = this.mViewModel;
        LiveData<java.lang.Boolean> viewModelClientLayerSwitchValue = null;
        java.lang.Boolean viewModelClientLayerSwitchValueGetValue = null;
        boolean viewModelClientLayerSwitchValueGetValueBoxedBoolean = false;

            if((dirtyFlags & 0x7L) != 0) {



                    if(viewModel != null) {
                        viewModelClientLayerSwitchValue = viewModel.getLocationsToggleLive();
                    }
                    // Registering on every pass moves observation to the current model's LiveData;
                    // with no view model, null is passed and nothing is observed.
                    updateLiveDataRegistration(0, viewModelClientLayerSwitchValue);


                    if(viewModelClientLayerSwitchValue != null) {
                        viewModelClientLayerSwitchValueGetValue = viewModelClientLayerSwitchValue.getValue();
                    }


                    // A null model, null LiveData or null value all end as false, so the switch
                    // shows unchecked; only Boolean.TRUE gives checked.
                    viewModelClientLayerSwitchValueGetValueBoxedBoolean = ViewDataBinding.safeUnbox(viewModelClientLayerSwitchValueGetValue);
            }
            // Listeners need attaching only on a full invalidation, not on each data change.
            if ((dirtyFlags & 0x4L) != 0) {

                this.clientLayer.setOnClickListener(mCallback2);
                // The null passes no inverse binding listener, so switch changes reach the view
                // model only through mCallback3.
                CompoundButtonBindingAdapter.setListeners(this.switchLocationsLayer, mCallback3, null);
            }
            if ((dirtyFlags & 0x7L) != 0) {

                // Uses the same 0x7 mask as the read above, so the checked state follows a new
                // model, a LiveData change or a full invalidation.
                CompoundButtonBindingAdapter.setChecked(this.switchLocationsLayer, viewModelClientLayerSwitchValueGetValueBoxedBoolean);
            }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x4; that bit alone also passes the 0x7 checks, so the
                // LiveData is re-read as well.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
