/*
 * Binds a radio group to a map layer view model in both directions: the checked button follows an
 * Integer LiveData taken from the view model, and user selections go back to the view model
 * through a reusable listener. setViewModel sets bit 0x2, a new LiveData value arrives through
 * onFieldChange as bit 0x1, and invalidateAll sets 0x4. executeBindings re-reads and re-observes
 * the LiveData on any bit, checks the matching button, and swaps the group's listener only when
 * the view model changed or on a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.RadioGroupBindingAdapter;
import com.soltalix.skyguard.R;
import com.soltalix.skyguard.ui.custom.AESRadioButton;
import com.soltalix.skyguard.ui.custom.AESTextView;
import com.soltalix.skyguard.ui.map.maplayer.MapLayerViewModel;

public class HurricaneOptionBinding extends HurricaneOptionLayout  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 8 are the six radio buttons and the title, located by resource id; slots 0
        // and 1, the root layout and the radio group, are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio_storm_paths, 2);
        sViewsWithIds.put(R.id.radio_rainfall, 3);
        sViewsWithIds.put(R.id.radio_risk_and_property, 4);
        sViewsWithIds.put(R.id.radio_maximum_wind_gusts, 5);
        sViewsWithIds.put(R.id.radio_maximum_sustained_winds, 6);
        sViewsWithIds.put(R.id.radio_storm_surge, 7);
        sViewsWithIds.put(R.id.text_hurricane_option_title, 8);
    }

    /**
     * Cached listener, created on first need and reused on later passes with its target replaced
     * through setValue.
     */
    public HurricaneOptionListener mListener;

    /**
     * Bit map: 0x1 option value changed, 0x2 viewModel set, 0x4 full rebind; starts with every bit
     * set until the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public HurricaneOptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public HurricaneOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: id 0 is the option LiveData that executeBindings registers.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (RadioGroup) bindings[1]
            , (AESRadioButton) bindings[6]
            , (AESRadioButton) bindings[5]
            , (AESRadioButton) bindings[3]
            , (AESRadioButton) bindings[4]
            , (AESRadioButton) bindings[2]
            , (AESRadioButton) bindings[7]
            , (AESTextView) bindings[8]
            );
        hurricaneOptionLayout.setTag(null);
        hurricaneOptionGroup.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHurricaneOption((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeHurricaneOption(LiveData<Integer> HurricaneOption, int fieldId) {
        // Only field id 0 sets bit 0x1, which executeBindings answers by re-reading the option.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        int hurricaneOptionViewModelGetHurricaneOptionLive1 = 0;
        LiveData<Integer> hurricaneOptionViewModelGetHurricaneOptionLive = null;
        Integer hurricaneOptionViewModelHurricaneOptionValue = null;
        MapLayerViewModel viewModel = mViewModel;
        HurricaneOptionListener viewModelOnHurricaneOptionChecked = null;

        // Any bit re-reads the option. Re-registering local field 0 drops the observer on a
        // previous view model's LiveData and observes the new one; with a null view model or
        // LiveData nothing is observed.
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel != null ? viewModel.hurricaneOption : null
            hurricaneOptionViewModelGetHurricaneOptionLive = viewModel != null ? viewModel.getHurricaneOptionLive() : null;
            updateLiveDataRegistration(0, hurricaneOptionViewModelGetHurricaneOptionLive);
            // read viewModel.hurricaneOption.getValue()
            hurricaneOptionViewModelHurricaneOptionValue = hurricaneOptionViewModelGetHurricaneOptionLive != null ? hurricaneOptionViewModelGetHurricaneOptionLive.getValue() : null;
            // safeUnbox turns a null, from a missing view model, a missing LiveData or a LiveData
            // with no value, into 0.
            hurricaneOptionViewModelGetHurricaneOptionLive1 = ViewDataBinding.safeUnbox(hurricaneOptionViewModelHurricaneOptionValue);
            // The listener depends only on the view model, so a bare value change (flags 0x1, and
            // 0x1 & 0x6 is zero) keeps the current listener, while setViewModel (0x2) or a full
            // rebind (0x4) rebuilds it.
            if ((dirtyFlags & 0x6L) != 0) {
                // With a null view model the local stays null, so setListeners below is passed
                // null instead of a listener with no target.
                if (viewModel != null) {
                    // read (HurricaneOptionListener) viewModel::onHurricaneOptionChecked
                    viewModelOnHurricaneOptionChecked = (((mListener == null) ? (mListener = new HurricaneOptionListener()) : mListener).setValue(viewModel));
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The checked state is applied before the listener is replaced in the same pass.
            RadioGroupBindingAdapter.setCheckedButton(hurricaneOptionGroup, hurricaneOptionViewModelGetHurricaneOptionLive1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            RadioGroupBindingAdapter.setListeners(hurricaneOptionGroup, viewModelOnHurricaneOptionChecked, null);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Adapts the view model's onHurricaneOptionChecked method to RadioGroup's listener interface.
     */
    public static class HurricaneOptionListener implements RadioGroup.OnCheckedChangeListener {
        public MapLayerViewModel value;
        public HurricaneOptionListener setValue(MapLayerViewModel value) {
            this.value = value;
            // Returns null for a null target, so the caller never gets a listener whose
            // onCheckedChanged would dereference null.
            return value == null ? null : this;
        }

        @Override
        public void onCheckedChanged(RadioGroup arg0, int arg1) {
            // Forwards the group and the checked button id unchanged.
            this.value.onHurricaneOptionChecked(arg0, arg1);
        }
    }
}
