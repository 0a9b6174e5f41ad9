/*
 * Binds a dashboard layout with four id-bearing views under a CoordinatorLayout root and one
 * Boolean variable, isLoading. The constructor resolves the views once through mapBindings, then
 * marks everything dirty and requests a rebind. Setters and executeBindings share mDirtyFlags
 * under the binding's lock; executeBindings zeroes it, which is what makes hasPendingBindings
 * false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.soltalix.skyguard.R;

public class ActivityDashboardBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // View id to slot in the bindings array; slots start at 1 because slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_dashboard_showcase, 1);
        sViewsWithIds.put(R.id.activity_dashboard_showcase_page_indicator, 2);
        sViewsWithIds.put(R.id.bottom_navigation, 3);
        sViewsWithIds.put(R.id.content_view, 4);
    }

    @NonNull
    public final ViewPager2 activityDashboardShowcase;
    @NonNull
    public final LinearLayout activityDashboardShowcasePageIndicator;
    @NonNull
    public final BottomNavigationView bottomNavigation;
    @NonNull
    public final View contentView;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @Nullable
    private Boolean mIsLoading;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1;

    public ActivityDashboardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityDashboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.activityDashboardShowcase = (ViewPager2) bindings[1];
        this.activityDashboardShowcasePageIndicator = (LinearLayout) bindings[2];
        this.bottomNavigation = (BottomNavigationView) bindings[3];
        this.contentView = (View) bindings[4];
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        // Tags the root so this binding can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is one bit past the only variable bit, 0x1, so a full refresh is marked apart
            // from a variable change.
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
        // isLoading is never accepted here; callers must use setIsLoading.
        variableSet = false;
        return variableSet;
    }

    public void setIsLoading(@Nullable Boolean isLoading) {
        this.mIsLoading = isLoading;
        synchronized(this) {
            // Sets bit 0x1: after the constructor's 0x2, flags read 0x3 until the next
            // executeBindings zeroes them.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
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
