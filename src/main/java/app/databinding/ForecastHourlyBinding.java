/*
 * Binds the hourly forecast screen: a chart list, an hourly list, a swipe-to-refresh container,
 * loading and error views, and two included layouts, a day header and a bottom sheet. mapBindings
 * fills ten slots, the constructor casts them into fields, and the two included bindings are
 * registered with setContainedBinding. invalidateAll, hasPendingBindings and executeBindings each
 * forward to both child bindings after handling their own flags, so a rebind of this screen also
 * rebinds the header and the sheet.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.soltalix.skyguard.R;
import com.soltalix.skyguard.ui.custom.forecast.ForecastNoInternetView;

public class ForecastHourlyBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The header container (slot 1) and the bottom sheet (slot 2) are found by tag, as
        // the parents of the two included layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The included header binding goes into slot 3 and the sheet binding into slot 4. Those
        // indices must match the casts in the constructor.
        sIncludes.setIncludes(1,
            new String[] {"daily_forecast_header"},
            new int[] {3},
            new int[] {R.layout.daily_forecast_header});
        sIncludes.setIncludes(2,
            new String[] {"hourly_forecast_sheet"},
            new int[] {4},
            new int[] {R.layout.hourly_forecast_sheet});
        // Slots 5 to 9 hold the views found by id. The array length of 10 covers slots 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chart_recycler, 5);
        sViewsWithIds.put(R.id.error_view, 6);
        sViewsWithIds.put(R.id.hourly_list_recycler, 7);
        sViewsWithIds.put(R.id.loading_view, 8);
        sViewsWithIds.put(R.id.swipe_refresh, 9);
    }

    @NonNull
    public final RecyclerView chartRecycler;
    @NonNull
    public final ForecastNoInternetView errorView;
    @NonNull
    public final View hourlyBottomSheet;
    @NonNull
    public final LinearLayout forecastHourlyHeaderContainer;
    @NonNull
    public final DayMonthBinding forecastHourlyHeaderIncl;
    @NonNull
    public final HourlyForecastSheetBindingBase bottomSheetContent;
    @NonNull
    public final RecyclerView hourlyListRecycler;
    @NonNull
    public final View loadingView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @Nullable
    private Boolean mIsListMode;
    @Nullable
    private String mTemperatureUnit;

    private long mDirtyFlags = -1;

    public ForecastHourlyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ForecastHourlyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.forecastHourlyHeaderContainer = (LinearLayout) bindings[1];
        // The tag used to find the container is cleared after the lookup, and the same is done for
        // the sheet view.
        this.forecastHourlyHeaderContainer.setTag(null);
        this.hourlyBottomSheet = (View) bindings[2];
        this.hourlyBottomSheet.setTag(null);
        this.forecastHourlyHeaderIncl = (DayMonthBinding) bindings[3];
        // Registers the header binding as a child. invalidateAll, hasPendingBindings and
        // executeBindings below call it directly.
        setContainedBinding(this.forecastHourlyHeaderIncl);
        this.bottomSheetContent = (HourlyForecastSheetBindingBase) bindings[4];
        setContainedBinding(this.bottomSheetContent);
        this.chartRecycler = (RecyclerView) bindings[5];
        this.errorView = (ForecastNoInternetView) bindings[6];
        this.hourlyListRecycler = (RecyclerView) bindings[7];
        this.loadingView = (View) bindings[8];
        this.swipeRefresh = (SwipeRefreshLayout) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // A full invalidation also marks both included bindings dirty, so their own views are
        // rebound in the next pass.
        forecastHourlyHeaderIncl.invalidateAll();
        bottomSheetContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending work here, even when this binding's own
        // flags are 0.
        if (forecastHourlyHeaderIncl.hasPendingBindings()) {
            return true;
        }
        if (bottomSheetContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variable id is accepted, so isListMode and temperatureUnit can be set only through
        // their own setters.
        variableSet = false;
        return variableSet;
    }

    /**
     * Sets bit 0x1 and requests a rebind without calling notifyPropertyChanged. setTemperatureUnit
     * does the same with bit 0x2.
     */
    public void setIsListMode(@Nullable Boolean isListMode) {
        this.mIsListMode = isListMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Nullable
    public Boolean getIsListMode() {
        return mIsListMode;
    }

    public void setTemperatureUnit(@Nullable String temperatureUnit) {
        this.mTemperatureUnit = temperatureUnit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Nullable
    public String getTemperatureUnit() {
        return mTemperatureUnit;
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
        // Runs each included binding's pending bindings right away, as part of this pass.
        executeBindingsOn(forecastHourlyHeaderIncl);
        executeBindingsOn(bottomSheetContent);
    }
}
