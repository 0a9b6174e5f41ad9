/*
 * Describes a row with a title, a value and an icon, all bound into a data-binding layout. The
 * fluent setters store each field after calling onMutation. setDataBindingVariables copies all
 * three into the layout on a full bind, but only the changed ones on a rebind. handlePreBind and
 * handlePostBind recheck that the hashCode has not moved since addTo. equals and hashCode cover
 * the three fields plus whether each listener is set, and the list diff relies on them to decide
 * if the row needs rebinding.
 */
package app.forecast.epoxy;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import com.soltalix.skyguard.LayoutTitleValueIconBindingModelBuilder;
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

public class LayoutTitleValueIconModel
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LayoutTitleValueIconBindingModelBuilder
{
  /**
   * Called from handlePostBind after each bind; equality only notes whether it is set.
   */
  public OnModelBoundListener<LayoutTitleValueIconModel, DataBindingHolder> boundListener;

  /**
   * Called from unbind after the base class has unbound the holder.
   */
  public OnModelUnboundListener<LayoutTitleValueIconModel, DataBindingHolder> unboundListener;

  /**
   * Counts in equals and hashCode only as set or unset.
   */
  public OnModelVisibilityStateChangedListener<LayoutTitleValueIconModel, DataBindingHolder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<LayoutTitleValueIconModel, DataBindingHolder> visibilityChangedListener;

  /**
   * Text bound as the title; null is accepted and only equals another null.
   */
  public String title;

  /**
   * Text bound as the value, compared and hashed the same way as title.
   */
  public String value;

  /**
   * Passed to the layout as a plain int, and stays 0 unless icon is called.
   */
  public int icon;

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // All three variables must exist in the layout; the first missing one throws, and the
    // variables after it are left unset.
    if (!dataBinding.setVariable(107, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(113, value)) {
      throw new IllegalStateException("The attribute value was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(30, icon)) {
      throw new IllegalStateException("The attribute icon was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff against, so all three variables are
    // written.
    if (!(previousModel instanceof LayoutTitleValueIconModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    app.forecast.epoxy.LayoutTitleValueIconModel that = ((app.forecast.epoxy.LayoutTitleValueIconModel) previousModel);
    // Only changed fields are written: going from ("Wind", "5", 3) to ("Wind", "7", 3) sets just
    // the value. setVariable's result is ignored on this path.
    if (title!= null? !title.equals(that .title) : that .title!= null) {
      dataBinding.setVariable(107, title);
    }
    if (value!= null? !value.equals(that .value) : that .value!= null) {
      dataBinding.setVariable(113, value);
    }
    // icon is a primitive, so plain inequality decides the rewrite.
    if (icon!= that .icon) {
      dataBinding.setVariable(30, icon);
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
    // The listener runs before the check, so a listener that mutates the model makes the check
    // throw.
    if (boundListener!= null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(
      final EpoxyViewHolder holder, final DataBindingHolder object, final int position) {
    // Detects a field changed after addTo, for example a public field assigned without a setter.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public LayoutTitleValueIconModel icon(int icon) {
    // onMutation runs before the assignment, so changing an already added model is reported before
    // the field moves; title and value follow the same order.
    onMutation();
    this.icon = icon;
    return this;
  }

  @Override
  public LayoutTitleValueIconModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LayoutTitleValueIconModel title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  @Override
  public LayoutTitleValueIconModel value(String value) {
    onMutation();
    this.value = value;
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.epoxy_item_layout_title_value_icon;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // addWithDebugValidation comes after the base addTo so the controller records the hashCode the
    // bind hooks compare with.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof app.forecast.epoxy.LayoutTitleValueIconModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    app.forecast.epoxy.LayoutTitleValueIconModel that = (app.forecast.epoxy.LayoutTitleValueIconModel) o;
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
    // Title and value use null-aware equality; icon uses ==.
    if (title!= null? !title.equals(that .title) : that .title!= null) {
      return false;
    }
    if (value!= null? !value.equals(that .value) : that .value!= null) {
      return false;
    }
    if (icon!= that .icon) {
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
    result = (31 * result)+((title!= null)? title.hashCode() : 0);
    result = (31 * result)+((value!= null)? value.hashCode() : 0);
    // icon is added unchanged: with no listeners and null title and value, the result is base ×
    // 31⁷ + icon, for example base × 31⁷ + 5 for icon 5.
    result = (31 * result)+ icon;
    return result;
  }

  @Override
  public String toString() {
    // Lists the three fields before the base model's text.
    return "LayoutTitleValueIconBindingModel_{"
        +"title="+ title
        +", "+"value="+ value
        +", "+"icon="+ icon
        +"}"+super.toString();
  }
}
