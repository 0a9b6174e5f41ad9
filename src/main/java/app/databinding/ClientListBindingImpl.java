/*
 * Concrete binding for the client list layout. The public constructor maps the view tree into a
 * five-slot array, the array constructor hands the list, search view and toolbar binding to the
 * base class, and a first rebind is scheduled. Each pass only clears this binding's flags and runs
 * the toolbar's own pass, and a toolbar change of field 0 marks this binding dirty. mDirtyFlags is
 * read and written under the binding's lock so setting and clearing bits never interleave.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltalix.skyguard.R;

public class ClientListBindingImpl extends ClientListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 5 matches the bindings array. The include declared on slot 1 (the constraint
        // layout) puts the toolbar binding in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[] {"layout_toolbar"}, new int[] {2}, new int[] {R.layout.layout_toolbar});
        // The search view goes to slot 3 and the list to slot 4; the array constructor casts
        // exactly these slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchView, 3);
        sViewsWithIds.put(R.id.rvClientList, 4);
    }
    // views
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final ConstraintLayout constraintLayout;

    /**
     * Starts at -1, every bit set, until the constructor's invalidateAll replaces it with 0x4; 0x1
     * means the toolbar reported a change.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills slots 0 to 4 before the array constructor casts them.
     */
    public ClientListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ClientListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 makes the toolbar binding observed field 0, which onFieldChange
        // checks for.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[4]
            , (SearchView) bindings[3]
            , (ToolbarBinding2) bindings[2]
            );
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        // toolbar is only assigned once super() returns, so this must come after it.
        setContainedBinding(toolbar);
        // Links root back to this binding so the binding can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before forwarding, so a toolbar change flagged during the toolbar's pass
            // keeps its bit for the next pass.
            mDirtyFlags = 0;
        }
        // This layout binds nothing of its own. Each pass only forwards to the toolbar.
        ViewDataBinding.executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeToolbar((ToolbarBinding2) object, fieldId);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies above the only change bit 0x1, so after a full invalidate
            // hasPendingBindings stays true until the next pass clears it.
            mDirtyFlags = 0x4L;
        }
        // A full rebind here also marks the whole toolbar dirty.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 46 goes to setIsTablet; any other id leaves everything as it was and returns false,
        // so the caller knows it was not set.
        if (46 == variableId) {
            setIsTablet((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsTablet(@Nullable Boolean IsTablet) {
        // Stores the value only. No dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mIsTablet = IsTablet;
    }

    public final boolean onChangeToolbar(ToolbarBinding2 Toolbar, int fieldId) {
        // Only field id 0 marks 0x1 and returns true. Other changes in the toolbar are ignored
        // here.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
}
