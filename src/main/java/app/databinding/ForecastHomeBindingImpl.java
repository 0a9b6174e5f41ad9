/*
 * Binds the forecast home layout. The constructor looks up the layout's views into an array by
 * slot, passes them to the ForecastHomeBinding superclass and marks the binding dirty. The binding
 * declares no variables and watches no observable fields, so executeBindings only clears the dirty
 * flags and setVariable stores nothing. hasPendingBindings stays true from construction until the
 * first executeBindings run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.soltalix.skyguard.R;
import com.soltalix.skyguard.ui.custom.AESTextView;
import com.google.android.material.tabs.TabLayout;

public class ForecastHomeBindingImpl extends ForecastHomeBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array from mapBindings. Slot 0 is the root, so
        // these ids start at 1, and the highest, 7, fits the array of 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.forecast_home_location_container, 1);
        sViewsWithIds.put(R.id.imageview_favorite_location, 2);
        sViewsWithIds.put(R.id.text_location, 3);
        sViewsWithIds.put(R.id.view_location_divider, 4);
        sViewsWithIds.put(R.id.view_tabs_divider, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ForecastHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ForecastHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not the slot order; each cast's
        // slot traces back to sViewsWithIds, for example the TabLayout at slot 6. The 0 is the
        // count of observed local fields.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (CoordinatorLayout) bindings[0]
            , (ImageView) bindings[2]
            , (TabLayout) bindings[6]
            , (AESTextView) bindings[3]
            , (View) bindings[4]
            , (ViewPager2) bindings[7]
            , (View) bindings[5]
            );
        // Clears the binding tag on the root view; setRootTag then links this binding to the root.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 1 and schedules a rebind, so the first
        // executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
