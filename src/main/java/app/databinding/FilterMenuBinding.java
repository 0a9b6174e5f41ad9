/*
 * Binds a filter bottom sheet of ten views that has no bound variables. Nine child views are found
 * by ID into slots 1 to 9 and handed, with the root layout in slot 0, to the base class. After
 * construction, invalidateAll and executeBindings only set and clear one dirty bit, so no view is
 * changed from here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FilterMenuBinding extends FilterBottomSheetBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each ID maps to the slot the constructor casts: close icon 1, sort/filter title 2, reset
        // text 3, divider 4, type menu 5, sort text 6, filter text 7, list 8, apply button 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soltalix.skyguard.R.id.closeFilterMenu, 1);
        sViewsWithIds.put(com.soltalix.skyguard.R.id.text_sort_filter, 2);
        sViewsWithIds.put(com.soltalix.skyguard.R.id.reset_button, 3);
        sViewsWithIds.put(com.soltalix.skyguard.R.id.divider, 4);
        sViewsWithIds.put(com.soltalix.skyguard.R.id.filter_type_menu, 5);
        sViewsWithIds.put(com.soltalix.skyguard.R.id.text_sort, 6);
        sViewsWithIds.put(com.soltalix.skyguard.R.id.text_filter, 7);
        sViewsWithIds.put(com.soltalix.skyguard.R.id.filterList, 8);
        sViewsWithIds.put(com.soltalix.skyguard.R.id.button_apply, 9);
    }

    /**
     * Only bit 0x1 is used; it is -1 until the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1;

    public FilterMenuBinding(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // Ten slots: the root layout plus the nine views mapped by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10,
                sIncludes, sViewsWithIds));
    }

    public FilterMenuBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The base class takes the views in its own argument order, not slot order: root 0, apply
        // 9, close 1, divider 4, list 8, menu 5, then texts 3, 7, 6, 2.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.soltalix.skyguard.ui.custom.AESButton) bindings[9]
                , (android.widget.ImageView) bindings[1]
                , (android.view.View) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.LinearLayout) bindings[5]
                , (com.soltalix.skyguard.ui.custom.AESTextView) bindings[3]
                , (com.soltalix.skyguard.ui.custom.AESTextView) bindings[7]
                , (com.soltalix.skyguard.ui.custom.AESTextView) bindings[6]
                , (com.soltalix.skyguard.ui.custom.AESTextView) bindings[2]
        );
        // Only slot 0's tag is cleared; the nine children were located by ID.
        this.bottomSheetLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 1 keeps hasPendingBindings true until the next executeBindings.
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
        // Stores nothing and reports true for every ID.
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
            // Clearing the flags is the whole pass, since no view depends on a variable.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
