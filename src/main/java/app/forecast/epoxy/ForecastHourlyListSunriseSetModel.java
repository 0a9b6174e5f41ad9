/*
 * Epoxy list model that binds a sun detail text and an icon resource into a data-binding layout
 * for an hourly forecast row. The builder setters store each value after onMutation, and the
 * controller takes the model through addTo. On bind, Epoxy either pushes every variable or, when
 * the previous model in the same view is this type, pushes only the changed values. handlePreBind
 * and handlePostBind check that the model was not altered after it was added. equals and hashCode
 * drive both the diffing and that check, so they cover every bound field.
 */
package app.forecast.epoxy;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltalix.skyguard.ForecastHourlyListSunriseSetBindingModelBuilder;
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

public class ForecastHourlyListSunriseSetModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
        ForecastHourlyListSunriseSetBindingModelBuilder {
  public OnModelBoundListener<ForecastHourlyListSunriseSetModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  public OnModelUnboundListener<ForecastHourlyListSunriseSetModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<ForecastHourlyListSunriseSetModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;
  public OnModelVisibilityChangedListener<ForecastHourlyListSunriseSetModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  /**
   * Stored as given and passed to the binding as is, so null reaches the layout as null.
   */
  public String sunDetailText;
  /**
   * Boxed, so an unset icon binds as null rather than as a zero resource id.
   */
  public Integer sunDetailIcon;

  @Override
  public void setDataBindingVariables(ViewDataBinding epoxyDataBinding) {
    // setVariable returns false when the inflated layout declares no variable with this id, so a
    // model and layout that disagree fail here at bind time instead of showing an empty row.
    if (!epoxyDataBinding.setVariable(100, sunDetailText)) {
      throw new IllegalStateException("The attribute sunDetailText was"
          + " defined in your data binding model ("
          + "com.airbnb.epoxy.DataBindingEpoxyModel"
          + ") but a data variable of that name was not found in the layout.");
    }
    if (!epoxyDataBinding.setVariable(99, sunDetailIcon)) {
      throw new IllegalStateException("The attribute sunDetailIcon was"
          + " defined in your data binding model ("
          + "com.airbnb.epoxy.DataBindingEpoxyModel"
          + ") but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding epoxyDataBinding, EpoxyModel previousModel) {
    // Only a previous model of this exact type has fields to compare against; any other model
    // falls back to setting every variable.
    if (!(previousModel instanceof ForecastHourlyListSunriseSetModel)) {
      setDataBindingVariables(epoxyDataBinding);
      return;
    }
    ForecastHourlyListSunriseSetModel that = (ForecastHourlyListSunriseSetModel) previousModel;
    // Null-safe inequality: null against null counts as unchanged, while null against "06:12" or
    // "06:12" against "06:14" pushes the new text; the return value is not checked here because
    // the full bind already enforced it.
    if ((sunDetailText != null ? !sunDetailText.equals(that.sunDetailText) : that.sunDetailText != null))  {
      epoxyDataBinding.setVariable(100, sunDetailText);
    }
    // The icon id is compared with equals on the boxed value, not by reference, so two separately
    // boxed equal ids do not cause a rebind.
    if ((sunDetailIcon != null ? !sunDetailIcon.equals(that.sunDetailIcon) : that.sunDetailIcon != null))  {
      epoxyDataBinding.setVariable(99, sunDetailIcon);
    }
  }

  @SuppressWarnings("unchecked")
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs before the listener, so the listener sees a holder that the base class
    // has already released.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @SuppressWarnings("unchecked")
  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder,
      int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    // Runs after the bound listener, so a listener that mutates this model during bind makes the
    // check throw.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void handlePreBind(final EpoxyViewHolder boundModel,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Catches writes made between addTo and binding, which would make the shown row differ from
    // the state Epoxy diffed.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ForecastHourlyListSunriseSetModel id(long itemId) {
    super.id(itemId);
    return this;
  }

  @Override
  public ForecastHourlyListSunriseSetModel spanSizes(@Nullable Number... value) {
    super.id(value);
    return this;
  }

  @Override
  public ForecastHourlyListSunriseSetModel iconRes(Integer sunDetailIcon) {
    // Called before the write, so a model already added to a controller is rejected before its
    // state changes.
    onMutation();
    this.sunDetailIcon = sunDetailIcon;
    return this;
  }

  @Override
  public ForecastHourlyListSunriseSetModel sunTimeText(String sunDetailText) {
    onMutation();
    this.sunDetailText = sunDetailText;
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.epoxy_item_forecast_hourly_list_sunrise_set;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at add time; the pre-bind and post-bind checks compare against
    // that record.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ForecastHourlyListSunriseSetModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ForecastHourlyListSunriseSetModel that = (ForecastHourlyListSunriseSetModel) o;
    // Listeners are compared only by presence, so two models that differ only in listener
    // instances stay equal and do not trigger a rebind.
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
    if (sunDetailText != null ? !sunDetailText.equals(that.sunDetailText) : that.sunDetailText != null) {
      return false;
    }
    if (sunDetailIcon != null ? !sunDetailIcon.equals(that.sunDetailIcon) : that.sunDetailIcon != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0 so the hash matches equals, which also looks only at whether a
    // listener is present.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (sunDetailText != null ? sunDetailText.hashCode() : 0);
    result = 31 * result + (sunDetailIcon != null ? sunDetailIcon.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ForecastHourlyListSunriseSetBindingModel_{"
        + "sunDetailText=" + sunDetailText
        + ", sunDetailIcon=" + sunDetailIcon
        + "}"
        + super.toString();
  }
}
