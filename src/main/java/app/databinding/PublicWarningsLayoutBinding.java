/*
 * Binds a layout with four mapped views and holds a MapLayerViewModel that can be set only through
 * setMapLayerViewModel. The constructor maps four slots, the root in 0 and the id-listed views in
 * 1 to 3, then tags the root and calls invalidateAll, which sets bit 0x2 and requests a rebind.
 * setMapLayerViewModel stores the model, sets bit 0x1 and requests a rebind without notifying a
 * property change. executeBindings only clears the flags, so no view is updated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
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

public class PublicWarningsLayoutBinding extends StormPublicWarningsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 1);
        sViewsWithIds.put(R.id.switchPublicWarnings, 2);
        sViewsWithIds.put(R.id.textPublicWarnings, 3);
    }


    private long mDirtyFlags = -1;

    public PublicWarningsLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PublicWarningsLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root from slot 0 is passed second; each cast throws ClassCastException if the view
        // at that slot has another type.
        super(bindingComponent, root, 0
            , (Guideline) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (SwitchCompat) bindings[2]
            , (AESTextView) bindings[3]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Rejects every id, so a generic setVariable call cannot set the view model; only
        // setMapLayerViewModel stores it.
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setMapLayerViewModel(@Nullable MapLayerViewModel mapLayerViewModel) {
        this.mapLayerViewModel = mapLayerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Bits 0x1 and 0x2 are cleared alike, and nothing in this pass reads the stored model.
            mDirtyFlags = 0;
        }
    }
}
