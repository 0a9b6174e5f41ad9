/*
 * Describes one search-result group row in an Epoxy list: it holds a SearchGroupInfo and an expand
 * click listener, and puts both into the epoxy_item_forecast_location_search_result_group layout
 * when bound. Callers set values through the chained location, clickListener and modelId methods,
 * and each one that changes data calls onMutation first so a change made after the model is added
 * to an EpoxyController is caught. Binding runs handlePreBind, then setDataBindingVariables, then
 * handlePostBind, with state checks around the bind, and unbind reports to onUnbound. equals and
 * hashCode drive Epoxy's diffing by comparing the group by value and the listeners only by whether
 * they are set.
 */
package app.forecast.epoxy;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import com.soltalix.skyguard.ForecastLocationSearchResultGroupBindingModelBuilder;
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

public class ForecastLocationSearchResultGroupModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ForecastLocationSearchResultGroupBindingModelBuilder {
  /**
   * Data shown by the row, bound as layout variable 21; its equals decides both model equality and
   * whether a rebind is needed.
   */
  public UIModelSelectLocation.UiModelSearchGroup.SearchGroupWithResult.SearchGroupInfo group;

  public OnModelBoundListener<ForecastLocationSearchResultGroupModel, DataBindingEpoxyModel.DataBindingHolder> onBound;

  public OnModelUnboundListener<ForecastLocationSearchResultGroupModel, DataBindingEpoxyModel.DataBindingHolder> onUnbound;

  public OnModelVisibilityStateChangedListener<ForecastLocationSearchResultGroupModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged;

  public OnModelVisibilityChangedListener<ForecastLocationSearchResultGroupModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged;

  /**
   * Set only through clickListener, which wraps the caller's listener; passing null there clears
   * it.
   */
  public View.OnClickListener onExpandClicked;

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with this id, and that is turned
    // into an exception so a mismatch between layout and model shows up on the first bind.
    if (!binding.setVariable(21, group)) {
      throw new IllegalStateException("The attribute group was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(65, onExpandClicked)) {
      throw new IllegalStateException("The attribute onExpandClicked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // With no previous model of this class there is nothing to diff against, so every variable is
    // bound in full.
    if (!(previousModel instanceof ForecastLocationSearchResultGroupModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ForecastLocationSearchResultGroupModel that = (ForecastLocationSearchResultGroupModel) previousModel;
    // Rebinds group only when it differs by equals; two nulls count as equal and skip the call.
    if ((group != null ? !group.equals(that.group) : that.group != null)) {
      binding.setVariable(21, group);
    }
    // The listener is rebound only when it appears or disappears, the same presence-only rule
    // equals and hashCode use; swapping one non-null listener for another makes no call here.
    if ((onExpandClicked == null) != (that.onExpandClicked == null)) {
      binding.setVariable(65, onExpandClicked);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base class unbinds first, then onUnbound, if set, gets the same holder.
    super.unbind(object);
    if (onUnbound != null) {
      onUnbound.onModelUnbound(this, object);
    }
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.epoxy_item_forecast_location_search_result_group;
  }

  public UIModelSelectLocation.UiModelSearchGroup.SearchGroupWithResult.SearchGroupInfo getGroup() {
    return group;
  }

  @Override
  public ForecastLocationSearchResultGroupModel location(UIModelSelectLocation.UiModelSearchGroup.SearchGroupWithResult.SearchGroupInfo group) {
    // onMutation comes before the write so a change to a model already added to a controller is
    // detected.
    onMutation();
    this.group = group;
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // onBound runs before the check so that a listener which changes the model is reported by the
    // message below.
    if (onBound != null) {
      onBound.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Fails if the model changed between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ForecastLocationSearchResultGroupModel modelId(long id) {
    // id(long) forwards here, so both routes set the id the same way and return this class for
    // chaining.
    super.id(id);
    return this;
  }

  @Override
  public ForecastLocationSearchResultGroupModel clickListener(OnModelClickListener<ForecastLocationSearchResultGroupModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    if (listener == null) {
      onExpandClicked = null;
    } else {
      // Wraps the model-level listener so the layout can receive it as a plain
      // View.OnClickListener.
      onExpandClicked = new WrappedEpoxyModelClickListener<ForecastLocationSearchResultGroupModel, DataBindingEpoxyModel.DataBindingHolder>(listener);
    }
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the base add, this registers the model for the debug checks that later compare its
    // state against the state it had when added.
    addWithDebugValidation(controller);
  }

  @Override
  public EpoxyModel id(long id) {
    return modelId(id);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ForecastLocationSearchResultGroupModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ForecastLocationSearchResultGroupModel that = (ForecastLocationSearchResultGroupModel) o;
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
    if (group != null ? !group.equals(that.group) : that.group != null) {
      return false;
    }
    if ((onExpandClicked == null) != (that.onExpandClicked == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds in the same fields equals checks, with each listener counted as 1 or 0, so equal
    // models share a hash; a model with onExpandClicked set hashes exactly 1 higher than an
    // otherwise identical one without it.
    int result = super.hashCode();
    result = 31 * result + (onBound != null ? 1 : 0);
    result = 31 * result + (onUnbound != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChanged != null ? 1 : 0);
    result = 31 * result + (onVisibilityChanged != null ? 1 : 0);
    result = 31 * result + (group != null ? group.hashCode() : 0);
    result = 31 * result + (onExpandClicked != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Labels itself ForecastLocationSearchResultGroupBindingModel_ and then appends the base class
    // text.
    return "ForecastLocationSearchResultGroupBindingModel_{" +
        "group=" + group +
        ", onExpandClicked=" + onExpandClicked +
        "}" + super.toString();
  }
}
