/*
 * Describes one list row that shows a single day label through Android data binding, for use in an
 * Epoxy controller. dayLabel stores the text. addTo records the model's state, and handlePreBind
 * and handlePostBind later check that this state has not changed. setDataBindingVariables pushes
 * dayText into the inflated layout, resending it only when it differs from the previous model.
 * equals and hashCode give both the change checks and the model comparison their values.
 */
package app.forecast.epoxy;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltalix.skyguard.ForecastHourlyListDayBindingModelBuilder;
import com.soltalix.skyguard.R;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class ForecastHourlyListDayModel extends DataBindingEpoxyModel
  implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
    ForecastHourlyListDayBindingModelBuilder {
  public OnModelBoundListener<ForecastHourlyListDayModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<ForecastHourlyListDayModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<ForecastHourlyListDayModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<ForecastHourlyListDayModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  /**
   * Stays null until dayLabel is called, and a null value is still bound to the layout rather than
   * skipped.
   */
  public String dayText;

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // 15 is the layout's binding variable id for dayText
    if (!dataBinding.setVariable(15, dayText)) {
      // setVariable returns false when the layout has no variable with this id, so a layout
      // without it fails at bind time instead of showing a blank row.
      throw new IllegalStateException("The attribute dayText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding,
      EpoxyModel previousModel) {
    // A model of another type, or no model, leaves no earlier value to compare, so every variable
    // is bound in full.
    if (!(previousModel instanceof ForecastHourlyListDayModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ForecastHourlyListDayModel that = (ForecastHourlyListDayModel) previousModel;
    // Null-safe comparison: a previous "Mon" and a new "Mon" skip the call, while a previous "Tue"
    // and a new null send null to the layout.
    if (dayText != null ? !dayText.equals(that.dayText) : that.dayText != null) {
      dataBinding.setVariable(15, dayText);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The unbound listener is told only after the base unbind has run.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  public String getDayText() {
    return this.dayText;
  }

  @Override
  public ForecastHourlyListDayModel dayLabel(String dayLabel) {
    // onMutation runs before the write so that Epoxy can catch a change to a model already added
    // to a controller.
    onMutation();
    this.dayText = dayLabel;
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // Runs after the bound listener, so a listener that alters the model is caught by this check.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Compares the current state with the one recorded when addTo ran.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ForecastHourlyListDayModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ForecastHourlyListDayModel ids(@Nullable Number... ids) {
    // Builds the id from several numbers through the base id method, and the numbers may be null.
    super.id(ids);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The state is recorded after the base add, giving the bind-time checks their baseline.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ForecastHourlyListDayModel)) return false;
    if (!super.equals(o)) return false;
    ForecastHourlyListDayModel that = (ForecastHourlyListDayModel) o;
    // Listeners are compared only by whether they are set, so two models that differ only in which
    // non-null listener they hold are equal.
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
    if (dayText != null ? !dayText.equals(that.dayText) : that.dayText != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when set and 0 when not. With base hash h, only boundListener set and
    // dayText null, the result is ((((h*31+1)*31)*31)*31)*31.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (dayText != null ? dayText.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ForecastHourlyListDayBindingModel_{"
        + "dayText=" + dayText
        + "}"
        + super.toString();
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // The layout inflated for this row must declare the variable used in setDataBindingVariables.
    return R.layout.epoxy_item_forecast_hourly_list_day;
  }
}
