/*
 * Concrete binding for a remove-favorite dialog layout that embeds dialog_skyguard through an
 * include and has a cancel button. It holds no variables of its own. Its work is keeping the
 * included binding in step: it passes invalidation, pending-binding checks and execution down to
 * it, and marks itself dirty when the included binding reports a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltalix.skyguard.R;

public class RemoveFavoriteDialogBindingImpl extends RemoveFavoriteDialogBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Index 0, the root, includes dialog_skyguard, whose binding lands at index 1; the cancel
        // button has no expression and is mapped to index 2.
        sIncludes.setIncludes(0, new String[]{"dialog_skyguard"}, new int[]{1}, new int[]{R.layout.dialog_skyguard});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.remove_favorite_cancel, 2);
    }
    @NonNull
    public final LinearLayout rootLayout;
    public long mDirtyFlags = -1L;

    public RemoveFavoriteDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public RemoveFavoriteDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives slot 0, which watches the included binding once
        // setContainedBinding registers it.
        super(bindingComponent, root, 1
                , (com.soltalix.skyguard.ui.custom.AESButton) bindings[2]
                , (DialogSkyguardBinding) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.removeFavoriteDialogTop);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so a full refresh reaches its views as well.
        this.removeFavoriteDialogTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here.
        if (this.removeFavoriteDialogTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRemoveFavoriteDialogTop((DialogSkyguardBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeRemoveFavoriteDialogTop(DialogSkyguardBinding RemoveFavoriteDialogTop, int fieldId) {
        // Field id 0 means the whole included binding changed; only that id sets bit 0x1, and
        // other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending updates, since this layout has no bound views of its
        // own.
        ViewDataBinding.executeBindingsOn(this.removeFavoriteDialogTop);
    }
}
