/*
 * Holds the error view, the list and the pull-to-refresh container of a forecast screen, plus a
 * loading flag. mapBindings fills a four-slot array (the root plus three ids), and the private
 * constructor casts slots 1 to 3 into final fields before invalidateAll schedules the first pass.
 * setLoading marks its bit dirty and requests a rebind, but executeBindings only clears the flags,
 * so the value is kept for getLoading and is not pushed to any view here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.soltalix.skyguard.R;
import com.soltalix.skyguard.ui.custom.forecast.ForecastNoInternetView;

public class FragmentForecastNowBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The number given to each id is its slot in the bindings array, so adding an id needs a
        // new slot number and a larger count in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.error_view, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 3);
    }

    @NonNull
    public final ForecastNoInternetView errorView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @Nullable
    private Boolean mLoading;

    /**
     * Bit 0x1 tracks mLoading and bit 0x2 is the full-invalidation bit, so -1 leaves both set
     * until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public FragmentForecastNowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentForecastNowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.errorView = (ForecastNoInternetView) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
        this.swipeRefreshLayout = (SwipeRefreshLayout) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only 0x2 and overwrites any pending 0x1; the next executeBindings clears
            // everything anyway.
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

    /**
     * Always returns false, so a loading value cannot arrive through the generic setVariable path;
     * only setLoading stores it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    public void setLoading(@Nullable Boolean loading) {
        this.mLoading = loading;
        // The bit is set under the same lock that executeBindings uses to clear flags, so a
        // concurrent clear cannot interleave with it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Nullable
    public Boolean getLoading() {
        return mLoading;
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
