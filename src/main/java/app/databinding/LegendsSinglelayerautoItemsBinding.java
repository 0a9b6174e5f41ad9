/*
 * Wires a legend section layout that has no bound variables to its superclass. The root and two
 * ID'd children are collected into an array, cast and passed up, after which only a dirty flag is
 * tracked.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.soltalix.skyguard.R;
import com.soltalix.skyguard.ui.custom.AESTextView;

public class LegendsSinglelayerautoItemsBinding extends ListSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // legendsNestedList goes to index 1 and sectionTitle to index 2; the root fills index 0,
        // so the array size of 3 passed to mapBindings must stay in step with this table.
        sViewsWithIds.put(R.id.legendsNestedList, 1);
        sViewsWithIds.put(R.id.sectionTitle, 2);
    }


    private long mDirtyFlags = -1;

    public LegendsSinglelayerautoItemsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LegendsSinglelayerautoItemsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the list, then the title, then the root container, which is not
        // array index order, so each cast must match its parameter position.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (AESTextView) bindings[2]
            , (ConstraintLayout) bindings[0]);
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
        return false;
    }

    /**
     * Clears the flags without touching any view; callers set the views through the inherited
     * fields.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
