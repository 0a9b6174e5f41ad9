/*
 * Abstract binding base for a screen that shows a RecyclerView inside a SwipeRefreshLayout beside
 * a no-internet view, with one bindable refreshing flag. The constructor passes the root to
 * ViewDataBinding and stores the three views, and setRefreshing is left abstract for a concrete
 * subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.soltalix.skyguard.ui.custom.forecast.ForecastNoInternetView;

public abstract class ForecastMinuteBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView forecastMinuteRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final ForecastNoInternetView viewNoInternet;

  /**
   * Boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  public Boolean refreshing;

  public ForecastMinuteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView forecastMinuteRecyclerView, SwipeRefreshLayout swipeToRefresh,
      ForecastNoInternetView viewNoInternet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forecastMinuteRecyclerView = forecastMinuteRecyclerView;
    this.swipeToRefresh = swipeToRefresh;
    this.viewNoInternet = viewNoInternet;
  }

  /**
   * The parameter is nullable, so an implementation has to accept null.
   */
  public abstract void setRefreshing(@Nullable Boolean refreshing);
}
