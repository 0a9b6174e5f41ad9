/*
 * Describes a list row that only inflates a fixed layout and binds no data variables, for use in
 * an Epoxy controller. The id can be set from a number or from text through title, and a bound
 * listener can be attached. addTo records the state that handlePreBind and handlePostBind check.
 * With no data fields, equals and hashCode depend only on the base model and on which listeners
 * are set.
 */
package app.forecast.epoxy;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltalix.skyguard.LegendsRadarLayoutBindingModelBuilder;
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

public class LegendsRadarLayoutModel extends DataBindingEpoxyModel
  implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
    LegendsRadarLayoutBindingModelBuilder {
  public OnModelBoundListener<LegendsRadarLayoutModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<LegendsRadarLayoutModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<LegendsRadarLayoutModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<LegendsRadarLayoutModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  /**
   * No data fields exist on this model, so a full bind sets nothing on the layout.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding,
      EpoxyModel previousModel) {
    // A previous model of another type falls back to the full bind, which is empty. For the same
    // type there is nothing to compare.
    if (!(previousModel instanceof LegendsRadarLayoutModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    LegendsRadarLayoutModel that = (LegendsRadarLayoutModel) previousModel;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The unbound listener is told only after the base unbind has run.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (boundListener != null) {
      // Notifies the bound listener first, then checks that the bind left the model's state
      // unchanged.
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public LegendsRadarLayoutModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LegendsRadarLayoutModel title(@Nullable CharSequence title) {
    // title passes the given text to the base id method and is not bound to the layout. The
    // parameter is marked nullable.
    super.id(title);
    return this;
  }

  @Override
  public LegendsRadarLayoutModel boundListener(
      OnModelBoundListener<LegendsRadarLayoutModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation precedes the write, so attaching a listener after the model was added can be
    // detected.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The recorded state is what handlePreBind and handlePostBind compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof LegendsRadarLayoutModel)) return false;
    if (!super.equals(o)) return false;
    LegendsRadarLayoutModel that = (LegendsRadarLayoutModel) o;
    // Beyond the base fields, only listener presence distinguishes two models of this type.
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
    int result = super.hashCode();
    // Example: with base hash h and no listeners set, the result is h*31^4. Setting only
    // unboundListener gives (h*31^2+1)*31^2.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LegendsRadarLayoutBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // The layout inflated for this row.
    return R.layout.epoxy_item_legends_radar_layout;
  }
}
