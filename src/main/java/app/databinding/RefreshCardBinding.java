/*
 * Binds a refresh card layout that has no variables. Five child views are found by ID into slots 1
 * to 5 and passed to the base class, while slot 0 is kept here as cardView. invalidateAll and
 * executeBindings only set and clear a single dirty bit, so no view is changed after construction.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RefreshCardBinding extends RefreshCardBindingBase {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers match the constructor's casts: home text 1, refresh container 2, indicator
        // image 3, refresh text 4, settings text 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soltalix.skyguard.R.id.text_home, 1);
        sViewsWithIds.put(com.soltalix.skyguard.R.id.container_refresh, 2);
        sViewsWithIds.put(com.soltalix.skyguard.R.id.image_refresh_indicator, 3);
        sViewsWithIds.put(com.soltalix.skyguard.R.id.text_refresh, 4);
        sViewsWithIds.put(com.soltalix.skyguard.R.id.text_settings, 5);
    }

    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    /**
     * -1 until the constructor's invalidateAll sets it to bit 0x1.
     */
    public long mDirtyFlags = -1;

    public RefreshCardBinding(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // Six slots: cardView plus the five children mapped by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }

    public RefreshCardBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The base class takes them in a different order from the slots: container 2, image 3,
        // then texts 1, 4 and 5.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (com.soltalix.skyguard.ui.custom.AESTextView) bindings[1]
                , (com.soltalix.skyguard.ui.custom.AESTextView) bindings[4]
                , (com.soltalix.skyguard.ui.custom.AESTextView) bindings[5]
        );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        // Only cardView's tag is cleared; the children were located by ID.
        this.cardView.setTag(null);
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
        // Nothing is stored, and true is returned for any ID.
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
            // With no bound values, clearing the flags ends the pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
