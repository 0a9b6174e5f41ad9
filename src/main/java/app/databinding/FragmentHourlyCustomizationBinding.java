/*
 * Binds a screen made of a recycler and an included toolbar layout whose own binding is nested
 * inside this one. The static tables tell mapBindings to put the recycler in slot 1 and to build
 * the included layout's binding into slot 2. The constructor then registers that child with
 * setContainedBinding. invalidateAll, hasPendingBindings and executeBindings each forward to the
 * child, so the toolbar is refreshed, reported and executed together with the parent.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.soltalix.skyguard.R;

public class FragmentHourlyCustomizationBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 3 to match the bindings count; setIncludes(0, ...) places the include inside the
        // view at slot 0, the root, and its binding at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The recycler goes to slot 1, the slot the constructor casts into
        // hourlyCustomizationRecycler.
        sViewsWithIds.put(R.id.hourly_customization_recycler, 1);
    }

    @NonNull
    public final RecyclerView hourlyCustomizationRecycler;
    @NonNull
    public final ToolbarBinding2 hourlyCustomizationToolbar;

    private long mDirtyFlags = -1;

    public FragmentHourlyCustomizationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentHourlyCustomizationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.hourlyCustomizationRecycler = (RecyclerView) bindings[1];
        this.hourlyCustomizationToolbar = (ToolbarBinding2) bindings[2];
        // Registers the toolbar binding as a child of this binding.
        setContainedBinding(this.hourlyCustomizationToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The child is invalidated before this binding requests its own rebind, so one pass covers
        // both.
        hourlyCustomizationToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are clear.
        if (hourlyCustomizationToolbar.hasPendingBindings()) {
            return true;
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's bindings after this binding's flags are cleared.
        executeBindingsOn(hourlyCustomizationToolbar);
    }
}
