/*
 * Binds a progress layout whose ProgressBar and AESTextView live in ProgressLayoutBinding, and
 * shows mProgressText in the text view. setProgressText stores the string, sets bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2. executeBindings snapshots and clears the flags
 * under the lock and, if either bit is set, pushes the text into textProgress.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.soltalix.skyguard.R;
import com.soltalix.skyguard.ui.custom.AESTextView;

public class LayoutProgressBinding extends ProgressLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.textProgress, 2);
    }


    private long mDirtyFlags = -1;

    public LayoutProgressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 come from sViewsWithIds and are handed to the superclass, which owns the
        // view fields.
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[1]
            , (AESTextView) bindings[2]);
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
        // The initial true is overwritten, so no id is accepted and the method always returns
        // false; the text is set only through setProgressText.
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setProgressText(@Nullable String progressText) {
        this.mProgressText = progressText;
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside one lock means a setProgressText running after this point
            // sets its bit again and is picked up on the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String progressText = mProgressText;
        // Mask 0x3 covers both bits; right after construction the flags are 0x2, so the first pass
        // writes the current text, or null if none was set.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textProgress, progressText);
        }
    }
}
