/*
 * Binds a single text view that is the layout root and shows a nullable string in it. The variable
 * with id 95 is set through setVariable or setSubHeaderText, which stores the string, marks flag
 * 0x1, notifies listeners and requests a rebind. executeBindings snapshots and clears the flags
 * under the lock, then writes the text whenever the string flag or the invalidate-all flag 0x2 is
 * present.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SubHeaderBinding extends BaseSubHeaderBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1L;

    public SubHeaderBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the root is the only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public SubHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.soltalix.skyguard.ui.custom.AESTextView) bindings[0]
            );
        // The root and the sub-header view are the same object, so clearing this tag clears the
        // root's tag.
        this.subHeaderView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor reaches this line, so the first rebind always writes the text,
                // even if it is null.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows this binding does not own it, and a value
        // of another type throws ClassCastException.
        if (95 == variableId) {
            setSubHeaderText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSubHeaderText(@Nullable String SubHeaderText) {
        this.subHeaderText = SubHeaderText;
        synchronized(this) {
            // OR-ing keeps a pending invalidate-all bit, so 0x2 | 0x1 gives 0x3 and both are
            // handled in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read after the lock is released, so a value written concurrently may appear
        // one pass early.
        String subHeaderText = this.subHeaderText;
        if ((dirtyFlags & 0x3L) != 0) {
            // The library adapter is used instead of calling setText directly, and it handles a
            // null string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subHeaderView, subHeaderText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): subHeaderText
        flag 1 (0x2L): null
    flag mapping end*/
}
