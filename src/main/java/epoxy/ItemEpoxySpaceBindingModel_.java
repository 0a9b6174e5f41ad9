/*
 * Produces a list row that carries no data: a full or partial bind sends nothing to its layout,
 * and the class mainly fires the optional bound and unbound listeners around the bind and supplies
 * its layout id. Three builder methods, id, label and spanSizes, each pass their argument to a
 * different base id overload and return this. addTo stores the state that both bind hooks later
 * check. equals and hashCode extend the base result only with the null state of the four listener
 * fields.
 */
package epoxy;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltalix.skyguard.ItemEpoxySpaceBindingModelBuilder;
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

public class ItemEpoxySpaceBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemEpoxySpaceBindingModelBuilder {
  /**
   * Public and unset by default; bound runs in handlePostBind and unbound in unbind, each only
   * when non-null.
   */
  public OnModelBoundListener<ItemEpoxySpaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBoundListener_Epoxy;

  public OnModelUnboundListener<ItemEpoxySpaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnboundListener_Epoxy;

  public OnModelVisibilityStateChangedListener<ItemEpoxySpaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_Epoxy;

  public OnModelVisibilityChangedListener<ItemEpoxySpaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_Epoxy;

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    if (!(previousModel instanceof ItemEpoxySpaceBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemEpoxySpaceBindingModel_ that = (ItemEpoxySpaceBindingModel_) previousModel;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The unbound listener is called only after the base unbind has finished.
    super.unbind(holder);
    if (onUnboundListener_Epoxy != null) {
      onUnboundListener_Epoxy.onModelUnbound(this, holder);
    }
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.item_epoxy_space;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    if (onBoundListener_Epoxy != null) {
      onBoundListener_Epoxy.onModelBound(this, holder, position);
    }
    // Runs after the bound listener, so a listener that changes the model is reported here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Fails when the model changed between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemEpoxySpaceBindingModel_ id(long id) {
    // Takes a numeric id and returns the concrete type for chaining.
    super.id(id);
    return this;
  }

  @Override
  public ItemEpoxySpaceBindingModel_ label(@Nullable CharSequence s) {
    // Despite the name, this only sets the model id from the character sequence through the base
    // id(CharSequence) overload.
    super.id(s);
    return this;
  }

  @Override
  public ItemEpoxySpaceBindingModel_ spanSizes(@Nullable Number... spanSizes) {
    // Passes the numbers to the base id(Number...) overload, so these values go into the model id
    // and nothing else in this class reads them.
    super.id(spanSizes);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Records the state after the base add; the id must be set before this for the bind checks to
    // pass.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemEpoxySpaceBindingModel_)) return false;
    // Unequal base state ends the comparison before the listeners are looked at.
    if (!super.equals(o)) return false;
    ItemEpoxySpaceBindingModel_ that = (ItemEpoxySpaceBindingModel_) o;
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
    // Listeners add 1 if set and 0 if not, so with only the bound listener set the first step
    // gives 31*h+1, and three more steps give (31*h+1)*29791 (mod 2^32), where h is
    // super.hashCode().
    int result = super.hashCode();
    result = 31 * result + (onBoundListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onUnboundListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_Epoxy != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the empty braces come from this class; the rest is the base description.
    return "ItemEpoxySpaceBindingModel_{" +
        "}" + super.toString();
  }

}
