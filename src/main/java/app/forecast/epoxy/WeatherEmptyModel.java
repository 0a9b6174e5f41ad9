/*
 * Describes an empty-forecast row whose layout receives one boolean saying whether a header is
 * present. setHeaderPresent records the flag after calling onMutation. setDataBindingVariables
 * writes the flag into the layout on a full bind, or when it differs from the previous model's
 * flag. handlePreBind and handlePostBind recheck that the hashCode, which includes the flag, has
 * not changed since addTo placed the model in a controller. equals and hashCode let the list diff
 * skip rebinding identical rows.
 */
package app.forecast.epoxy;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltalix.skyguard.R;
import com.soltalix.skyguard.WeatherEmptyBindingModelBuilder;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class WeatherEmptyModel
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, WeatherEmptyBindingModelBuilder
{
  /**
   * Called from handlePostBind after each bind; equality only notes whether it is set.
   */
  public OnModelBoundListener<WeatherEmptyModel, DataBindingHolder> boundListener;

  /**
   * Called from unbind after the base class has unbound the holder.
   */
  public OnModelUnboundListener<WeatherEmptyModel, DataBindingHolder> unboundListener;

  /**
   * Counts in equals and hashCode only as set or unset.
   */
  public OnModelVisibilityStateChangedListener<WeatherEmptyModel, DataBindingHolder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<WeatherEmptyModel, DataBindingHolder> visibilityChangedListener;

  /**
   * Defaults to false; toString and the error message refer to it as isHeaderPresent.
   */
  public boolean headerPresent;

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // setVariable returns false if the layout has no such variable, which is raised as an
    // exception instead of being ignored.
    if (!dataBinding.setVariable(40, headerPresent)) {
      throw new IllegalStateException("The attribute isHeaderPresent was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // Only a previous model of this type can be diffed; any other previous model gets the full
    // bind.
    if (!(previousModel instanceof WeatherEmptyModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    app.forecast.epoxy.WeatherEmptyModel that = ((app.forecast.epoxy.WeatherEmptyModel) previousModel);
    // An unchanged flag, such as true to true, writes nothing, while true to false rewrites it.
    // The setVariable result is not checked here.
    if (headerPresent!= that .headerPresent) {
      dataBinding.setVariable(40, headerPresent);
    }
  }

  @Override
  public void unbind(DataBindingHolder object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void handlePostBind(
      final DataBindingHolder object, final int position) {
    // The listener runs before the check, so mutating the model inside it makes the check throw.
    if (boundListener!= null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(
      final EpoxyViewHolder holder, final DataBindingHolder object, final int position) {
    // Detects a field changed after addTo, for example headerPresent assigned directly instead of
    // through setHeaderPresent.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public WeatherEmptyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public WeatherEmptyModel id(@Nullable CharSequence key) {
    // The base class turns the key into the model's numeric id.
    super.id(key);
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.item_forecast_weather_empty;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // addWithDebugValidation follows the base addTo so the controller keeps the hashCode that the
    // bind hooks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof app.forecast.epoxy.WeatherEmptyModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    app.forecast.epoxy.WeatherEmptyModel that = (app.forecast.epoxy.WeatherEmptyModel) o;
    // Listeners are compared by presence only, so swapping one non-null listener for another
    // leaves the models equal.
    if ((boundListener == null)!= (that .boundListener == null)) {
      return false;
    }
    if ((unboundListener == null)!= (that .unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null)!= (that .visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null)!= (that .visibilityChangedListener == null)) {
      return false;
    }
    if (headerPresent!= that .headerPresent) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = (31 * result)+((boundListener!= null)? 1 : 0);
    result = (31 * result)+((unboundListener!= null)? 1 : 0);
    result = (31 * result)+((visibilityStateChangedListener!= null)? 1 : 0);
    result = (31 * result)+((visibilityChangedListener!= null)? 1 : 0);
    // With no listeners and the flag true, the result is base × 31⁵ + 1; with the flag false it is
    // base × 31⁵.
    result = (31 * result)+((headerPresent)? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WeatherEmptyBindingModel_{"
        +"isHeaderPresent="+ headerPresent
        +"}"+super.toString();
  }

  @Override
  public WeatherEmptyModel setHeaderPresent(boolean isHeaderPresent) {
    // onMutation runs before the assignment, so changing an already added model is reported before
    // the flag changes.
    onMutation();
    this.headerPresent = isHeaderPresent;
    return this;
  }
}
