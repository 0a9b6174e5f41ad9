/*
 * Binds a map-showcase overlay whose root is a ConstraintLayout and which holds seven child views
 * found by id: a guideline, a ring, a pin, a tap image, a title, details and a close label. It has
 * no variables, so binding consists of mapping the views once, storing them in the base class and
 * clearing a single dirty bit. The constructors, invalidateAll and executeBindings follow the same
 * order as the other fixed layouts: map the views, tag the root, then request a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltalix.skyguard.R;

public class MapShowcaseInspectBinding extends BaseMapShowcaseBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 1 to 7 follow the order of these calls, and index 0 is kept for the root.
        sViewsWithIds.put(R.id.map_showcase_map_inspect_guide, 1);
        sViewsWithIds.put(R.id.map_showcase_map_inspect_ring, 2);
        sViewsWithIds.put(R.id.map_showcase_map_inspect_pin, 3);
        sViewsWithIds.put(R.id.map_showcase_map_inspect_tap, 4);
        sViewsWithIds.put(R.id.map_showcase_map_inspect_title, 5);
        sViewsWithIds.put(R.id.map_showcase_map_inspect_details, 6);
        sViewsWithIds.put(R.id.map_showcase_map_inspect_close, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public MapShowcaseInspectBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 8 slots, one for the root and seven for the mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public MapShowcaseInspectBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes its views in a different order from their indexes: close (7),
        // details (6), guide (1), pin (3), ring (2), tap (4), title (5). Each cast must match the
        // view type at that index, or the constructor throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.soltalix.skyguard.ui.custom.AESTextView) bindings[7]
            , (com.soltalix.skyguard.ui.custom.AESTextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.soltalix.skyguard.ui.custom.AESTextView) bindings[5]
            );
        // Only the root is stored in this class, and the seven children live in the base class.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets the value rather than OR-ing into it, which is safe because there is
                // only one flag.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the dirty value is only cleared.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
