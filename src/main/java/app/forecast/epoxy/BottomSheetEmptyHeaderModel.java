/*
 * Describes a list row that inflates the bottom-sheet empty-header layout and writes no
 * data-binding variables into it. Epoxy calls handlePreBind, then the binding methods, then
 * handlePostBind around each bind, and calls unbind when the row is recycled. The pre- and
 * post-bind hooks recheck that the model's hashCode still matches the value recorded when addTo
 * placed it in a controller. equals and hashCode combine the base model's state with whether each
 * listener is set, so the list diff treats two instances with different non-null listeners as
 * equal.
 */
package app.forecast.epoxy;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltalix.skyguard.BottomSheetEmptyHeaderBindingModelBuilder;
import com.soltalix.skyguard.R;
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

public class BottomSheetEmptyHeaderModel
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, BottomSheetEmptyHeaderBindingModelBuilder
{
  /**
   * Called from handlePostBind after each bind; equality and hashing only note whether it is set.
   */
  public OnModelBoundListener<BottomSheetEmptyHeaderModel, DataBindingHolder> boundListener;

  /**
   * Called from unbind once the base class has finished unbinding the holder.
   */
  public OnModelUnboundListener<BottomSheetEmptyHeaderModel, DataBindingHolder> unboundListener;

  /**
   * Counts in equals and hashCode only as set or unset.
   */
  public OnModelVisibilityStateChangedListener<BottomSheetEmptyHeaderModel, DataBindingHolder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<BottomSheetEmptyHeaderModel, DataBindingHolder> visibilityChangedListener;

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // A previous model of another type falls back to the full bind; a previous model of this type
    // has no fields to compare, so nothing is written either way.
    if (!(previousModel instanceof BottomSheetEmptyHeaderModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    app.forecast.epoxy.BottomSheetEmptyHeaderModel that = ((app.forecast.epoxy.BottomSheetEmptyHeaderModel) previousModel);
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind runs first, so the listener is told only after the holder has been unbound.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void handlePostBind(
      final DataBindingHolder object, final int position) {
    // The listener runs before the check, so a listener that changes this model during bind makes
    // the check throw with this message.
    if (boundListener!= null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(
      final EpoxyViewHolder holder, final DataBindingHolder object, final int position) {
    // Catches changes made after addTo but before binding, such as assigning a public listener
    // field directly.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public BottomSheetEmptyHeaderModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BottomSheetEmptyHeaderModel emptyText(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.epoxy_item_bottom_sheet_empty_header;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo runs first, then addWithDebugValidation adds the model to the controller
    // while keeping the state that the later bind checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof app.forecast.epoxy.BottomSheetEmptyHeaderModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    app.forecast.epoxy.BottomSheetEmptyHeaderModel that = (app.forecast.epoxy.BottomSheetEmptyHeaderModel) o;
    // Listeners are compared by presence only, so replacing one non-null listener with another
    // does not make the models unequal or force a rebind.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when set: with only boundListener set, the result is base × 31⁴ + 31³.
    result = (31 * result)+((boundListener!= null)? 1 : 0);
    result = (31 * result)+((unboundListener!= null)? 1 : 0);
    result = (31 * result)+((visibilityStateChangedListener!= null)? 1 : 0);
    result = (31 * result)+((visibilityChangedListener!= null)? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints an empty field list followed by the base model's text.
    return "BottomSheetEmptyHeaderBindingModel_{}"+super.toString();
  }
}
