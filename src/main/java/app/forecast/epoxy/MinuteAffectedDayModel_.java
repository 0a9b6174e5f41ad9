/*
 * Epoxy data-binding model for a day row, using layout item_forecast_minute_affected_day, that
 * passes one UiModelDailyForecast object to the layout. forecast sets the object, id or spanSizes
 * set the model id, and addTo adds the model to a controller. Rebinding a reused view sets the
 * variable again only if the new object is not equal to the previous one, so that step depends on
 * UiModelDailyForecast.equals. This model's equals and hashCode also use that class's equals and
 * hashCode, together with whether each listener is set.
 */
package app.forecast.epoxy;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.hourlyforecast2.UiModelDailyForecast;

import com.soltalix.skyguard.MinuteAffectedDayBindingModelBuilder;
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

public class MinuteAffectedDayModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MinuteAffectedDayBindingModelBuilder {
  /**
   * Optional callback, run from handlePostBind. equals and hashCode count only whether it is set.
   */
  public OnModelBoundListener<MinuteAffectedDayModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Optional callback, run from unbind after the base unbind.
   */
  public OnModelUnboundListener<MinuteAffectedDayModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<MinuteAffectedDayModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<MinuteAffectedDayModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Object bound to the layout. It may be null, which equals, hashCode and the partial bind treat
   * as equal only to null.
   */
  public UiModelDailyForecast daily_UiModelDailyForecast;

  /**
   * Full bind. setVariable returns false when the layout has no such variable, which raises an
   * IllegalStateException.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(13, daily_UiModelDailyForecast)) {
      throw new IllegalStateException("The attribute daily was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Partial bind for a reused view. A different previous type gets a full bind. Otherwise the
   * object is set only when not equal to the previous one, so a new object that equals the old one
   * leaves the view as it was.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof MinuteAffectedDayModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    MinuteAffectedDayModel_ that = (MinuteAffectedDayModel_) previousModel;
    if ((daily_UiModelDailyForecast != null ? !daily_UiModelDailyForecast.equals(that.daily_UiModelDailyForecast) : that.daily_UiModelDailyForecast != null)) {
      binding.setVariable(13, daily_UiModelDailyForecast);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener runs after super.unbind with the same holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public MinuteAffectedDayModel_ forecast(UiModelDailyForecast daily) {
    // onMutation precedes the write, so a change after addTo can be checked.
    onMutation();
    this.daily_UiModelDailyForecast = daily;
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener runs before the check, so edits it makes to this model can make the during-bind
    // check fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Checks that the model was not changed between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public MinuteAffectedDayModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MinuteAffectedDayModel_ spanSizes(@Nullable Number... spanSizes) {
    super.id(spanSizes);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo adds the model. addWithDebugValidation then records its state for the pre- and
    // post-bind checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MinuteAffectedDayModel_)) return false;
    if (!super.equals(o)) return false;
    MinuteAffectedDayModel_ that = (MinuteAffectedDayModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if ((daily_UiModelDailyForecast != null ? !daily_UiModelDailyForecast.equals(that.daily_UiModelDailyForecast) : that.daily_UiModelDailyForecast != null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (daily_UiModelDailyForecast != null ? daily_UiModelDailyForecast.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MinuteAffectedDayBindingModel_{" +
        "daily=" + daily_UiModelDailyForecast +
        "}" + super.toString();
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.item_forecast_minute_affected_day;
  }
}
