/*
 * Describes a calendar header row that shows one month label through data binding. dateLabel
 * stores the label in monthName. setDataBindingVariables writes that label into the layout on a
 * full bind, and on a rebind writes it only when it differs from the previous model's label.
 * Setters call onMutation, while handlePreBind and handlePostBind recheck that the hashCode, which
 * includes monthName, has not changed since addTo put the model in a controller. equals and
 * hashCode let the list diff decide whether the row must be rebound.
 */
package app.forecast.epoxy;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import com.soltalix.skyguard.DailyForecastCalendarHeaderBindingModelBuilder;
import com.soltalix.skyguard.R;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class DailyForecastCalendarHeaderModel
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
    DailyForecastCalendarHeaderBindingModelBuilder
{
  /**
   * Called from handlePostBind after each bind; equality only notes whether it is set.
   */
  public OnModelBoundListener<DailyForecastCalendarHeaderModel, DataBindingHolder> boundListener;

  /**
   * Called from unbind after the base class unbinds the holder.
   */
  public OnModelUnboundListener<DailyForecastCalendarHeaderModel, DataBindingHolder> unboundListener;

  /**
   * Counts in equals and hashCode only as set or unset.
   */
  public OnModelVisibilityStateChangedListener<DailyForecastCalendarHeaderModel, DataBindingHolder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<DailyForecastCalendarHeaderModel, DataBindingHolder> visibilityChangedListener;

  /**
   * Label text for the header; null is allowed and compares equal only to another null.
   */
  public String monthName;

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // setVariable returns false when the layout declares no such variable, and that becomes an
    // exception instead of a header left blank.
    if (!dataBinding.setVariable(60, monthName)) {
      throw new IllegalStateException("The attribute monthName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // Without a previous model of this type there is no old label to compare, so the full bind
    // writes the label.
    if (!(previousModel instanceof DailyForecastCalendarHeaderModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    DailyForecastCalendarHeaderModel that = ((DailyForecastCalendarHeaderModel) previousModel);
    // Null-aware comparison: old "March" and new "March" writes nothing, while old null and new
    // "April" writes "April". The return value of setVariable is not checked on this path.
    if (monthName!= null? !monthName.equals(that .monthName) : that .monthName!= null) {
      dataBinding.setVariable(60, monthName);
    }
  }

  @Override
  public void unbind(DataBindingHolder object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void handlePostBind(
      final DataBindingHolder object, final int position) {
    // The listener runs before the check, so changing the model inside it makes the check throw.
    if (boundListener!= null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(
      final EpoxyViewHolder holder, final DataBindingHolder object, final int position) {
    // Detects fields changed after addTo, for example a public field assigned directly instead of
    // through dateLabel.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public DailyForecastCalendarHeaderModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.daily_forecast_calendar_header;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // addWithDebugValidation follows the base addTo so the controller keeps the hashCode that the
    // bind hooks later compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof app.forecast.epoxy.DailyForecastCalendarHeaderModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    app.forecast.epoxy.DailyForecastCalendarHeaderModel that = (app.forecast.epoxy.DailyForecastCalendarHeaderModel) o;
    if ((boundListener == null)!= (that .boundListener == null)) {
      return false;
    }
    if ((unboundListener == null)!= (that .unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null)!= (that .visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null)!= (that .visibilityChangedListener == null)) {
      return false;
    }
    // Two headers with equal labels and the same set of non-null listeners are equal, so the diff
    // does not rebind them.
    if (monthName!= null? !monthName.equals(that .monthName) : that .monthName!= null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = (31 * result)+((boundListener!= null)? 1 : 0);
    result = (31 * result)+((unboundListener!= null)? 1 : 0);
    result = (31 * result)+((visibilityStateChangedListener!= null)? 1 : 0);
    result = (31 * result)+((visibilityChangedListener!= null)? 1 : 0);
    // The label's hash comes last; a null label adds 0 after the final multiplication by 31.
    result = (31 * result)+((monthName!= null)? monthName.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DailyForecastCalendarHeaderBindingModel_{"
        +"monthName="+ monthName
        +"}"+super.toString();
  }

  @Override
  public DailyForecastCalendarHeaderModel dateLabel(String monthName) {
    // onMutation runs before the write, so an attempt to change a model that is already added is
    // reported before monthName changes.
    onMutation();
    this.monthName = monthName;
    return this;
  }
}
