/*
 * Binds a transparent back-button toolbar on top of ToolbarBinding, passing the root as a
 * LinearLayout and the image_navigation view as an ImageView to the superclass. setSummaryText
 * stores the string in the inherited mSummaryText, sets bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings only clears the flags, so no view is written from
 * the summary.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.soltalix.skyguard.R;

public class LayoutToolbarBackTransparentBinding extends ToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_navigation, 1);
    }


    private long mDirtyFlags = -1;

    public LayoutToolbarBackTransparentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root in 0 and image_navigation in 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LayoutToolbarBackTransparentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root itself, so the layout's top-level element has to be a
        // LinearLayout or the cast throws.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        // The initial true is replaced, so setVariable rejects every id; setSummaryText has to be
        // called directly.
        variableSet = false;
        return variableSet;
    }

    public void setSummaryText(@Nullable String summaryText) {
        this.mSummaryText = summaryText;
        synchronized(this) {
            // OR keeps an outstanding 0x2 from construction, giving 0x3 until executeBindings
            // runs.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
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
