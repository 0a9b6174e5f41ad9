/*
 * Holds the dirty-flag state for an item view whose only variable is a nullable Boolean header
 * flag. setHeaderPresent stores the value, marks bit 0x1, notifies listeners and requests a
 * rebind, while invalidateAll replaces the flags with 0x2. executeBindings clears the flags
 * without touching any view, so the stored flag is only read back through getHeaderPresent.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemForecastWeatherEmptyBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @Nullable
    private Boolean mHeaderPresent;

    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll narrows it to 0x2;
     * bit 0x1 marks a header change.
     */
    private long mDirtyFlags = -1;

    public ItemForecastWeatherEmptyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is static and runs as an argument, so it finishes before the this(...) call;
        // its one slot holds only the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemForecastWeatherEmptyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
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
        // Id 40 is the same id setHeaderPresent reports to listeners; a non-Boolean value here
        // throws ClassCastException from the cast.
        if (40 == variableId) {
            setHeaderPresent((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHeaderPresent(@Nullable Boolean headerPresent) {
        this.mHeaderPresent = headerPresent;
        synchronized(this) {
            // OR keeps any pending 0x2 bit, so a header change right after construction leaves 0x3
            // pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Nullable
    public Boolean getHeaderPresent() {
        return mHeaderPresent;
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
    }
}
