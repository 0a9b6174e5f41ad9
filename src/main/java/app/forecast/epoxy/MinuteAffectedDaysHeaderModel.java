/*
 * Describes a fixed header row with no data of its own, inflated from
 * item_forecast_minute_affected_days_header inside an Epoxy list. The model holds no bound fields,
 * so neither setDataBindingVariables overload passes anything to the layout. Equality rests on the
 * base class state plus which of the four lifecycle listeners are set. The id comes from id(long)
 * or title(key), the pre- and post-bind hooks check that the model was not changed once added to
 * an EpoxyController, and unbind forwards to onUnbound.
 */
package app.forecast.epoxy;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltalix.skyguard.MinuteAffectedDaysHeaderBindingModelBuilder;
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

public class MinuteAffectedDaysHeaderModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MinuteAffectedDaysHeaderBindingModelBuilder {
  public OnModelBoundListener<MinuteAffectedDaysHeaderModel, DataBindingEpoxyModel.DataBindingHolder> onBound;

  public OnModelUnboundListener<MinuteAffectedDaysHeaderModel, DataBindingEpoxyModel.DataBindingHolder> onUnbound;

  public OnModelVisibilityStateChangedListener<MinuteAffectedDaysHeaderModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged;

  public OnModelVisibilityChangedListener<MinuteAffectedDaysHeaderModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged;

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // Falls back to the full bind, which is also empty; a previous model of this class leaves
    // nothing to compare.
    if (!(previousModel instanceof MinuteAffectedDaysHeaderModel)) {
      setDataBindingVariables(binding);
      return;
    }
    MinuteAffectedDaysHeaderModel that = (MinuteAffectedDaysHeaderModel) previousModel;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // Base unbinding runs before the listener sees the holder.
    super.unbind(object);
    if (onUnbound != null) {
      onUnbound.onModelUnbound(this, object);
    }
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.item_forecast_minute_affected_days_header;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // onBound runs first, so a change it makes to the model is caught by the check that follows.
    if (onBound != null) {
      onBound.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Fails if the model changed between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public MinuteAffectedDaysHeaderModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MinuteAffectedDaysHeaderModel title(@Nullable CharSequence key) {
    // key is used only to derive the model id.
    super.id(key);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Adds the model to the controller and sets up the later checks that its state stays
    // unchanged.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MinuteAffectedDaysHeaderModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MinuteAffectedDaysHeaderModel that = (MinuteAffectedDaysHeaderModel) o;
    // Listeners are compared by presence only.
    if ((onBound == null) != (that.onBound == null)) {
      return false;
    }
    if ((onUnbound == null) != (that.onUnbound == null)) {
      return false;
    }
    if ((onVisibilityStateChanged == null) != (that.onVisibilityStateChanged == null)) {
      return false;
    }
    if ((onVisibilityChanged == null) != (that.onVisibilityChanged == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // With no data fields, the hash varies only with the base value and which listeners are set,
    // each counted as 1 or 0.
    int result = super.hashCode();
    result = 31 * result + (onBound != null ? 1 : 0);
    result = 31 * result + (onUnbound != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChanged != null ? 1 : 0);
    result = 31 * result + (onVisibilityChanged != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MinuteAffectedDaysHeaderBindingModel_{" +
        "}" + super.toString();
  }
}
