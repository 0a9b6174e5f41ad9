/*
 * Epoxy list model for a temperature legend row whose layout takes no data-binding variables. Its
 * state consists only of the base model's id and layout plus the presence of optional lifecycle
 * listeners. Binding has nothing to push, so both binding overloads do nothing. The lifecycle
 * hooks still notify listeners and run the mutation checks that the other models run. equals and
 * hashCode cover only the base state and whether each listener is set.
 */
package app.forecast.epoxy;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltalix.skyguard.LegendsTemperatureLayoutBindingModelBuilder;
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

public class LegendsTemperatureLayoutModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
        LegendsTemperatureLayoutBindingModelBuilder {
  public OnModelBoundListener<LegendsTemperatureLayoutModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  public OnModelUnboundListener<LegendsTemperatureLayoutModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<LegendsTemperatureLayoutModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;
  public OnModelVisibilityChangedListener<LegendsTemperatureLayoutModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  /**
   * The layout declares no variables, so a full bind sets nothing and can never fail.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding epoxyDataBinding) {
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding epoxyDataBinding, EpoxyModel previousModel) {
    // Matches the shape of the other models: a different previous type routes to the full bind,
    // which is empty.
    if (!(previousModel instanceof LegendsTemperatureLayoutModel)) {
      setDataBindingVariables(epoxyDataBinding);
      return;
    }
    LegendsTemperatureLayoutModel that = (LegendsTemperatureLayoutModel) previousModel;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base class releases the holder before the unbound listener is called.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @SuppressWarnings("unchecked")
  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder,
      int position) {
    // The listener runs first and validation runs second, so a listener that mutates this model
    // during bind is caught.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void handlePreBind(final EpoxyViewHolder boundModel,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Even with no bound fields, the check still detects changes to the id or listener presence
    // made after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public LegendsTemperatureLayoutModel id(long itemId) {
    // Sets a numeric id on the base model and returns this typed model for chaining.
    super.id(itemId);
    return this;
  }

  @Override
  public LegendsTemperatureLayoutModel title(@Nullable CharSequence key) {
    // Delegates to the base id(CharSequence), so key determines this model's id; title returns
    // this for chaining.
    super.id(key);
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Fixed layout resource for this model; Epoxy uses it to inflate and to pick a view type.
    return R.layout.epoxy_item_legends_temperature_layout;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state that handlePreBind and handlePostBind compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LegendsTemperatureLayoutModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LegendsTemperatureLayoutModel that = (LegendsTemperatureLayoutModel) o;
    // With no data fields, equality reduces to the base model's equality plus which listeners are
    // present, compared by presence rather than identity.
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
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the base hash and folds in 1 or 0 for each of the listeners, keeping it
    // consistent with equals.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LegendsTemperatureLayoutBindingModel_{"
        + "}"
        + super.toString();
  }
}
