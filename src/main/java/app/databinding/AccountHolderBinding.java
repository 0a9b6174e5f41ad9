/*
 * Binds a layout whose root CoordinatorLayout holds a ComposeView, and it has no binding
 * variables. The two-argument constructor asks mapBindings for a two-slot array. Slot 0 is the
 * root, and slot 1 is the view that viewsWithIds maps to 1. The second constructor passes those
 * views to the base class and then calls invalidateAll. A rebind pass only clears dirtyFlags,
 * because no view here is driven by data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltalix.skyguard.R;

public class AccountHolderBinding extends AccountHolderBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // The value is a slot index in the mapped array, so it must stay below the count of 2
        // passed to mapBindings.
        viewsWithIds.put(R.id.account_holder_compose_content, 1);
    }

    public long dirtyFlags = -1L;
    @NonNull
    public final CoordinatorLayout composeContainer;

    public AccountHolderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    public AccountHolderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ComposeView) bindings[1]
               );
        this.composeContainer = (CoordinatorLayout) bindings[0] ;
        this.composeContainer.setTag(null);

        setRootTag(root);
        // Replaces the all-ones starting value with the single full-rebind bit 0x1 and schedules a
        // pass. hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
