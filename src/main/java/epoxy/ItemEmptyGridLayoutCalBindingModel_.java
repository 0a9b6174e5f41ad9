/*
 * Describes a list row with no data values: binding sets nothing, and the class mainly wires the
 * optional bound and unbound listeners into the bind cycle and returns its fixed layout. The id
 * methods set the base id and return this for chaining. addTo records the model's state, and both
 * bind hooks compare against it. equals and hashCode add to the base result only whether each of
 * the four listeners is set.
 */
package epoxy;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import com.soltalix.skyguard.ItemEmptyGridLayoutCalBindingModelBuilder;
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

public class ItemEmptyGridLayoutCalBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemEmptyGridLayoutCalBindingModelBuilder {
  /**
   * Each listener is public and null until assigned; the bound one runs after binding and the
   * unbound one after super.unbind, each only when non-null.
   */
  public OnModelBoundListener<ItemEmptyGridLayoutCalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBoundListener_Epoxy;

  public OnModelUnboundListener<ItemEmptyGridLayoutCalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnboundListener_Epoxy;

  public OnModelVisibilityStateChangedListener<ItemEmptyGridLayoutCalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_Epoxy;

  public OnModelVisibilityChangedListener<ItemEmptyGridLayoutCalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_Epoxy;

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    if (!(previousModel instanceof ItemEmptyGridLayoutCalBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemEmptyGridLayoutCalBindingModel_ that = (ItemEmptyGridLayoutCalBindingModel_) previousModel;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs before the listener is told.
    super.unbind(holder);
    if (onUnboundListener_Epoxy != null) {
      onUnboundListener_Epoxy.onModelUnbound(this, holder);
    }
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.item_empty_grid_layout_cal;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    if (onBoundListener_Epoxy != null) {
      onBoundListener_Epoxy.onModelBound(this, holder, position);
    }
    // The listener is called before the check, so a change it makes is reported with the
    // during-bind message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Runs before binding, catching any change made between addTo and the first bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemEmptyGridLayoutCalBindingModel_ modelId(long id) {
    // id delegates here, so both names go through the same base call; modelId returns the concrete
    // type.
    super.id(id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The recorded state is what both bind hooks compare with, so the id must be set before this
    // call.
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
    if (!(o instanceof ItemEmptyGridLayoutCalBindingModel_)) return false;
    // Base equality is checked first and must hold before any listener is compared.
    if (!super.equals(o)) return false;
    ItemEmptyGridLayoutCalBindingModel_ that = (ItemEmptyGridLayoutCalBindingModel_) o;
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
    return true;
  }

  @Override
  public int hashCode() {
    // With all four listeners null, every step adds 0, so the result is super.hashCode() times
    // 31^4 = 923521, wrapped to an int.
    int result = super.hashCode();
    result = 31 * result + (onBoundListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onUnboundListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_Epoxy != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces stay empty because the model holds no data values; the base description follows
    // them.
    return "ItemEmptyGridLayoutCalBindingModel_{" +
        "}" + super.toString();
  }

}
