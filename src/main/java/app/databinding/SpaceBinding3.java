/*
 * Binds a layout made of a single Space view, kept here as the root; SpaceBase gets no views and
 * no local fields. There are no variables: setVariable accepts any id, and executeBindings only
 * clears the dirty flag that invalidateAll sets. hasPendingBindings is therefore true only between
 * those two calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

public class SpaceBinding3 extends SpaceBase   {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    public final Space space;

    public SpaceBinding3(@Nullable DataBindingComponent bindingComponent,
                                    @NonNull View root) {
        // With no includes and no id map, one slot holds the root Space.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }
    public SpaceBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.space = (Space) bindings[0];
        // Clears the tag left on the Space before setRootTag attaches this binding to the root.
        this.space.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to push into the Space, so a pass only resets the flag.
            this.dirtyFlags = 0;
        }
    }
            // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
