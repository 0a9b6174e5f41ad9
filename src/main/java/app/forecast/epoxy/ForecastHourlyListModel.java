/*
 * Describes a list row that binds an hourly forecast value and a click handler into its layout
 * through Android data binding, for use in an Epoxy controller. Callers set the data with
 * hourlyForecasts, clickListener and the listener setters, and each of these passes through
 * onMutation. addTo then records the state that handlePreBind and handlePostBind check. On bind,
 * both layout variables are set at once, or, when the previous model has the same type, only the
 * ones that changed are set. equals and hashCode compare the forecast by value and every listener
 * only by presence.
 */
package app.forecast.epoxy;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import app.hourlyforecast2.HourlyForecastUiModel;

import com.soltalix.skyguard.ForecastHourlyListBindingModelBuilder;
import com.soltalix.skyguard.R;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

public class ForecastHourlyListModel extends DataBindingEpoxyModel
  implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
    ForecastHourlyListBindingModelBuilder {
  public OnModelBoundListener<ForecastHourlyListModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<ForecastHourlyListModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<ForecastHourlyListModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<ForecastHourlyListModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  /**
   * Holds the wrapped form of the listener given to clickListener, so the layout receives a plain
   * View.OnClickListener.
   */
  public View.OnClickListener hourlyItemClickListener;

  public HourlyForecastUiModel hourlyForecast;

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // 29 and 28 are the layout's binding variable ids for hourlyItemClickListener and hourlyForecast
    if (!dataBinding.setVariable(29, hourlyItemClickListener)) {
      // Either missing variable fails the bind. The click listener is checked first, so a layout
      // that lacks both reports that one.
      throw new IllegalStateException("The attribute hourlyItemClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(28, hourlyForecast)) {
      throw new IllegalStateException("The attribute hourlyForecast was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding,
      EpoxyModel previousModel) {
    if (!(previousModel instanceof ForecastHourlyListModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ForecastHourlyListModel that = (ForecastHourlyListModel) previousModel;
    // The click listener is compared by presence only, the same way equals compares it.
    if ((hourlyItemClickListener == null) != (that.hourlyItemClickListener == null)) {
      dataBinding.setVariable(29, hourlyItemClickListener);
    }
    // The forecast goes through HourlyForecastUiModel.equals, so an equal but distinct object does
    // not trigger a rebind.
    if (hourlyForecast != null ? !hourlyForecast.equals(that.hourlyForecast) : that.hourlyForecast != null) {
      dataBinding.setVariable(28, hourlyForecast);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (boundListener != null) {
      // The bound listener gets the holder and the adapter position before the state check runs.
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Checks that no setter ran between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ForecastHourlyListModel hourlyForecasts(HourlyForecastUiModel hourlyForecast) {
    // onMutation comes before the write so that a change to an already-added model can be
    // detected.
    onMutation();
    this.hourlyForecast = hourlyForecast;
    return this;
  }

  public HourlyForecastUiModel getHourlyForecast() {
    return this.hourlyForecast;
  }

  @Override
  public ForecastHourlyListModel clickListener(
      final OnModelClickListener<ForecastHourlyListModel, DataBindingEpoxyModel.DataBindingHolder> clickListener) {
    onMutation();
    // A null argument clears the click handler. Otherwise the model click listener is wrapped so
    // that it can be bound as a View.OnClickListener.
    if (clickListener == null) {
      this.hourlyItemClickListener = null;
    } else {
      this.hourlyItemClickListener = new WrappedEpoxyModelClickListener<ForecastHourlyListModel, DataBindingEpoxyModel.DataBindingHolder>(clickListener);
    }
    return this;
  }

  @Override
  public ForecastHourlyListModel modelId(long id) {
    // Sets the id through the base class. id(long) forwards here, so both calls end on the same
    // code.
    super.id(id);
    return this;
  }

  @Override
  public ForecastHourlyListModel boundListener(
      OnModelBoundListener<ForecastHourlyListModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // Only presence counts in equals and hashCode, so setting this listener changes both.
    this.boundListener = listener;
    return this;
  }

  @Override
  public ForecastHourlyListModel unboundListener(
      OnModelUnboundListener<ForecastHourlyListModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The baseline for the pre-bind and post-bind checks is taken after the base add.
    addWithDebugValidation(controller);
  }

  @Override
  public EpoxyModel id(long id) {
    // Returns the result of modelId, which is this same model, typed as EpoxyModel.
    return modelId(id);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ForecastHourlyListModel)) return false;
    if (!super.equals(o)) return false;
    ForecastHourlyListModel that = (ForecastHourlyListModel) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    // Like the other listeners, the click listener counts only by whether it is set.
    if ((hourlyItemClickListener == null) != (that.hourlyItemClickListener == null)) {
      return false;
    }
    if (hourlyForecast != null ? !hourlyForecast.equals(that.hourlyForecast) : that.hourlyForecast != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    // Example: with base hash h, only the click listener set and a null forecast, the four unset
    // listeners give h*31^4. This step then gives h*31^5+1, and the forecast step gives
    // (h*31^5+1)*31.
    result = 31 * result + (hourlyItemClickListener != null ? 1 : 0);
    result = 31 * result + (hourlyForecast != null ? hourlyForecast.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ForecastHourlyListBindingModel_{"
        + "hourlyItemClickListener=" + hourlyItemClickListener
        + ", hourlyForecast=" + hourlyForecast
        + "}"
        + super.toString();
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // This layout must declare both variables that setDataBindingVariables binds.
    return R.layout.epoxy_item_forecast_hourly_list;
  }
}
