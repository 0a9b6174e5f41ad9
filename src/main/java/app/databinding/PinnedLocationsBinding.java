/*
 * Binds a pinned locations panel that has no variables: a root constraint layout plus a list, a
 * count indicator and a clear button found by ID. The constructor hands the three child views to
 * the base class and keeps the root as pinnedContainer. Rebinding only sets and clears one dirty
 * bit.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PinnedLocationsBinding extends DorreRenBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots match the constructor's casts: list 1, count indicator 2, clear button 3, and slot
        // 0 is pinnedContainer.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soltalix.skyguard.R.id.rvDorreRen, 1);
        sViewsWithIds.put(com.soltalix.skyguard.R.id.ll_countIndicator, 2);
        sViewsWithIds.put(com.soltalix.skyguard.R.id.btnClearDorreRen, 3);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout pinnedContainer;

    /**
     * Only bit 0x1 is used; the constructor's invalidateAll resets it from -1 to 1.
     */
    public long mDirtyFlags = -1;

    public PinnedLocationsBinding(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // Four slots: pinnedContainer plus the three views mapped by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }

    public PinnedLocationsBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The base class takes them in a different order from the slots: clear button (3),
        // indicator (2), list (1).
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.pinnedContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared; the children were located by ID.
        this.pinnedContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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
        // Stores nothing and reports true for any ID.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Consuming the flags is the whole pass, because no view is bound to data.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
