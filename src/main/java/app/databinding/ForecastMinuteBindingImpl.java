/*
 * Shows either a minute-forecast list or a no-internet view, driven by a two-bit dirty mask.
 * setVariable and setRefreshing store the value and set bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings copies and clears the mask, unboxes the value once and passes opposite
 * visibilities to BindingAdapters.setVisible for the two views.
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

import accountdata.BindingAdapters;

import com.soltalix.skyguard.ui.custom.forecast.ForecastNoInternetView;

/**
 * Binds one Boolean variable (id 92) that switches between the forecast list and the no-internet
 * view.
 */
public class ForecastMinuteBindingImpl extends ForecastMinuteBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    /**
     * Every write in this class happens under the instance lock. The -1 set in the constructor is
     * replaced by invalidateAll's 2 before any pass runs.
     */
    public long dirtyFlags;

    public ForecastMinuteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the mapped view array; slots 0 to 2 go to the superclass below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    public ForecastMinuteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objs) {
        // The array slots follow the mapping: slot 0 is the swipe-refresh layout, slot 1 the
        // no-internet view and slot 2 the recycler view. Each cast fails if a slot holds another
        // view type.
        super(bindingComponent, root, 0, (RecyclerView)objs[2], (SwipeRefreshLayout)objs[0], (ForecastNoInternetView)objs[1] );
        this.dirtyFlags = -1L;
        // Clears the tags the views were located by during mapping.
        this.forecastMinuteRecyclerView.setTag((Object)null);
        this.swipeToRefresh.setTag((Object)null);
        this.viewNoInternet.setTag((Object)null);
        setRootTag(root);
        this.invalidateAll();
    }

    static {
        includes = null;
        viewsWithIds = null;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false to report that the variable is not used here; a value that is
        // not a Boolean throws ClassCastException at the cast.
        if (92 == variableId) {
            this.setRefreshing((Boolean)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }


    @Override
    public void setRefreshing(@Nullable Boolean showNoInternetView) {
        // The field is written before the dirty bit is set, so a pass that sees bit 0x1 also sees
        // the new value.
        this.refreshing = showNoInternetView;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        // Notifies listeners of property 92 before asking for the rebind. requestRebind only
        // schedules a pass, so several calls in a row lead to one executeBindings.
        notifyPropertyChanged(92);
        super.requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a setter running mid-pass sets the flag again
        // for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Boolean refreshing = this.refreshing;
        boolean refreshingConverted = false;
        boolean isNotRefreshing = false;
        // bit 0x1: variable changed, bit 0x2: full rebind
        if ((dirtyFlags & 3L) != 0L) {
            // A null value unboxes to false, so the list gets visible=true and the no-internet
            // view visible=false.
            refreshingConverted = safeUnbox(refreshing);
            // For example, refreshing=TRUE gives refreshingConverted=true and
            // isNotRefreshing=false, which hides the list and shows the no-internet view.
            isNotRefreshing = safeUnbox(!refreshingConverted);
        }

        // Exactly one of the two views is made visible on each pass.
        if ((dirtyFlags & 3L) != 0L) {
            BindingAdapters.setVisible(this.forecastMinuteRecyclerView, isNotRefreshing);
            BindingAdapters.setVisible(this.viewNoInternet, refreshingConverted);
        }

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until the next pass clears the mask.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 2 rather than ORing it in. Any pending 0x1 is dropped, which loses nothing,
            // because executeBindings treats 0x1 and 0x2 alike.
            this.dirtyFlags = 2L;
        }

        requestRebind();
    }
}
