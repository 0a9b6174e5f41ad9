/*
 * Epoxy data-binding model for one search-result row, using layout
 * epoxy_item_forecast_location_search_result. It carries a text, a boxed icon Integer and a click
 * listener. Callers set these with locationName, iconRes and clickListener, set the id with
 * modelId or id, and add the model with addTo; each of these setters calls onMutation before
 * writing. Binding sets all three layout variables on a fresh view, or on a reused view only those
 * that differ from the previous model of this type. equals, hashCode and the partial bind compare
 * the click listener only by whether it is null.
 */
package app.forecast.epoxy;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import com.soltalix.skyguard.ForecastLocationSearchResultBindingModelBuilder;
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

public class ForecastLocationSearchResultModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ForecastLocationSearchResultBindingModelBuilder {
  /**
   * Optional callback, run from handlePostBind. equals and hashCode count only whether it is set.
   */
  public OnModelBoundListener<ForecastLocationSearchResultModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Optional callback, run from unbind after the base unbind.
   */
  public OnModelUnboundListener<ForecastLocationSearchResultModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<ForecastLocationSearchResultModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<ForecastLocationSearchResultModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Row text. It may be null; equals, hashCode and the partial bind treat null as equal only to
   * null.
   */
  public String searchResultText_String;

  /**
   * Boxed so that null can be stored. It is compared by Integer.equals, so two separate Integer
   * objects holding 7 count as the same icon.
   */
  public Integer icon_Integer;

  /**
   * Passed to the layout as a variable. Everywhere in this class it is compared only by null
   * versus non-null.
   */
  public View.OnClickListener onSearchItemClicked_OnClickListener;

  /**
   * Sets text, icon and listener in that order. setVariable returns false when the layout lacks a
   * variable, so the first missing one throws IllegalStateException and the variables after it are
   * not set.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(80, searchResultText_String)) {
      throw new IllegalStateException("The attribute searchResultText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(30, icon_Integer)) {
      throw new IllegalStateException("The attribute icon was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(66, onSearchItemClicked_OnClickListener)) {
      throw new IllegalStateException("The attribute onSearchItemClicked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Partial bind for a reused view. Text and icon are reset only when not equal: icon 7 after 7 is
   * skipped, and null after 7 sets null. The listener is set again only when it changes between
   * null and non-null. Replacing one non-null listener with another therefore calls no setVariable
   * for it.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ForecastLocationSearchResultModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ForecastLocationSearchResultModel_ that = (ForecastLocationSearchResultModel_) previousModel;
    if ((searchResultText_String != null ? !searchResultText_String.equals(that.searchResultText_String) : that.searchResultText_String != null)) {
      binding.setVariable(80, searchResultText_String);
    }
    if ((icon_Integer != null ? !icon_Integer.equals(that.icon_Integer) : that.icon_Integer != null)) {
      binding.setVariable(30, icon_Integer);
    }
    if ((onSearchItemClicked_OnClickListener == null) != (that.onSearchItemClicked_OnClickListener == null)) {
      binding.setVariable(66, onSearchItemClicked_OnClickListener);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener runs after super.unbind with the same holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener runs before the check, so edits it makes to this model can make the during-bind
    // check fail.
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

  @Override
  public ForecastLocationSearchResultModel_ iconRes(Integer icon) {
    // onMutation precedes each field write, so changes after addTo can be checked.
    onMutation();
    this.icon_Integer = icon;
    return this;
  }

  @Override
  public ForecastLocationSearchResultModel_ modelId(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ForecastLocationSearchResultModel_ clickListener(
      View.OnClickListener onSearchItemClicked) {
    // Any non-null listener counts the same in equals and hashCode.
    onMutation();
    this.onSearchItemClicked_OnClickListener = onSearchItemClicked;
    return this;
  }

  @Override
  public ForecastLocationSearchResultModel_ locationName(String searchResultText) {
    onMutation();
    this.searchResultText_String = searchResultText;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo adds the model. addWithDebugValidation then records its state for the pre- and
    // post-bind checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public EpoxyModel id(long id) {
    return modelId(id);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ForecastLocationSearchResultModel_)) return false;
    if (!super.equals(o)) return false;
    ForecastLocationSearchResultModel_ that = (ForecastLocationSearchResultModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if ((searchResultText_String != null ? !searchResultText_String.equals(that.searchResultText_String) : that.searchResultText_String != null)) return false;
    if ((icon_Integer != null ? !icon_Integer.equals(that.icon_Integer) : that.icon_Integer != null)) return false;
    if ((onSearchItemClicked_OnClickListener == null) != (that.onSearchItemClicked_OnClickListener == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (searchResultText_String != null ? searchResultText_String.hashCode() : 0);
    result = 31 * result + (icon_Integer != null ? icon_Integer.hashCode() : 0);
    result = 31 * result + (onSearchItemClicked_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ForecastLocationSearchResultBindingModel_{" +
        "searchResultText=" + searchResultText_String +
        ", icon=" + icon_Integer +
        ", onSearchItemClicked=" + onSearchItemClicked_OnClickListener +
        "}" + super.toString();
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.epoxy_item_forecast_location_search_result;
  }
}
