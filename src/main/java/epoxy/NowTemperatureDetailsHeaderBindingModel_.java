/*
 * Supplies a data-free header row for a list: binding sends no variables to its layout, and the
 * class wires the optional bound and unbound listeners into the bind cycle and returns the layout
 * id. Ids are set either as a long or as a character sequence, both through base id overloads that
 * return this for chaining. addTo records the state that the pre- and post-bind hooks compare
 * against, so the id and listeners should be set first. equals and hashCode add only the null
 * state of the four listener fields to the base result.
 */
package epoxy;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltalix.skyguard.NowTemperatureDetailsHeaderBindingModelBuilder;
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

public class NowTemperatureDetailsHeaderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, NowTemperatureDetailsHeaderBindingModelBuilder {
  /**
   * All four listeners are public fields, null until assigned; only bound and unbound are ever
   * called here, and each only when non-null.
   */
  public OnModelBoundListener<NowTemperatureDetailsHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBoundListener_Epoxy;

  public OnModelUnboundListener<NowTemperatureDetailsHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnboundListener_Epoxy;

  public OnModelVisibilityStateChangedListener<NowTemperatureDetailsHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_Epoxy;

  public OnModelVisibilityChangedListener<NowTemperatureDetailsHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_Epoxy;

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    if (!(previousModel instanceof NowTemperatureDetailsHeaderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    NowTemperatureDetailsHeaderBindingModel_ that = (NowTemperatureDetailsHeaderBindingModel_) previousModel;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base class unbinds first; the listener then runs with the same holder.
    super.unbind(holder);
    if (onUnboundListener_Epoxy != null) {
      onUnboundListener_Epoxy.onModelUnbound(this, holder);
    }
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.item_forecast_now_temperature_details_header;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    if (onBoundListener_Epoxy != null) {
      onBoundListener_Epoxy.onModelBound(this, holder, position);
    }
    // The bound listener has already run at this point, so a change it made to the model fails
    // here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Runs before binding and fails if anything changed after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public NowTemperatureDetailsHeaderBindingModel_ id(long id) {
    // Numeric id form; returns the concrete type so further builder calls can follow.
    super.id(id);
    return this;
  }

  @Override
  public NowTemperatureDetailsHeaderBindingModel_ modelId(@Nullable CharSequence id) {
    // Character sequence form, accepting null per its annotation, routed to the base
    // id(CharSequence) overload.
    super.id(id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The state stored here is the one both bind hooks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof NowTemperatureDetailsHeaderBindingModel_)) return false;
    // Listener null states are compared only after the base state matches.
    if (!super.equals(o)) return false;
    NowTemperatureDetailsHeaderBindingModel_ that = (NowTemperatureDetailsHeaderBindingModel_) o;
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
    // Starting from the base value h, four multiply-by-31 steps each add 0 or 1; with all
    // listeners set the result is h*923521 + 29791 + 961 + 31 + 1, wrapped to an int.
    int result = super.hashCode();
    result = 31 * result + (onBoundListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onUnboundListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_Epoxy != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Nothing appears inside the braces since this model holds no data; the base string is
    // appended.
    return "NowTemperatureDetailsHeaderBindingModel_{" +
        "}" + super.toString();
  }

}
