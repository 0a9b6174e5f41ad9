/*
 * Abstract binding base for the daily forecast screen: a swipe-to-refresh container holding two
 * RecyclerViews, a header container, a no-data text, a no-internet view and a sheet container. Two
 * included layouts arrive as their own bindings, DayMonthBinding for the header and
 * ForecastTabBindingBase for the sheet, so their views are reached through those objects. Five
 * bound values are declared here, the expanded flag, temperature unit, data flag, no-internet flag
 * and view model, each with a getter, while the setters are left abstract for the implementing
 * class.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.soltalix.skyguard.ui.custom.AESTextView;
import com.soltalix.skyguard.ui.custom.forecast.ForecastNoInternetView;
import com.soltalix.skyguard.ui.forecast.dailyforecast.DailyForecastViewModel;

public abstract class DailyForecastLayout extends ViewDataBinding {
    @NonNull
    public final LinearLayout forecastSheetContainer;

    /**
     * Nested binding of the included header, exposing its day and month buttons, texts and footer
     * as that binding's own fields.
     */
    @NonNull
    public final DayMonthBinding dailyForecastHeader;

    /**
     * Nested binding of the included sheet; its views are reached through this object, not through
     * fields of this class.
     */
    @NonNull
    public final ForecastTabBindingBase forecastSheet;

    @NonNull
    public final RecyclerView forecasts;

    @NonNull
    public final RecyclerView forecastsCalendar;

    @NonNull
    public final ConstraintLayout headerContainer;

    @NonNull
    public final SwipeRefreshLayout pullToRefresh;

    @NonNull
    public final AESTextView tvNoData;

    @NonNull
    public final ForecastNoInternetView viewNoInternet;

    /**
     * A boxed Boolean, so getIsExpanded can return null before any value is stored; the same holds
     * for the other two flags.
     */
    @Bindable
    protected Boolean mIsExpanded;

    @Bindable
    protected String mTempUnit;

    @Bindable
    protected Boolean mHasData;

    @Bindable
    protected Boolean mShowNoInternet;

    /**
     * getViewModel returns this field as it is, so it reads null until a model has been stored.
     */
    @Bindable
    protected DailyForecastViewModel mViewModel;

    protected DailyForecastLayout(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout forecastSheetContainer, DayMonthBinding dailyForecastHeader, ForecastTabBindingBase forecastSheet, RecyclerView forecasts, RecyclerView forecastsCalendar, ConstraintLayout headerContainer, SwipeRefreshLayout pullToRefresh, AESTextView tvNoData, ForecastNoInternetView viewNoInternet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.forecastSheetContainer = forecastSheetContainer;
        this.dailyForecastHeader = dailyForecastHeader;
        this.forecastSheet = forecastSheet;
        this.forecasts = forecasts;
        this.forecastsCalendar = forecastsCalendar;
        this.headerContainer = headerContainer;
        this.pullToRefresh = pullToRefresh;
        this.tvNoData = tvNoData;
        this.viewNoInternet = viewNoInternet;
    }

    public abstract void setIsExpanded(@Nullable Boolean isExpanded);

    @Nullable
    public Boolean getIsExpanded() {
        return mIsExpanded;
    }

    public abstract void setTempUnit(@Nullable String tempUnit);

    @Nullable
    public String getTempUnit() {
        return mTempUnit;
    }

    public abstract void setHasData(@Nullable Boolean hasData);

    @Nullable
    public Boolean getHasData() {
        return mHasData;
    }

    public abstract void setShowNoInternet(@Nullable Boolean showNoInternet);

    @Nullable
    public Boolean getShowNoInternet() {
        return mShowNoInternet;
    }

    public abstract void setViewModel(@Nullable DailyForecastViewModel viewModel);

    @Nullable
    public DailyForecastViewModel getViewModel() {
        return mViewModel;
    }
}
