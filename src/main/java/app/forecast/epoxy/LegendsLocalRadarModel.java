/*
 * Describes a static legend row for local radar in an Epoxy RecyclerView: it carries no data of
 * its own and only supplies the layout epoxy_item_legends_local_radar. Both
 * setDataBindingVariables overloads end up setting nothing, so binding changes no views beyond
 * what the layout itself defines. Identity comes from the id set by id or title, and equality
 * rests on the base model plus whether each lifecycle listener is present.
 */
package app.forecast.epoxy;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltalix.skyguard.LegendsLocalRadarBindingModelBuilder;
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

public class LegendsLocalRadarModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LegendsLocalRadarBindingModelBuilder {
  /**
   * Public listener fields that count toward equals and hashCode only by being null or not.
   */
  public OnModelBoundListener<LegendsLocalRadarModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<LegendsLocalRadarModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<LegendsLocalRadarModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<LegendsLocalRadarModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  /**
   * No data variables exist, so there is nothing to set and no layout mismatch can be raised here.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // Falls back to the full bind for a different previous model; with no fields, both paths set
    // nothing.
    if (!(previousModel instanceof LegendsLocalRadarModel)) {
      setDataBindingVariables(binding);
      return;
    }
    LegendsLocalRadarModel that = (LegendsLocalRadarModel) previousModel;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Base unbind runs before the unbound listener is called.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    // Placed after the bound listener, so a mutation made by that listener is caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Detects changes made after the model was added but before it is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public LegendsLocalRadarModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LegendsLocalRadarModel title(@Nullable CharSequence key) {
    // The key alone becomes the model id, so two of these rows need different keys to be told
    // apart by the diff.
    super.id(key);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Adds to the controller and then registers debug validation there.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LegendsLocalRadarModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LegendsLocalRadarModel that = (LegendsLocalRadarModel) o;
    // With no data fields, two of these models are equal whenever the base model matches and the
    // same listeners are present.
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
    // Listener presence adds 1 or 0 to the base hash, in step with equals.
    int _result = super.hashCode();
    _result = 31 * _result + (boundListener != null ? 1 : 0);
    _result = 31 * _result + (unboundListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityStateChangedListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityChangedListener != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    return "LegendsLocalRadarBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // The fixed layout is the row's whole content.
    return R.layout.epoxy_item_legends_local_radar;
  }
}
