/*
 * Binds a legend bottom sheet whose root, a BottomSheetElevationLayout, holds a title text, an
 * image view, a divider and a recycler, all passed to the base class. There are no variables and
 * no views driven by data. setVariable returns true for any id, and executeBindings only clears
 * the pending flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltalix.skyguard.R;
import com.soltalix.skyguard.ui.custom.AESTextView;
import com.soltalix.skyguard.ui.custom.BottomSheetElevationLayout;

public class LegendSheetBinding extends LegendSheetBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.fragment_legend_title, 1);
        viewsWithIds.put(R.id.fragment_legend_close, 2);
        viewsWithIds.put(R.id.divider_header, 3);
        // Each value is a slot index in the five-slot array from mapBindings. Slot 0 is the root,
        // so these ids use slots 1 to 4.
        viewsWithIds.put(R.id.legends_root_recycler, 4);
    }

    public long dirtyFlags = -1L;

    public LegendSheetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    public LegendSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (View) bindings[3],
                (AppCompatImageView) bindings[2],
                (AESTextView) bindings[1],
                (BottomSheetElevationLayout) bindings[0],
                (RecyclerView) bindings[4]
               );
        // Only the root's tag is cleared, because the other four views were found by id rather
        // than by tag.
        this.sheetLayout.setTag(null);

        setRootTag(root);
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
        // Reports true for any id, even though nothing is stored.
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Scheduling the pass lets hasPendingBindings turn false once executeBindings has cleared
        // the 0x1 bit.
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
