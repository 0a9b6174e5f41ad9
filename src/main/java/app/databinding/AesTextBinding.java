/*
 * Binds a layout whose only mapped view is a single AESTextView at the root, and which declares no
 * variables and no observed fields. The constructor maps the root into a one-slot array, passes
 * the view to the base class and calls invalidateAll, which sets the single dirty bit and asks for
 * a rebind. executeBindings then only clears that bit, because there is nothing to write to the
 * view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AesTextBinding extends AesTextBindingBase {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The constructor's call to invalidateAll overwrites this start value with 0x1. Any non-zero
     * value makes hasPendingBindings report true.
     */
    public long mDirtyFlags = -1L;

    public AesTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the root view is the only view mapped, and it lands in
        // bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public AesTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.soltalix.skyguard.ui.custom.AESTextView) bindings[0]
            );
        // Clears the view's tag once it has been located, so the tag is no longer used as a lookup
        // marker.
        this.aesTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Note that there are no variables
        return true; 
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
