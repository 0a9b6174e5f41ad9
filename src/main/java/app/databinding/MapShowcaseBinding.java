/*
 * Binds a map showcase overlay with two arrow views and four text views under a ConstraintLayout
 * root, and it has no binding variables. Its only data work is fixed. On a full rebind, flagged by
 * bit 0x1 from invalidateAll, executeBindings points the up arrow from bottom to top and the down
 * arrow from top to bottom.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltalix.skyguard.R;
import com.soltalix.skyguard.ui.custom.AESTextView;
import com.soltalix.skyguard.ui.custom.showcase.ShowcaseArrowView;

public class MapShowcaseBinding extends MapShowcaseBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.map_showcase_layers_title, 3);
        viewsWithIds.put(R.id.map_showcase_layers_details, 4);
        viewsWithIds.put(R.id.map_showcase_legends_title, 5);
        // Slots 1 and 2 hold the two arrows found by tag. The texts mapped by id therefore start
        // at slot 3 and run to 6, within the count of 7.
        viewsWithIds.put(R.id.map_showcase_legends_details, 6);
    }

    public long dirtyFlags = -1L;

    public MapShowcaseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    public MapShowcaseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ShowcaseArrowView) bindings[1],
                (AESTextView) bindings[4],
                (ConstraintLayout) bindings[0],
                (AESTextView) bindings[3],
                (ShowcaseArrowView) bindings[2],
                (AESTextView) bindings[6],
                (AESTextView) bindings[5]
               );
        this.upArrow.setTag(null);
        this.rootLayout.setTag(null);
        this.downArrow.setTag(null);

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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are copied and zeroed together under the lock, so a concurrent
            // invalidateAll is kept for the next pass.
            this.dirtyFlags = 0;
        }
        // Only invalidateAll sets 0x1, and the constructor calls it. The orientations are
        // therefore applied on the first pass and again only after a later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            this.upArrow.setOrientation(ShowcaseArrowView.ArrowOrientation.BottomToTop);
            this.downArrow.setOrientation(ShowcaseArrowView.ArrowOrientation.TopToBottom);
        }
    }
}
