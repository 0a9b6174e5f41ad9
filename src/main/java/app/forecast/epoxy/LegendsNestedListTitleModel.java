/*
 * Describes a title row for a nested legend list in an Epoxy RecyclerView, carrying one string
 * bound into the layout epoxy_item_legends_nested_list_title. The title setter calls onMutation
 * and then stores the string; the two-argument setDataBindingVariables re-sets it only when it
 * differs from the previous model's title. equals and hashCode cover the title and the presence of
 * each lifecycle listener, so Epoxy's diffing rebinds a row only when the title text actually
 * changes.
 */
package app.forecast.epoxy;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import com.soltalix.skyguard.LegendsNestedListTitleBindingModelBuilder;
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

public class LegendsNestedListTitleModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LegendsNestedListTitleBindingModelBuilder {
  /**
   * Listener fields are public and compared only by whether they are null.
   */
  public OnModelBoundListener<LegendsNestedListTitleModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<LegendsNestedListTitleModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<LegendsNestedListTitleModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<LegendsNestedListTitleModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  /**
   * Compared with String.equals, so the same text in a new string object counts as unchanged.
   */
  public String nestedListTitle;

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // A false return means the layout declares no variable for this binding id; throwing makes
    // that mismatch fail on the first bind.
    if (!binding.setVariable(62, nestedListTitle)) {
      throw new IllegalStateException("The attribute nestedListTitle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // Without a previous model of this type there is nothing to compare, so the full bind runs.
    if (!(previousModel instanceof LegendsNestedListTitleModel)) {
      setDataBindingVariables(binding);
      return;
    }
    LegendsNestedListTitleModel that = (LegendsNestedListTitleModel) previousModel;
    // Null-safe test: previous "Rain" and new "Rain" sets nothing, previous null and new "Snow"
    // sets the title.
    if ((this.nestedListTitle != null ? !this.nestedListTitle.equals(that.nestedListTitle) : that.nestedListTitle != null)) {
      binding.setVariable(62, this.nestedListTitle);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Base unbind completes before the unbound listener is told.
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
    // Runs after the bound listener, so that listener changing the title during the bind is
    // reported.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Reports a change made between addTo and the start of binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public LegendsNestedListTitleModel modelId(long id) {
    // Sets the base id and returns this type so chained builder calls keep working.
    super.id(id);
    return this;
  }

  @Override
  public LegendsNestedListTitleModel title(String nestedListTitle) {
    // onMutation precedes the write so a change after the model was added is detected with the old
    // state still in place.
    onMutation();
    this.nestedListTitle = nestedListTitle;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Base addTo runs first, then debug validation is set up with the same controller.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  // The model's id(long) goes through the builder's id setter.
  @Override
  public EpoxyModel id(long id) {
    return modelId(id);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LegendsNestedListTitleModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    // After the base check, models differ only by listener presence or title text.
    LegendsNestedListTitleModel that = (LegendsNestedListTitleModel) o;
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
    if ((this.nestedListTitle != null ? !this.nestedListTitle.equals(that.nestedListTitle) : that.nestedListTitle != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Listeners add 1 or 0 and the title adds its string hash, matching what equals compares.
    int _result = super.hashCode();
    _result = 31 * _result + (boundListener != null ? 1 : 0);
    _result = 31 * _result + (unboundListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityStateChangedListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityChangedListener != null ? 1 : 0);
    _result = 31 * _result + (nestedListTitle != null ? nestedListTitle.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Shows only the title, then the base model's text.
    return "LegendsNestedListTitleBindingModel_{"
        + "nestedListTitle=" + nestedListTitle
        + "}"
        + super.toString();
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Layout used for this row when no other is set.
    return R.layout.epoxy_item_legends_nested_list_title;
  }
}
