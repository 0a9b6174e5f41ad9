/*
 * Binds a layout and holds its MapLayerViewModel without binding any of its values to views. The
 * constructor maps six slots, the root in 0 and the id-listed views in 1 to 5, then tags the root
 * and calls invalidateAll, which sets bit 0x2 and requests a rebind. setViewModel, reached
 * directly or through setVariable with id 114, stores the model, sets bit 0x1, notifies id 114 and
 * requests a rebind. executeBindings only clears the flags, so neither bit changes any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.soltalix.skyguard.R;
import com.soltalix.skyguard.ui.map.maplayer.MapLayerViewModel;
import com.soltalix.skyguard.ui.custom.AESTextView;

public class PrecipitationEstimatesLayoutBinding extends PrecipitationEstimatesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 1);
        sViewsWithIds.put(R.id.precipitationEstimatesClick, 2);
        sViewsWithIds.put(R.id.precipitationEstimatesSelectedOption, 3);
        sViewsWithIds.put(R.id.switchPrecipitationEstimates, 4);
        sViewsWithIds.put(R.id.textPrecipitationEstimates, 5);
    }


    private long mDirtyFlags = -1;

    public PrecipitationEstimatesLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PrecipitationEstimatesLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root from slot 0 is passed third; each cast throws ClassCastException if the view at
        // that slot has another type.
        super(bindingComponent, root, 0
            , (Guideline) bindings[1]
            , (FrameLayout) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (AESTextView) bindings[3]
            , (SwitchCompat) bindings[4]
            , (AESTextView) bindings[5]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full rebind and 0x1 a new view model; executeBindings clears both
            // together.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and again after each setViewModel or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (114 == variableId) {
            // A value that is not a MapLayerViewModel throws ClassCastException here; null passes
            // the cast and is stored.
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
            // Nothing reads the stored model here, so the pass ends once the flags are cleared.
            mDirtyFlags = 0;
        }
    }
}
