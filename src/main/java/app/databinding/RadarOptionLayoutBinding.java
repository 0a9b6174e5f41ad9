/*
 * Connects a radar options panel to a map layer view model. A static table assigns nine tagged
 * views to binding slots, and the constructor casts those slots into the superclass fields.
 * executeBindings then hands the radio group's check events to the view model. setViewModel or
 * invalidateAll sets dirty bits and requests a rebind, after which executeBindings clears the bits
 * and reinstalls the listener from whatever model is current.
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
import com.soltalix.skyguard.R;
import com.soltalix.skyguard.ui.map.maplayer.MapLayerViewModel;
import com.soltalix.skyguard.ui.custom.AESRadioButton;
import com.soltalix.skyguard.ui.custom.AESTextView;

public class RadarOptionLayoutBinding extends RadarOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to its slot in the bindings array. Slot 0 is the root, so the ids take
        // 1 through 9 and mapBindings is asked for 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio_future_radar, 1);
        sViewsWithIds.put(R.id.radio_group_radar_option, 2);
        sViewsWithIds.put(R.id.radio_local_radar, 3);
        sViewsWithIds.put(R.id.radio_local_radar_tile, 4);
        sViewsWithIds.put(R.id.radio_radar, 5);
        sViewsWithIds.put(R.id.radio_realvue, 6);
        sViewsWithIds.put(R.id.radio_realvue_enhanced, 7);
        sViewsWithIds.put(R.id.radio_temp_contour, 8);
        sViewsWithIds.put(R.id.text_radar_option_title, 9);
    }


    private long mDirtyFlags = -1;

    public RadarOptionLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private RadarOptionLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here must match the table; slot 2 is the RadioGroup whose listener
        // executeBindings sets.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AESRadioButton) bindings[1]
            , (RadioGroup) bindings[2]
            , (AESRadioButton) bindings[3]
            , (AESRadioButton) bindings[4]
            , (AESRadioButton) bindings[5]
            , (AESRadioButton) bindings[6]
            , (AESRadioButton) bindings[7]
            , (AESRadioButton) bindings[8]
            , (AESTextView) bindings[9]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full refresh, kept apart from bit 0x1, which setViewModel uses.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 114 is recognized; any other id returns false so the caller can tell the
        // variable was not taken.
        if (114 == variableId) {
            setViewModel((MapLayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MapLayerViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // OR keeps any pending full-refresh bit; the flag is cleared only in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // A radar radio checked chooses that radar layer.
        MapLayerViewModel viewModel = mViewModel;
        // A null model clears the listener rather than keeping an old one. The method reference
        // captures the model read at this moment, so swapping models needs another rebind.
        radioGroupRadarOption.setOnCheckedChangeListener(viewModel == null ? null : viewModel::onRadarOptionChecked);
    }
}
