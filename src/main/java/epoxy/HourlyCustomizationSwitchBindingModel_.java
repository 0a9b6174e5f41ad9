/*
 * Represents one list row holding a switch: the builder methods fill four values (a title int, a
 * checked flag, an enabled flag and a click listener), and binding copies them into the row
 * layout's data-binding variables. Each builder method calls onMutation before assigning and
 * returns this, so calls chain. addTo records the model's state, and both bind hooks check it
 * against that record, so values must be set before the model is added. equals and hashCode
 * include every value, but listeners count only by whether they are null.
 */
package epoxy;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import com.soltalix.skyguard.HourlyCustomizationSwitchBindingModelBuilder;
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

public class HourlyCustomizationSwitchBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HourlyCustomizationSwitchBindingModelBuilder {
  /**
   * The bound listener runs in handlePostBind and the unbound listener in unbind, each only when
   * non-null; all four listener fields enter equals and hashCode only as set or unset.
   */
  public OnModelBoundListener<HourlyCustomizationSwitchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBoundListener_Epoxy;

  public OnModelUnboundListener<HourlyCustomizationSwitchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnboundListener_Epoxy;

  /**
   * No method here sets or calls the two visibility listeners; they appear only in equals and
   * hashCode.
   */
  public OnModelVisibilityStateChangedListener<HourlyCustomizationSwitchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_Epoxy;

  public OnModelVisibilityChangedListener<HourlyCustomizationSwitchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_Epoxy;

  /**
   * Filled by titleRes and passed to the layout as a plain int; it stays 0 until titleRes is
   * called.
   */
  public int optionTitle;

  public boolean selectedStatus;

  /**
   * Null, or the wrapper built by clickListener around a model click listener.
   */
  public View.OnClickListener onSwitchClicked;

  public boolean shouldBeEnabled;

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Data binding variable ids: optionTitle 68, selectedStatus 83, onSwitchClicked 67, shouldBeEnabled 84
    if (!binding.setVariable(68, optionTitle)) {
      throw new IllegalStateException("The attribute optionTitle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(83, selectedStatus)) {
      throw new IllegalStateException("The attribute selectedStatus was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(67, onSwitchClicked)) {
      throw new IllegalStateException("The attribute onSwitchClicked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(84, shouldBeEnabled)) {
      throw new IllegalStateException("The attribute shouldBeEnabled was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    if (!(previousModel instanceof HourlyCustomizationSwitchBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    HourlyCustomizationSwitchBindingModel_ that = (HourlyCustomizationSwitchBindingModel_) previousModel;
    if (optionTitle != that.optionTitle) {
      binding.setVariable(68, optionTitle);
    }
    if (selectedStatus != that.selectedStatus) {
      binding.setVariable(83, selectedStatus);
    }
    // Like equals, this compares the listener only by null state, so switching from one non-null
    // listener to another sends nothing to the binding.
    if ((onSwitchClicked == null) != (that.onSwitchClicked == null)) {
      binding.setVariable(67, onSwitchClicked);
    }
    if (shouldBeEnabled != that.shouldBeEnabled) {
      binding.setVariable(84, shouldBeEnabled);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (onUnboundListener_Epoxy != null) {
      onUnboundListener_Epoxy.onModelUnbound(this, holder);
    }
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.epoxy_item_hourly_customization_switch;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    if (onBoundListener_Epoxy != null) {
      onBoundListener_Epoxy.onModelBound(this, holder, position);
    }
    // The bound listener runs before the check, so a listener that changes a field here fails with
    // the during-bind message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public HourlyCustomizationSwitchBindingModel_ modelId(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HourlyCustomizationSwitchBindingModel_ boundListener(
      OnModelBoundListener<HourlyCustomizationSwitchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation comes first so the base class sees the change before the field is overwritten.
    onMutation();
    this.onBoundListener_Epoxy = listener;
    return this;
  }

  @Override
  public HourlyCustomizationSwitchBindingModel_ clickListener(
      final OnModelClickListener<HourlyCustomizationSwitchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // Null clears the view listener; otherwise the model listener is wrapped in a
    // View.OnClickListener that the layout can take as a variable.
    if (listener == null) {
      this.onSwitchClicked = null;
    } else {
      this.onSwitchClicked = new WrappedEpoxyModelClickListener<HourlyCustomizationSwitchBindingModel_, DataBindingEpoxyModel.DataBindingHolder>(listener);
    }
    return this;
  }

  @Override
  public HourlyCustomizationSwitchBindingModel_ titleRes(int title) {
    onMutation();
    this.optionTitle = title;
    return this;
  }

  @Override
  public HourlyCustomizationSwitchBindingModel_ checked(boolean checked) {
    onMutation();
    this.selectedStatus = checked;
    return this;
  }

  @Override
  public HourlyCustomizationSwitchBindingModel_ enabled(boolean enabled) {
    onMutation();
    this.shouldBeEnabled = enabled;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // addWithDebugValidation runs after super.addTo and records the state that handlePreBind and
    // handlePostBind check.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long id) {
    return modelId(id);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof HourlyCustomizationSwitchBindingModel_)) return false;
    if (!super.equals(o)) return false;
    HourlyCustomizationSwitchBindingModel_ that = (HourlyCustomizationSwitchBindingModel_) o;
    if ((onBoundListener_Epoxy == null) != (that.onBoundListener_Epoxy == null)) {
      return false;
    }
    if ((onUnboundListener_Epoxy == null) != (that.onUnboundListener_Epoxy == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_Epoxy == null) != (that.onVisibilityStateChangedListener_Epoxy == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_Epoxy == null) != (that.onVisibilityChangedListener_Epoxy == null)) {
      return false;
    }
    if (optionTitle != that.optionTitle) {
      return false;
    }
    if (selectedStatus != that.selectedStatus) {
      return false;
    }
    if ((onSwitchClicked == null) != (that.onSwitchClicked == null)) {
      return false;
    }
    if (shouldBeEnabled != that.shouldBeEnabled) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBoundListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onUnboundListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_Epoxy != null ? 1 : 0);
    result = 31 * result + optionTitle;
    result = 31 * result + (selectedStatus ? 1 : 0);
    result = 31 * result + (onSwitchClicked != null ? 1 : 0);
    result = 31 * result + (shouldBeEnabled ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HourlyCustomizationSwitchBindingModel_{" +
        "optionTitle=" + optionTitle +
        ", selectedStatus=" + selectedStatus +
        ", onSwitchClicked=" + onSwitchClicked +
        ", shouldBeEnabled=" + shouldBeEnabled +
        "}" + super.toString();
  }

}
