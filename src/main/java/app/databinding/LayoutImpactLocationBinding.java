/*
 * Binds the impact-location layout and exposes four views: a footer View, a close ImageView, a
 * RecyclerView table and a hide AESTextView. The public constructor runs mapBindings over a
 * five-slot array built from sViewsWithIds. The private constructor then casts slots 1 to 4 into
 * final fields. No variables or inflate helpers exist; construction sets the single 0x1 dirty bit
 * and executeBindings clears it without changing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.soltalix.skyguard.R;
import com.soltalix.skyguard.ui.custom.AESTextView;

public class LayoutImpactLocationBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These indices are the slot numbers read in the private constructor; 0 stays reserved for
        // the root.
        sViewsWithIds.put(R.id.footer_layout, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.rv_table, 3);
        sViewsWithIds.put(R.id.tv_hide, 4);
    }

    @NonNull
    public final View footerLayout;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RecyclerView rvTable;
    @NonNull
    public final AESTextView tvHide;

    private long mDirtyFlags = -1;

    public LayoutImpactLocationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root in 0 plus the four ids mapped to 1 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutImpactLocationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.footerLayout = (View) bindings[1];
        this.ivClose = (ImageView) bindings[2];
        // No adapter or layout manager is attached here; the RecyclerView is handed over as found
        // in the layout.
        this.rvTable = (RecyclerView) bindings[3];
        this.tvHide = (AESTextView) bindings[4];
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
