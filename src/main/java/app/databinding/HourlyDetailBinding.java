/*
 * Holds a detail text value for the single-text hourly chart detail layout and offers static
 * inflate helpers for it. setDetailText stores the string, marks bit 0x1 dirty and requests a
 * rebind. executeBindings clears all flags without writing to any view, so the text is read back
 * through getDetailText. setVariable rejects every id, so the text can only be set by calling
 * setDetailText.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.soltalix.skyguard.R;

public class HourlyDetailBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @Nullable
    private String mDetailText;

    /**
     * Bit 0x1 tracks mDetailText and bit 0x2 is the full-invalidation bit; -1 starts with both
     * set.
     */
    private long mDirtyFlags = -1;

    public HourlyDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private HourlyDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any pending 0x1 with 0x2; either way hasPendingBindings stays true until
            // executeBindings.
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
        // Always false, so no variable id reaches mDetailText through this generic path.
        variableSet = false;
        return variableSet;
    }

    public void setDetailText(@Nullable String detailText) {
        this.mDetailText = detailText;
        // The bit is set under the same lock that executeBindings uses to clear the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Nullable
    public String getDetailText() {
        return mDetailText;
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

    @NonNull
    public static HourlyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.hourly_chart_detail_single_text with the default component; when
        // attachToRoot is true the view is added to root.
        return ViewDataBinding.<HourlyDetailBinding>inflateInternal(inflater, R.layout.hourly_chart_detail_single_text, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HourlyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller must add the returned root view itself.
        return ViewDataBinding.<HourlyDetailBinding>inflateInternal(inflater, R.layout.hourly_chart_detail_single_text, null, false, DataBindingUtil.getDefaultComponent());
    }
}
