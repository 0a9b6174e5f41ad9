/*
 * Provides a list row with no bound data: its layout gets no variables, and the class wires the
 * optional bound and unbound listeners into binding and returns the layout id. A long id or a
 * nullable character sequence id can be set, each through a base overload that returns this for
 * chaining. addTo records the model state, and the hooks before and after binding compare against
 * it, so changes after addTo fail there. equals and hashCode extend the base result only with
 * whether each of the four listeners is set.
 */
package epoxy;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltalix.skyguard.PrecipitationEstimatesLayoutBindingModelBuilder;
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

public class PrecipitationEstimatesLayoutBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PrecipitationEstimatesLayoutBindingModelBuilder {
  /**
   * Public listener fields, all null by default; the bound listener runs after binding and the
   * unbound one after the base unbind, only when set.
   */
  public OnModelBoundListener<PrecipitationEstimatesLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBoundListener_Epoxy;

  public OnModelUnboundListener<PrecipitationEstimatesLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnboundListener_Epoxy;

  public OnModelVisibilityStateChangedListener<PrecipitationEstimatesLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_Epoxy;

  public OnModelVisibilityChangedListener<PrecipitationEstimatesLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_Epoxy;

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    if (!(previousModel instanceof PrecipitationEstimatesLayoutBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    PrecipitationEstimatesLayoutBindingModel_ that = (PrecipitationEstimatesLayoutBindingModel_) previousModel;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The unbound listener sees the holder only after the base unbind returns.
    super.unbind(holder);
    if (onUnboundListener_Epoxy != null) {
      onUnboundListener_Epoxy.onModelUnbound(this, holder);
    }
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.epoxy_item_precipitation_estimates_layout;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    if (onBoundListener_Epoxy != null) {
      onBoundListener_Epoxy.onModelBound(this, holder, position);
    }
    // This check follows the bound listener, so a listener that alters the model triggers it.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Catches any change between the addTo call and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public PrecipitationEstimatesLayoutBindingModel_ id(long id) {
    // Sets a numeric id and keeps the concrete return type for chaining.
    super.id(id);
    return this;
  }

  @Override
  public PrecipitationEstimatesLayoutBindingModel_ modelId(@Nullable CharSequence id) {
    // Uses the base id(CharSequence) overload; the parameter is marked nullable.
    super.id(id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base add comes first; the state recorded next is what both bind hooks compare with.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PrecipitationEstimatesLayoutBindingModel_)) return false;
    // The base fields decide first; listeners compare only by being null or not.
    if (!super.equals(o)) return false;
    PrecipitationEstimatesLayoutBindingModel_ that = (PrecipitationEstimatesLayoutBindingModel_) o;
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
    // Each of the four steps computes 31 * result + 0 or 1, so two models whose listeners differ
    // only in visibility-changed nullness end with hashes 1 apart.
    int result = super.hashCode();
    result = 31 * result + (onBoundListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onUnboundListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_Epoxy != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces stay empty because no data fields exist; the base description is appended after
    // them.
    return "PrecipitationEstimatesLayoutBindingModel_{" +
        "}" + super.toString();
  }

}
