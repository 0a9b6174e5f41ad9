/*
 * Binds a bottom sheet that embeds an included header layout next to a list, a progress bar and an
 * empty-state text view. It applies no expressions of its own: executeBindings clears its flags
 * and runs the header's pending bindings, and invalidation is passed down to the header too. A
 * change reported by the header through field id 0 sets bit 0x1, so the sheet counts as pending
 * until the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltalix.skyguard.R;
import com.soltalix.skyguard.ui.custom.AESTextView;
import com.soltalix.skyguard.ui.custom.BottomSheetElevationLayout;

public class GarsaBexBottomSheetBinding extends AbstractGarsaBexBottomSheetBinding  {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include inside the root view (slot 0) is mapped to slot 1 with its layout, so
        // mapBindings builds the header binding there; the other three views are found by id at
        // slots 2 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"layout_map_inspect_first"}, new int[] {1}, new int[] {R.layout.layout_map_inspect_first});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.verticalEmptyView, 2);
        sViewsWithIds.put(R.id.bottom_sheet_recycler, 3);
        sViewsWithIds.put(R.id.garsaBexProgress, 4);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final BottomSheetElevationLayout bottomSheetLayout;
    public GarsaBexBottomSheetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public GarsaBexBottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, giving one observed slot, which onFieldChange reads as
        // id 0 for the header.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[3]
            , (GarsaBexHeaderBinding) bindings[1]
            , (ProgressBar) bindings[4]
            , (AESTextView) bindings[2]
            );
        // garsaBexHeader is only assigned once super() returns, so registration must follow it.
        setContainedBinding(garsaBexHeader);
        this.bottomSheetLayout = (BottomSheetElevationLayout) bindings[0];
        this.bottomSheetLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Delegates whatever bits were set, since the sheet has no view state of its own to
        // update.
        ViewDataBinding.executeBindingsOn(garsaBexHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header alone is enough to report the sheet as pending.
        if (garsaBexHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeHeader((GarsaBexHeaderBinding) object, fieldId);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Marks the sheet and then the header, so one full refresh covers both layouts.
            mDirtyFlags = 0x4L;
        }
        garsaBexHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 37 and returns false for any other id.
        if (37 == variableId) {
            setIsExistingPin((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsExistingPin(@Nullable Boolean IsExistingPin) {
        this.mIsExistingPin = IsExistingPin;
    }

    public final boolean onChangeHeader(GarsaBexHeaderBinding GarsaBexHeader, int fieldId) {
        // Only field id 0 from the header sets bit 0x1; other ids return false and leave the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
}
