/*
 * Binds a screen frame made of a root CoordinatorLayout, a LinearLayout that includes the toolbar
 * layout, and a ComposeView for the menu content. It has no variables of its own. Its work is to
 * observe the included toolbar binding as local field 0 and to pass binding passes, pending checks
 * and full invalidation on to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltalix.skyguard.R;

public class ToolbarContainerBinding extends MenuContentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    @NonNull
    public final CoordinatorLayout rootLayout;
    public long dirtyFlags;

    public ToolbarContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the LinearLayout at 1, both found by binding tags, the
        // included toolbar at 2, and the ComposeView at 3 from the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    public ToolbarContainerBinding(DataBindingComponent bindingComponent, View root, Object[] objs) {
        super(bindingComponent, root, 1, (ComposeView)objs[3], (LinearLayout)objs[1], (ToolbarBinding2)objs[2] );
        this.dirtyFlags = -1L;
        this.rootLayout = (CoordinatorLayout)objs[0];
        this.rootLayout.setTag((Object)null);
        this.parent.setTag((Object)null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        this.invalidateAll();
    }

    static {
        includes = new ViewDataBinding.IncludedLayouts(4);
        // The LinearLayout at slot 1 includes layout_toolbar, whose binding fills slot 2.
        includes.setIncludes(1, new String[]{"layout_toolbar"}, new int[]{2}, new int[]{R.layout.layout_toolbar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.menu_content, 3);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onToolbarChanged((ToolbarBinding2)object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onToolbarChanged(ToolbarBinding2 toolbar, int fieldId) {
        // Only a change of all toolbar properties (field id 0) marks this binding dirty; other
        // field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for every id without storing anything.
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }

        // Even with nothing of its own to bind, each pass runs the toolbar's pending bindings, so
        // the included layout stays current.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Reports pending work when only the toolbar is dirty.
        return this.toolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the full-rebind bit 2 and also invalidates the toolbar, so one requestRebind
            // refreshes both.
            this.dirtyFlags = 2L;
        }

        this.toolbar.invalidateAll();
        requestRebind();
    }
}
