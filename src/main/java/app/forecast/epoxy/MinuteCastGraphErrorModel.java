/*
 * Describes an error row for the minute-cast graph, bound into
 * item_forecast_minute_cast_graph_error and carrying a single int, minuteCastGraphErrorImage. The
 * int is set with minuteCastGraphErrorImage(), handed to the layout by setDataBindingVariables,
 * and rebound only when it differs from the previous model's value. Ids come from id(long) or
 * ids(Number...), the setter calls onMutation, and the bind hooks check that nothing changed after
 * the model was added to an EpoxyController. equals and hashCode compare the int by value and the
 * listeners by presence.
 */
package app.forecast.epoxy;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltalix.skyguard.MinuteCastGraphErrorBindingModelBuilder;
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

public class MinuteCastGraphErrorModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MinuteCastGraphErrorBindingModelBuilder {
  /**
   * A primitive int, so the default 0 is bound when the setter is never called; it is compared
   * with != in both the diff and equals.
   */
  public int minuteCastGraphErrorImage;

  public OnModelBoundListener<MinuteCastGraphErrorModel, DataBindingEpoxyModel.DataBindingHolder> onBound;

  public OnModelUnboundListener<MinuteCastGraphErrorModel, DataBindingEpoxyModel.DataBindingHolder> onUnbound;

  public OnModelVisibilityStateChangedListener<MinuteCastGraphErrorModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged;

  public OnModelVisibilityChangedListener<MinuteCastGraphErrorModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged;

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // The int is passed into the binding, and a false result means the layout lacks variable id
    // 58, which raises an exception.
    if (!binding.setVariable(58, minuteCastGraphErrorImage)) {
      throw new IllegalStateException("The attribute minuteCastGraphErrorImage was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // Without a previous model of this class, the int is bound in full.
    if (!(previousModel instanceof MinuteCastGraphErrorModel)) {
      setDataBindingVariables(binding);
      return;
    }
    MinuteCastGraphErrorModel that = (MinuteCastGraphErrorModel) previousModel;
    // Skips the binding call when the value matches the previous model's, for example 0 and 0.
    if (minuteCastGraphErrorImage != that.minuteCastGraphErrorImage) {
      binding.setVariable(58, minuteCastGraphErrorImage);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    if (onUnbound != null) {
      onUnbound.onModelUnbound(this, object);
    }
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.item_forecast_minute_cast_graph_error;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener runs first and the check second, so changes made during bind are reported.
    if (onBound != null) {
      onBound.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public MinuteCastGraphErrorModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MinuteCastGraphErrorModel minuteCastGraphErrorImage(int minuteCastGraphErrorImage) {
    // Marks the change before writing it, so edits made after the model was added are detected.
    onMutation();
    this.minuteCastGraphErrorImage = minuteCastGraphErrorImage;
    return this;
  }

  @Override
  public MinuteCastGraphErrorModel ids(@Nullable Number... ids) {
    // Passes every number to the base id builder, so the id depends on the whole sequence given.
    super.id(ids);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MinuteCastGraphErrorModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MinuteCastGraphErrorModel that = (MinuteCastGraphErrorModel) o;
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
    // Direct int comparison; there is no null case to handle.
    if (minuteCastGraphErrorImage != that.minuteCastGraphErrorImage) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBound != null ? 1 : 0);
    result = 31 * result + (onUnbound != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChanged != null ? 1 : 0);
    result = 31 * result + (onVisibilityChanged != null ? 1 : 0);
    // The int is added as is, so values 3 and 4 give hashes that differ by 1 when everything else
    // matches.
    result = 31 * result + minuteCastGraphErrorImage;
    return result;
  }

  @Override
  public String toString() {
    return "MinuteCastGraphErrorBindingModel_{" +
        "minuteCastGraphErrorImage=" + minuteCastGraphErrorImage +
        "}" + super.toString();
  }
}
