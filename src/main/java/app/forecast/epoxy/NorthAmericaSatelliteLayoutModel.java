/*
 * Describes a fixed row inflated from epoxy_item_north_america_satellite_layout in an Epoxy list,
 * carrying no bound data. Neither setDataBindingVariables overload passes anything to the layout.
 * The id is set by id(long) or derived from a CharSequence by title(key). The bind hooks verify
 * that the model was left unchanged after addTo, and equals and hashCode use the base state plus
 * which of the four listeners are present.
 */
package app.forecast.epoxy;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltalix.skyguard.NorthAmericaSatelliteLayoutBindingModelBuilder;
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

public class NorthAmericaSatelliteLayoutModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, NorthAmericaSatelliteLayoutBindingModelBuilder {
  public OnModelBoundListener<NorthAmericaSatelliteLayoutModel, DataBindingEpoxyModel.DataBindingHolder> onBound;

  public OnModelUnboundListener<NorthAmericaSatelliteLayoutModel, DataBindingEpoxyModel.DataBindingHolder> onUnbound;

  public OnModelVisibilityStateChangedListener<NorthAmericaSatelliteLayoutModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged;

  public OnModelVisibilityChangedListener<NorthAmericaSatelliteLayoutModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged;

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // A previous model of another class gets the full bind, which is empty; one of this class
    // needs nothing rebound.
    if (!(previousModel instanceof NorthAmericaSatelliteLayoutModel)) {
      setDataBindingVariables(binding);
      return;
    }
    NorthAmericaSatelliteLayoutModel that = (NorthAmericaSatelliteLayoutModel) previousModel;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // Base unbinding runs first, then the optional listener.
    super.unbind(object);
    if (onUnbound != null) {
      onUnbound.onModelUnbound(this, object);
    }
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.epoxy_item_north_america_satellite_layout;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener runs before the check, so a change it makes to the model fails here.
    if (onBound != null) {
      onBound.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Throws if the model was changed after being added but before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public NorthAmericaSatelliteLayoutModel id(long id) {
    // Returns this class so chained builder calls keep its type.
    super.id(id);
    return this;
  }

  @Override
  public NorthAmericaSatelliteLayoutModel title(@Nullable CharSequence key) {
    // Uses key only to derive the id.
    super.id(key);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model with the controller for the later unchanged-state checks.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof NorthAmericaSatelliteLayoutModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    NorthAmericaSatelliteLayoutModel that = (NorthAmericaSatelliteLayoutModel) o;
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
    // Only the base hash and listener presence feed in; two models alike except that one has
    // onBound set differ by 29791, which is 31 cubed, because three more multiplications by 31
    // follow that term.
    int result = super.hashCode();
    result = 31 * result + (onBound != null ? 1 : 0);
    result = 31 * result + (onUnbound != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChanged != null ? 1 : 0);
    result = 31 * result + (onVisibilityChanged != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Appends the base class text after an empty field list.
    return "NorthAmericaSatelliteLayoutBindingModel_{" +
        "}" + super.toString();
  }
}
