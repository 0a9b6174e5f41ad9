/*
 * Epoxy data-binding model for a row that shows one string, using layout
 * epoxy_item_forecast_location_search_empty. A caller sets the string with queryText and the model
 * id with id or emptyText, then adds the model to an EpoxyController with addTo. Each setter calls
 * onMutation before writing, so Epoxy can check edits made after the model was added. On bind, the
 * string goes into the layout's binding: in full on a fresh view, or only when it changed if a
 * previous model of this type held the view. equals and hashCode cover the string and whether each
 * listener is set, and the pre- and post-bind checks compare that state with the state recorded at
 * addTo.
 */
package app.forecast.epoxy;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltalix.skyguard.ForecastLocationSearchEmptyBindingModelBuilder;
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

public class ForecastLocationSearchEmptyModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ForecastLocationSearchEmptyBindingModelBuilder {
  /**
   * Optional callback, run from handlePostBind after each bind. equals and hashCode see only
   * whether it is set, not which listener it is.
   */
  public OnModelBoundListener<ForecastLocationSearchEmptyModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Optional callback, run from unbind after the base unbind.
   */
  public OnModelUnboundListener<ForecastLocationSearchEmptyModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Counted in equals and hashCode only by whether it is null.
   */
  public OnModelVisibilityStateChangedListener<ForecastLocationSearchEmptyModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<ForecastLocationSearchEmptyModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Text for the layout's data variable. It may be null, and equals, hashCode and the partial bind
   * treat null as equal only to null.
   */
  public String searchEmptyText_String;

  /**
   * Full bind. ViewDataBinding.setVariable returns false when the layout declares no variable with
   * the given id, so a layout without it fails at once with an IllegalStateException.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(79, searchEmptyText_String)) {
      throw new IllegalStateException("The attribute searchEmptyText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Partial bind for a reused view. If the previous model was of another type, every variable is
   * set. Otherwise the text is set only when it differs: "No results" after "No results" sets
   * nothing, while null after "No results" sets null.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ForecastLocationSearchEmptyModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ForecastLocationSearchEmptyModel_ that = (ForecastLocationSearchEmptyModel_) previousModel;
    if ((searchEmptyText_String != null ? !searchEmptyText_String.equals(that.searchEmptyText_String) : that.searchEmptyText_String != null)) {
      binding.setVariable(79, searchEmptyText_String);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener runs after super.unbind and receives the same holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs before the check, so a listener that edits this model can make the
    // during-bind check fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Checks that the model was not changed between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Returns this type rather than EpoxyModel, so the call can be chained with queryText.
   */
  @Override
  public ForecastLocationSearchEmptyModel_ id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Sets the model id from key through super.id. The displayed text is left unchanged; only
   * queryText sets it.
   */
  @Override
  public ForecastLocationSearchEmptyModel_ emptyText(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ForecastLocationSearchEmptyModel_ queryText(String searchEmptyText) {
    // onMutation comes before the write, so the change can be checked against a model already
    // added to a controller.
    onMutation();
    this.searchEmptyText_String = searchEmptyText;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo adds the model. addWithDebugValidation then records its state for the pre- and
    // post-bind checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Equal when the base fields match, the same listeners are set or unset, and the texts are
   * equal. Listener identity is ignored.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ForecastLocationSearchEmptyModel_)) return false;
    if (!super.equals(o)) return false;
    ForecastLocationSearchEmptyModel_ that = (ForecastLocationSearchEmptyModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if ((searchEmptyText_String != null ? !searchEmptyText_String.equals(that.searchEmptyText_String) : that.searchEmptyText_String != null)) return false;
    return true;
  }

  /**
   * Mirrors equals: each listener adds 1 if set and 0 if not, then the text hash is added. With
   * base hash h, no listeners and null text, the result is h*31^5 = h*28629151, wrapping on int
   * overflow.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (searchEmptyText_String != null ? searchEmptyText_String.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the text, then appends the base model's toString.
    return "ForecastLocationSearchEmptyBindingModel_{" +
        "searchEmptyText=" + searchEmptyText_String +
        "}" + super.toString();
  }

  /**
   * Layout used when the caller sets none. It must declare the variable set in
   * setDataBindingVariables, or binding throws.
   */
  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.epoxy_item_forecast_location_search_empty;
  }
}
