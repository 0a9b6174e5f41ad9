/*
 * Binding for a legend row whose layout declares no variables or expressions. It holds an icon, a
 * root ConstraintLayout and a status-name text view. Its dirty-flag methods only track whether the
 * single initial pass is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltalix.skyguard.R;

public class LegendsItemBinding extends LegendsItemBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The icon and status-name views are found by resource id and placed in slots 1 and 2.
        // Slot 0 is the root, mapped separately.
        sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.legendsItemIcon, 1);
            sViewsWithIds.put(R.id.text_legend_status_name, 2);
    }

    public long mDirtyFlags = -1L;

    public LegendsItemBinding(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Only the root's tag is cleared, because the other two views are located by id.
     */
    public LegendsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.soltalix.skyguard.ui.custom.AESTextView) bindings[2]
        );
        this.legendsItemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because the only pending work is the initial pass.
                mDirtyFlags = 0x1;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, since the layout has no variables.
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
        // Nothing to bind, so a pass only clears the flags, and hasPendingBindings then reports
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
