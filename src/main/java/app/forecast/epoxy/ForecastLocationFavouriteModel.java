/*
 * Epoxy list model for one favourite location row that binds a city location, a selection flag and
 * a click handler into a data-binding layout. Callers set values through the builder methods, each
 * of which calls onMutation before writing. They can also pass an Epoxy click listener, which is
 * wrapped into a plain View.OnClickListener for the layout. When the view is rebound from a
 * previous model of this type, only changed variables are pushed. For the click handler, that
 * means only a change between set and unset. equals and hashCode use the same field rules, and the
 * pre-bind and post-bind checks rely on hashCode to detect changes made after the model was added.
 */
package app.forecast.epoxy;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltalix.skyguard.ForecastLocationFavouriteBindingModelBuilder;
import com.soltalix.skyguard.R;
import com.soltalix.skyguard.data.uimodels.UIModelSelectLocation;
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

public class ForecastLocationFavouriteModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
        ForecastLocationFavouriteBindingModelBuilder {
  public OnModelBoundListener<ForecastLocationFavouriteModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  public OnModelUnboundListener<ForecastLocationFavouriteModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<ForecastLocationFavouriteModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;
  public OnModelVisibilityChangedListener<ForecastLocationFavouriteModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  /**
   * Compared and hashed through its own equals and hashCode, so the rebind decision depends on
   * that type's definition of equality.
   */
  public UIModelSelectLocation.UIModelCityLocation location;
  /**
   * Boxed flag set through selected; null is a distinct state from false for both equals and
   * binding.
   */
  public Boolean shouldShowCondition;
  /**
   * Holds either null or the wrapper built in clickListener; only whether it is set takes part in
   * equals, hashCode and partial rebinds.
   */
  public View.OnClickListener favoriteLocationClicked;

  @Override
  public void setDataBindingVariables(ViewDataBinding epoxyDataBinding) {
    // A false return means the layout has no variable with this id, and the exception names the
    // attribute so the mismatch can be traced.
    if (!epoxyDataBinding.setVariable(53, location)) {
      throw new IllegalStateException("The attribute location was"
          + " defined in your data binding model ("
          + "com.airbnb.epoxy.DataBindingEpoxyModel"
          + ") but a data variable of that name was not found in the layout.");
    }
    if (!epoxyDataBinding.setVariable(86, shouldShowCondition)) {
      throw new IllegalStateException("The attribute shouldShowCondition was"
          + " defined in your data binding model ("
          + "com.airbnb.epoxy.DataBindingEpoxyModel"
          + ") but a data variable of that name was not found in the layout.");
    }
    if (!epoxyDataBinding.setVariable(19, favoriteLocationClicked)) {
      throw new IllegalStateException("The attribute favoriteLocationClicked was"
          + " defined in your data binding model ("
          + "com.airbnb.epoxy.DataBindingEpoxyModel"
          + ") but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding epoxyDataBinding, EpoxyModel previousModel) {
    // A different model type cannot be diffed field by field, so all three variables are set
    // through the full overload.
    if (!(previousModel instanceof ForecastLocationFavouriteModel)) {
      setDataBindingVariables(epoxyDataBinding);
      return;
    }
    ForecastLocationFavouriteModel that = (ForecastLocationFavouriteModel) previousModel;
    // Pushes the location only when it differs by equals, with null against null treated as
    // unchanged.
    if ((location != null ? !location.equals(that.location) : that.location != null))  {
      epoxyDataBinding.setVariable(53, location);
    }
    if ((shouldShowCondition != null ? !shouldShowCondition.equals(that.shouldShowCondition) : that.shouldShowCondition != null))  {
      epoxyDataBinding.setVariable(86, shouldShowCondition);
    }
    // Only a change between having and not having a handler is pushed; a new handler instance
    // replacing an existing one leaves the bound handler in place.
    if ((favoriteLocationClicked == null) != (that.favoriteLocationClicked == null))  {
      epoxyDataBinding.setVariable(19, favoriteLocationClicked);
    }
  }

  @SuppressWarnings("unchecked")
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // Base unbind first, then the optional listener is told the holder is no longer bound to this
    // model.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public ForecastLocationFavouriteModel clickListener(
      OnModelClickListener<ForecastLocationFavouriteModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before either branch, so clearing the handler on an added model is rejected
    // just like setting one.
    onMutation();
    if (listener == null) {
      this.favoriteLocationClicked = null;
    } else {
      // The wrapper adapts the Epoxy listener, which receives the model and holder, to the
      // View.OnClickListener type that the layout variable expects.
      this.favoriteLocationClicked = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder,
      int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    // Checked after the bound listener so any mutation the listener makes is caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void handlePreBind(final EpoxyViewHolder boundModel,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Detects changes made between addTo and binding, which would leave the row out of step with
    // what Epoxy diffed.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ForecastLocationFavouriteModel id(long itemId) {
    super.id(itemId);
    return this;
  }

  @Override
  public ForecastLocationFavouriteModel spanSizes(@Nullable Number... value) {
    super.id(value);
    return this;
  }

  /**
   * Plain read of the current location with no mutation check, usable after the model has been
   * added.
   */
  public UIModelSelectLocation.UIModelCityLocation getLocation() {
    return location;
  }

  @Override
  public ForecastLocationFavouriteModel location(UIModelSelectLocation.UIModelCityLocation location) {
    // The mutation check precedes the write so a rejected call leaves the field unchanged.
    onMutation();
    this.location = location;
    return this;
  }

  @Override
  public ForecastLocationFavouriteModel selected(Boolean shouldShowCondition) {
    // The builder name selected feeds shouldShowCondition; both refer to the same stored flag.
    onMutation();
    this.shouldShowCondition = shouldShowCondition;
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.epoxy_item_forecast_location_favourite;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Captures the state that validateStateHasNotChangedSinceAdded later compares against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ForecastLocationFavouriteModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ForecastLocationFavouriteModel that = (ForecastLocationFavouriteModel) o;
    // Listener fields take part only by presence, so models rebuilt with fresh lambda instances
    // still compare equal.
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
    if (location != null ? !location.equals(that.location) : that.location != null) {
      return false;
    }
    if (shouldShowCondition != null ? !shouldShowCondition.equals(that.shouldShowCondition) : that.shouldShowCondition != null) {
      return false;
    }
    // Same presence-only rule as the partial rebind, keeping equals and the rebind decision
    // consistent.
    if ((favoriteLocationClicked == null) != (that.favoriteLocationClicked == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Presence adds 1 and absence adds 0 at each step, so a handler's identity never changes the
    // hash and equal models always hash alike.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (location != null ? location.hashCode() : 0);
    result = 31 * result + (shouldShowCondition != null ? shouldShowCondition.hashCode() : 0);
    result = 31 * result + (favoriteLocationClicked != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ForecastLocationFavouriteBindingModel_{"
        + "location=" + location
        + ", shouldShowCondition=" + shouldShowCondition
        + ", favoriteLocationClicked=" + favoriteLocationClicked
        + "}"
        + super.toString();
  }
}
