/*
 * Binds a location-editing screen: a CoordinatorLayout root, a ConstraintLayout that hosts an
 * included toolbar layout, and a ComposeView found by id. The toolbar is a child binding;
 * invalidateAll, hasPendingBindings and executeBindings each handle this binding's own flags and
 * then pass through to it. On a full invalidation, executeBindings marks the toolbar selected and
 * sets its title from a string resource. A change reported by the toolbar only sets bit 0x1, which
 * does not redo that step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltalix.skyguard.R;

public class ForecastEditLocationBinding extends ForecastEditBinding   {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        includes = new ViewDataBinding.IncludedLayouts(4);
        // The included toolbar goes inside the view at slot 1, and its binding lands at slot 2 of
        // the four-slot array.
        includes.setIncludes(1
                , new String[] {"layout_toolbar"}
                , new int[] {2}
                , new int[] {R.layout.layout_toolbar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.forecast_edit_location_setting_compose_content, 3);
    }
    // views
    @NonNull
    public final CoordinatorLayout rootLayout;

    public ForecastEditLocationBinding(@Nullable DataBindingComponent bindingComponent,
                                       @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    public ForecastEditLocationBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[1], (ComposeView) bindings[3],
            (ToolbarBinding2) bindings[2]);
        this.favoriteRoot.setTag(null);
        // Links the toolbar binding to this one so its rebind requests are routed through this
        // parent.
        setContainedBinding(toolbar);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // Resets the child too, so a full invalidation refreshes the toolbar as well as this
        // layout.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar; any other id is ignored and returns false.
                return onChangeToolbar((app.databinding.ToolbarBinding2) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(app.databinding.ToolbarBinding2 ForecastLocationEditToolbar, int fieldId) {
        // Only field id 0 from the toolbar sets bit 0x1; other field ids report no change.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change made during the pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 0x2 is set only by invalidateAll, so the selected state and title are applied on the
        // first pass and after each full invalidation, not after a toolbar field change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.toolbar.setSelected(Boolean.TRUE);
            this.toolbar.setText(String.format(getRoot().getResources().getString(R.string.location_favorites_list_title)));
        }
        // Runs the toolbar's own pass on every call, whichever bits were set here.
        executeBindingsOn(toolbar);
    }
            // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
    flag 0 (0x1L): toolbar
    flag 1 (0x2L): null
    flag mapping end*/
}
