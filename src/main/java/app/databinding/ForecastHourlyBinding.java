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

public class ForecastHourlyBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chart_recycler, 1);
        sViewsWithIds.put(R.id.error_view, 2);
        sViewsWithIds.put(R.id.hourly_bottom_sheet, 3);
        sViewsWithIds.put(R.id.hourly_list_recycler, 4);
        sViewsWithIds.put(R.id.loading_view, 5);
        sViewsWithIds.put(R.id.swipe_refresh, 6);
    }

    @NonNull
    public final RecyclerView chartRecycler;
    @NonNull
    public final ForecastNoInternetView errorView;
    @NonNull
    public final View hourlyBottomSheet;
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
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ForecastHourlyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.chartRecycler = (RecyclerView) bindings[1];
        this.errorView = (ForecastNoInternetView) bindings[2];
        this.hourlyBottomSheet = (View) bindings[3];
        this.hourlyListRecycler = (RecyclerView) bindings[4];
        this.loadingView = (View) bindings[5];
        this.swipeRefresh = (SwipeRefreshLayout) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        variableSet = false;
        return variableSet;
    }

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
    }
}
