/*
 * Epoxy list model for one daily forecast row that binds a forecast object, an overall minimum and
 * maximum temperature, a text value and a click handler into a data-binding layout. Builder
 * methods write each field after onMutation. clickListener wraps an Epoxy listener for the layout,
 * and both id and modelId set the item id. On rebind from a previous model of this type, only
 * changed values are pushed: floats are compared with Float.compare and the handler only by
 * presence. equals and hashCode follow the same rules, and the bind-time checks use hashCode to
 * detect changes made after the model was added.
 */
package app.forecast.epoxy;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import app.hourlyforecast2.UiModelDailyForecast;

import com.soltalix.skyguard.ListItemDailyForecastBindingModelBuilder;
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

public class ListItemDailyForecastModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
        ListItemDailyForecastBindingModelBuilder {
  public OnModelBoundListener<ListItemDailyForecastModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  public OnModelUnboundListener<ListItemDailyForecastModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<ListItemDailyForecastModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;
  public OnModelVisibilityChangedListener<ListItemDailyForecastModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  public UiModelDailyForecast uiModel;
  /**
   * Primitive float, so it defaults to 0.0f rather than null; with overallMaxTemp it spans the
   * whole list's temperature range rather than this day's.
   */
  public float overallMinTemp;
  public float overallMaxTemp;
  /**
   * Written by the dayLabel builder method; the field name is what the layout variable is bound
   * from.
   */
  public String precipitation;
  /**
   * Null or the wrapper built in clickListener; only its presence affects equals, hashCode and
   * partial rebinds.
   */
  public View.OnClickListener clickListener;

  @Override
  public void setDataBindingVariables(ViewDataBinding epoxyDataBinding) {
    // Throws when the layout has no variable with this id, naming the attribute so a
    // model-to-layout mismatch is visible at first bind.
    if (!epoxyDataBinding.setVariable(110, uiModel)) {
      throw new IllegalStateException("The attribute uiModel was"
          + " defined in your data binding model ("
          + "com.airbnb.epoxy.DataBindingEpoxyModel"
          + ") but a data variable of that name was not found in the layout.");
    }
    // The float is boxed on the way into setVariable; the layout variable must accept a float for
    // this to bind.
    if (!epoxyDataBinding.setVariable(72, overallMinTemp)) {
      throw new IllegalStateException("The attribute overallMinTemp was"
          + " defined in your data binding model ("
          + "com.airbnb.epoxy.DataBindingEpoxyModel"
          + ") but a data variable of that name was not found in the layout.");
    }
    if (!epoxyDataBinding.setVariable(71, overallMaxTemp)) {
      throw new IllegalStateException("The attribute overallMaxTemp was"
          + " defined in your data binding model ("
          + "com.airbnb.epoxy.DataBindingEpoxyModel"
          + ") but a data variable of that name was not found in the layout.");
    }
    if (!epoxyDataBinding.setVariable(74, precipitation)) {
      throw new IllegalStateException("The attribute precipitation was"
          + " defined in your data binding model ("
          + "com.airbnb.epoxy.DataBindingEpoxyModel"
          + ") but a data variable of that name was not found in the layout.");
    }
    if (!epoxyDataBinding.setVariable(7, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was"
          + " defined in your data binding model ("
          + "com.airbnb.epoxy.DataBindingEpoxyModel"
          + ") but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding epoxyDataBinding, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to diff against, so all five
    // variables are set.
    if (!(previousModel instanceof ListItemDailyForecastModel)) {
      setDataBindingVariables(epoxyDataBinding);
      return;
    }
    ListItemDailyForecastModel that = (ListItemDailyForecastModel) previousModel;
    if ((uiModel != null ? !uiModel.equals(that.uiModel) : that.uiModel != null))  {
      epoxyDataBinding.setVariable(110, uiModel);
    }
    // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, so a NaN
    // temperature does not cause a rebind on every pass, while a sign change at zero does.
    if (Float.compare(that.overallMinTemp, overallMinTemp) != 0) {
      epoxyDataBinding.setVariable(72, overallMinTemp);
    }
    if (Float.compare(that.overallMaxTemp, overallMaxTemp) != 0) {
      epoxyDataBinding.setVariable(71, overallMaxTemp);
    }
    if ((precipitation != null ? !precipitation.equals(that.precipitation) : that.precipitation != null))  {
      epoxyDataBinding.setVariable(74, precipitation);
    }
    // Only a switch between having and not having a handler is pushed; swapping one handler for
    // another leaves the bound one as it was.
    if ((clickListener == null) != (that.clickListener == null))  {
      epoxyDataBinding.setVariable(7, clickListener);
    }
  }

  @SuppressWarnings("unchecked")
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // Base unbind first, then the optional listener learns the holder was released.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public ListItemDailyForecastModel clickListener(
      OnModelClickListener<ListItemDailyForecastModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Rejects the change before touching clickListener when the model has already been added.
    onMutation();
    if (listener == null) {
      this.clickListener = null;
    } else {
      // Adapts the Epoxy listener, which gets the model and holder, to the View.OnClickListener
      // the layout variable takes.
      this.clickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder,
      int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    // Placed after the bound listener so a listener that mutates this model is caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void handlePreBind(final EpoxyViewHolder boundModel,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Detects writes made after addTo and before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ListItemDailyForecastModel modelId(long itemId) {
    // Sets the id on the base class directly, not through this class's id override, which
    // delegates back here.
    super.id(itemId);
    return this;
  }

  @Override
  public ListItemDailyForecastModel forecast(UiModelDailyForecast uiModel) {
    onMutation();
    this.uiModel = uiModel;
    return this;
  }

  @Override
  public ListItemDailyForecastModel lowTemp(float overallMinTemp) {
    onMutation();
    this.overallMinTemp = overallMinTemp;
    return this;
  }

  @Override
  public ListItemDailyForecastModel highTemp(float overallMaxTemp) {
    onMutation();
    this.overallMaxTemp = overallMaxTemp;
    return this;
  }

  @Override
  public ListItemDailyForecastModel dayLabel(String precipitation) {
    // Stored in precipitation; the builder method name and the bound field differ, and the layout
    // receives the value under the field's variable.
    onMutation();
    this.precipitation = precipitation;
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.list_item_daily_forecast;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the added-state snapshot that the pre-bind and post-bind validation compares with.
    addWithDebugValidation(controller);
  }

  @Override
  public EpoxyModel id(long itemId) {
    // Routes the base-typed id setter through modelId so both entry points set the id the same
    // way.
    return modelId(itemId);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ListItemDailyForecastModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ListItemDailyForecastModel that = (ListItemDailyForecastModel) o;
    // Listener fields are compared only by presence, so models rebuilt with new lambdas stay equal
    // and are not rebound.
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
    if (uiModel != null ? !uiModel.equals(that.uiModel) : that.uiModel != null) {
      return false;
    }
    // Uses the same Float.compare rule as the partial rebind, so equality and the rebind decision
    // never disagree on a temperature.
    if (Float.compare(that.overallMinTemp, overallMinTemp) != 0) {
      return false;
    }
    if (Float.compare(that.overallMaxTemp, overallMaxTemp) != 0) {
      return false;
    }
    if (precipitation != null ? !precipitation.equals(that.precipitation) : that.precipitation != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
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
    result = 31 * result + (uiModel != null ? uiModel.hashCode() : 0);
    // Zero contributes 0, and -0.0f also contributes 0 because -0.0f == +0.0f. A value such as
    // 12.5f contributes Float.floatToIntBits(12.5f), which is 1095237632. Equal models under
    // Float.compare always hash alike, even though 0.0f and -0.0f share a hash while comparing
    // unequal.
    result = 31 * result + (overallMinTemp != +0.0f ? Float.floatToIntBits(overallMinTemp) : 0);
    result = 31 * result + (overallMaxTemp != +0.0f ? Float.floatToIntBits(overallMaxTemp) : 0);
    result = 31 * result + (precipitation != null ? precipitation.hashCode() : 0);
    // Adds 1 or 0 depending only on whether a handler is present, matching the presence-only check
    // in equals.
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ListItemDailyForecastBindingModel_{"
        + "uiModel=" + uiModel
        + ", overallMinTemp=" + overallMinTemp
        + ", overallMaxTemp=" + overallMaxTemp
        + ", precipitation=" + precipitation
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }
}
