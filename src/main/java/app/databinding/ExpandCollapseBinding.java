/*
 * Binds an expand/collapse header that has no data variables. The constructor maps five view slots
 * and passes the image view and three text views to the superclass. After that, each binding pass
 * only clears the dirty state. The root is found by its binding tag at slot 0, and the other four
 * views come from the ids in the static table.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltalix.skyguard.R;
import com.soltalix.skyguard.ui.custom.AESTextView;

public class ExpandCollapseBinding extends GarsaBexHeaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    public ExpandCollapseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-element array: slot 0 is the root layout, and slots 1 to 4 come
        // from the id table in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    public ExpandCollapseBinding(DataBindingComponent bindingComponent, View root, Object[] objs) {
        super(bindingComponent, root, 0, (AppCompatImageView)objs[2], (AESTextView)objs[3], (AESTextView)objs[4], (AESTextView)objs[1] );
        // -1 marks everything dirty until invalidateAll below replaces it with the single
        // full-rebind bit 1.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout)objs[0];
        this.rootLayout.setTag((Object)null);
        setRootTag(root);
        this.invalidateAll();
    }

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.txtExpandCollapse, 1);
        viewsWithIds.put(R.id.image_expand_collapse, 2);
        viewsWithIds.put(R.id.map_inspect_header_title, 3);
        viewsWithIds.put(R.id.txtClear, 4);
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no change can require a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to push to the views, so a pass just clears the flags.
            this.dirtyFlags = 0L;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        requestRebind();
    }
}
