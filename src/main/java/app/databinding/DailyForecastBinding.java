/*
 * Binds the daily forecast screen: it fills a ten-slot view array from the root, with the header
 * and sheet sub-layouts included into two containers, and pushes a temperature unit and an
 * expanded flag down into those two child bindings. Setters record a value, set a bit in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the object
 * lock, updates only the children whose inputs changed, then runs the children's own bindings.
 * Whole-object changes reported by either child set further bits, and invalidateAll resets to a
 * single full-rebind bit and invalidates both children too.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.soltalix.skyguard.R;
import com.soltalix.skyguard.ui.custom.AESTextView;
import com.soltalix.skyguard.ui.custom.forecast.ForecastNoInternetView;
import com.soltalix.skyguard.ui.forecast.dailyforecast.DailyForecastViewModel;

public class DailyForecastBinding extends DailyForecastLayout  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 hosts the daily_forecast_header layout as slot 3, and slot 2 hosts
        // daily_forecast_sheet as slot 4; the constructor casts slots 3 and 4 to the two child
        // binding types.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[] {"daily_forecast_header"}, new int[] {3}, new int[] {R.layout.daily_forecast_header});
        sIncludes.setIncludes(2, new String[] {"daily_forecast_sheet"}, new int[] {4}, new int[] {R.layout.daily_forecast_sheet});
        // Slots 5 to 9 are located by resource id and match the constructor's casts: the
        // swipe-refresh layout, two recycler views, the no-internet view and the no-data text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pullToRefresh, 5);
        sViewsWithIds.put(R.id.forecasts, 6);
        sViewsWithIds.put(R.id.forecasts_calendar, 7);
        sViewsWithIds.put(R.id.view_no_internet, 8);
        sViewsWithIds.put(R.id.tv_no_data, 9);
    }

    /**
     * Bit map: 0x1 sheet child changed, 0x2 header child changed, 0x8 isExpanded, 0x20 tempUnit,
     * 0x80 full rebind. It starts with every bit set until the constructor's invalidateAll
     * replaces it with 0x80.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final CoordinatorLayout mContainer;

    public DailyForecastBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public DailyForecastBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: id 0 is the sheet binding and id 1 the
        // header binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[2]
            , (DayMonthBinding) bindings[3]
            , (ForecastTabBindingBase) bindings[4]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[7]
            , (ConstraintLayout) bindings[1]
            , (SwipeRefreshLayout) bindings[5]
            , (AESTextView) bindings[9]
            , (ForecastNoInternetView) bindings[8]
            );
        forecastSheetContainer.setTag(null);
        // Registering both children lets them report changes back through onFieldChange and routes
        // their rebind requests through this binding.
        setContainedBinding(dailyForecastHeader);
        setContainedBinding(forecastSheet);
        headerContainer.setTag(null);
        this.mContainer = (CoordinatorLayout) bindings[0];
        this.mContainer.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change from an observed child by its local id; any other id is reported as
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeForecastSheet((ForecastTabBindingBase) object, fieldId);
            case 1 :
                return onChangeDailyForecastHeader((DayMonthBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeForecastSheet(ForecastTabBindingBase ForecastSheet, int fieldId) {
        // Only field id 0, the whole-object change, marks the child dirty; a change to a single
        // property of the child returns false and leaves mDirtyFlags as it was.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDailyForecastHeader(DayMonthBinding DailyForecastHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a variable id to its setter and returns false for unknown ids; a value of the wrong
        // type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (23 == variableId) {
            setHasData((Boolean) variable);
        }
        else if (39 == variableId) {
            setIsExpanded((Boolean) variable);
        }
        else if (91 == variableId) {
            setShowNoInternet((Boolean) variable);
        }
        else if (102 == variableId) {
            setTempUnit((String) variable);
        }
        else if (114 == variableId) {
            setViewModel((DailyForecastViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsExpanded(@Nullable Boolean IsExpanded) {
        this.mIsExpanded = IsExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setTempUnit(@Nullable String TempUnit) {
        this.mTempUnit = TempUnit;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    /**
     * Unlike setIsExpanded and setTempUnit, this setter and the next two only store the field: no
     * dirty bit, no property notification and no rebind, and executeBindings does not read these
     * fields.
     */
    public void setHasData(@Nullable Boolean HasData) {
        this.mHasData = HasData;
    }
    public void setShowNoInternet(@Nullable Boolean ShowNoInternet) {
        this.mShowNoInternet = ShowNoInternet;
    }
    public void setViewModel(@Nullable DailyForecastViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isExpanded = mIsExpanded;
        String tempUnit = mTempUnit;

        // 0xa0 is the tempUnit bit plus the full-rebind bit. After setTempUnit alone the flags are
        // 0x20: 0x20 & 0xa0 is nonzero, so both children get the unit, while 0x20 & 0x88 is zero,
        // so the expanded flag is not pushed.
        if ((dirtyFlags & 0xa0L) != 0) {
            dailyForecastHeader.setTempUnit(tempUnit);
            forecastSheet.setTempUnit(tempUnit);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            forecastSheet.setIsExpanded(isExpanded);
        }
        // The children run after their inputs are set, so they bind the new values in this same
        // pass.
        executeBindingsOn(dailyForecastHeader);
        executeBindingsOn(forecastSheet);
    }
    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if this binding or either child still holds dirty state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dailyForecastHeader.hasPendingBindings()) {
            return true;
        }
        if (forecastSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR is enough, because 0x80 alone satisfies every mask in
            // executeBindings.
            mDirtyFlags = 0x80L;
        }
        dailyForecastHeader.invalidateAll();
        forecastSheet.invalidateAll();
        requestRebind();
    }
}
