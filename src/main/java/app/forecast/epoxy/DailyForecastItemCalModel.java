/*
 * Describes one row of a daily forecast list for an Epoxy RecyclerView, holding a forecast item, a
 * day-of-month label and a click listener that are pushed into the data-binding layout
 * daily_forecast_item_cal. The builder setters call onMutation before writing a field, so Epoxy
 * can detect a change made after the model was added to a controller. When a row is rebound, the
 * two-argument setDataBindingVariables compares against the previous model and re-sets only the
 * variables that differ. equals and hashCode cover the same fields, so Epoxy's diffing decides
 * which rows need that partial rebind, while bound and unbound listeners run around the bind
 * lifecycle.
 */
package app.forecast.epoxy;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import app.hourlyforecast2.UiModelDailyForecast;
import com.soltalix.skyguard.DailyForecastItemCalBindingModelBuilder;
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

/**
 * Data-binding model whose builder interface is implemented by the chaining setters below, each
 * returning this.
 */
public class DailyForecastItemCalModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, DailyForecastItemCalBindingModelBuilder {
  /**
   * Listener fields are public and take part in equals and hashCode only by whether they are null,
   * never by identity.
   */
  public OnModelBoundListener<DailyForecastItemCalModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<DailyForecastItemCalModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<DailyForecastItemCalModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<DailyForecastItemCalModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  /**
   * Compared with its own equals, so that method decides whether a new model counts as changed and
   * whether the row's forecast variable is re-set.
   */
  public UiModelDailyForecast foreCastItem;

  public String dayOfMonth;

  /**
   * Compared only by presence: replacing one non-null listener with another does not make the
   * models unequal and does not update the binding.
   */
  public View.OnClickListener listener;

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable for that binding id, so a
    // layout and model that disagree fail on the first bind instead of leaving the row blank.
    if (!binding.setVariable(20, foreCastItem)) {
      throw new IllegalStateException("The attribute foreCastItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(14, dayOfMonth)) {
      throw new IllegalStateException("The attribute dayOfMonth was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(52, listener)) {
      throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // With no previous model of this same type there is nothing to diff against, so every variable
    // is set.
    if (!(previousModel instanceof DailyForecastItemCalModel)) {
      setDataBindingVariables(binding);
      return;
    }
    DailyForecastItemCalModel that = (DailyForecastItemCalModel) previousModel;
    // Null-safe change test: previous null and new null sets nothing, while previous "3" and new
    // "4" re-sets the day label.
    if ((this.foreCastItem != null ? !this.foreCastItem.equals(that.foreCastItem) : that.foreCastItem != null)) {
      binding.setVariable(20, this.foreCastItem);
    }
    if ((this.dayOfMonth != null ? !this.dayOfMonth.equals(that.dayOfMonth) : that.dayOfMonth != null)) {
      binding.setVariable(14, this.dayOfMonth);
    }
    // Only a switch between null and non-null re-sets the listener; two different non-null
    // listeners leave the binding untouched.
    if ((this.listener == null) != (that.listener == null)) {
      binding.setVariable(52, this.listener);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, so the unbound listener sees a holder that has already been
    // released.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public DailyForecastItemCalModel dayLabel(String dayOfMonth) {
    // onMutation must run before the write so that a model already added to a controller is caught
    // while it still holds its old state.
    onMutation();
    this.dayOfMonth = dayOfMonth;
    return this;
  }

  @Override
  public DailyForecastItemCalModel forecast(UiModelDailyForecast foreCastItem) {
    onMutation();
    this.foreCastItem = foreCastItem;
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    // The check runs after the bound listener, so a listener that changes this model during the
    // bind trips the validation.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Catches changes made between addTo and the start of binding, before any view is touched.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public DailyForecastItemCalModel modelId(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DailyForecastItemCalModel clickListener(
      OnModelClickListener<DailyForecastItemCalModel, DataBindingEpoxyModel.DataBindingHolder> clickListener) {
    onMutation();
    // A null argument clears the listener; otherwise the Epoxy model listener is wrapped into a
    // View.OnClickListener the layout can use.
    if (clickListener == null) {
      this.listener = null;
    } else {
      this.listener =
              new WrappedEpoxyModelClickListener<>(
                      clickListener);
    }
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo runs first, then debug validation is registered with the same controller.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  // The model's id(long) goes through the builder's id setter.
  @Override
  public EpoxyModel id(long id) {
    return modelId(id);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DailyForecastItemCalModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DailyForecastItemCalModel that = (DailyForecastItemCalModel) o;
    // Listeners compare by presence only, so two models that differ only in which listener object
    // they hold are equal.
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
    if ((this.foreCastItem != null ? !this.foreCastItem.equals(that.foreCastItem) : that.foreCastItem != null)) {
      return false;
    }
    if ((this.dayOfMonth != null ? !this.dayOfMonth.equals(that.dayOfMonth) : that.dayOfMonth != null)) {
      return false;
    }
    if ((this.listener == null) != (that.listener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field: each listener adds 1 or 0, and the data fields add their own
    // hash codes, keeping equal models at equal hashes.
    int _result = super.hashCode();
    _result = 31 * _result + (boundListener != null ? 1 : 0);
    _result = 31 * _result + (unboundListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityStateChangedListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityChangedListener != null ? 1 : 0);
    _result = 31 * _result + (foreCastItem != null ? foreCastItem.hashCode() : 0);
    _result = 31 * _result + (dayOfMonth != null ? dayOfMonth.hashCode() : 0);
    _result = 31 * _result + (listener != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Lists only the bound fields and appends the base model's text.
    return "DailyForecastItemCalBindingModel_{"
        + "foreCastItem=" + foreCastItem
        + ", dayOfMonth=" + dayOfMonth
        + ", listener=" + listener
        + "}"
        + super.toString();
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.daily_forecast_item_cal;
  }
}
