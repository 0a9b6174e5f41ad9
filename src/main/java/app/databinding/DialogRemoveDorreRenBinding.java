/*
 * Concrete binding for a dialog with a close ImageButton, a second AESButton and two AESTextViews,
 * with no bound variables. The constructor maps five slots, the root plus four id'd views, passes
 * the four views to RemovePinDialogBinding and schedules one rebind. The dirty flags only track
 * whether that pass has run: invalidateAll sets 0x1, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.soltalix.skyguard.R;
import com.soltalix.skyguard.ui.custom.AESButton;
import com.soltalix.skyguard.ui.custom.AESTextView;

public class DialogRemoveDorreRenBinding extends RemovePinDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These slot numbers must match the casts in the array constructor: 1 is an ImageButton, 2
        // an AESButton, 3 and 4 AESTextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_close, 1);
        sViewsWithIds.put(R.id.button_remove_pin, 2);
        sViewsWithIds.put(R.id.title_aes_dialog, 3);
        sViewsWithIds.put(R.id.tv_body, 4);
    }


    /**
     * -1 until the constructor's invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = -1;

    public DialogRemoveDorreRenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogRemoveDorreRenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageButton) bindings[1]
            , (AESButton) bindings[2]
            , (AESTextView) bindings[3]
            , (AESTextView) bindings[4]);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, as the local field count passed to the base is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
