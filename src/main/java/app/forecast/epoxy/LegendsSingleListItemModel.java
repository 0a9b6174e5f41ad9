/*
 * Describes a list row that shows one section text through Android data binding, for use in an
 * Epoxy controller. legendSectionText stores the text, title sets the id from text, and
 * boundListener attaches a callback. Of these setters, only legendSectionText and boundListener
 * call onMutation first. addTo records the state that handlePreBind and handlePostBind later
 * check. setDataBindingVariables sends the text to the layout, skipping it when an earlier model
 * of the same type held an equal value.
 */
package app.forecast.epoxy;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltalix.skyguard.LegendsSingleListItemBindingModelBuilder;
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

public class LegendsSingleListItemModel extends DataBindingEpoxyModel
  implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
    LegendsSingleListItemBindingModelBuilder {
  public OnModelBoundListener<LegendsSingleListItemModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<LegendsSingleListItemModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<LegendsSingleListItemModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<LegendsSingleListItemModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  /**
   * Null until it is set, and a null value is still bound and compared null-safely.
   */
  public String legendSectionText;

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // 51 is the layout's binding variable id for legendSectionText
    if (!dataBinding.setVariable(51, legendSectionText)) {
      // The bind fails with an exception when the layout lacks a variable with this id.
      throw new IllegalStateException("The attribute legendSectionText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding,
      EpoxyModel previousModel) {
    // Without a previous model of this type there is no value to diff against, so the text is
    // bound in full.
    if (!(previousModel instanceof LegendsSingleListItemModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    LegendsSingleListItemModel that = (LegendsSingleListItemModel) previousModel;
    // Example: a previous "Rain" and a new "Rain" skip the call, while a previous null and a new
    // "Snow" send "Snow".
    if (legendSectionText != null ? !legendSectionText.equals(that.legendSectionText) : that.legendSectionText != null) {
      dataBinding.setVariable(51, legendSectionText);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    // The unbound listener runs after the base unbind.
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (boundListener != null) {
      // The listener runs before the check, so any change it makes to the model is reported.
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Catches setters called between addTo and the bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public LegendsSingleListItemModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LegendsSingleListItemModel title(@Nullable CharSequence title) {
    // title sets the id from the given text through the base id method. It does not touch
    // legendSectionText.
    super.id(title);
    return this;
  }

  @Override
  public LegendsSingleListItemModel legendSectionText(String legendSectionText) {
    // onMutation runs before the write so that changing the text on an already-added model can be
    // detected.
    onMutation();
    this.legendSectionText = legendSectionText;
    return this;
  }

  @Override
  public LegendsSingleListItemModel boundListener(
      OnModelBoundListener<LegendsSingleListItemModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base add comes first, then the state snapshot used by the bind checks.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof LegendsSingleListItemModel)) return false;
    if (!super.equals(o)) return false;
    LegendsSingleListItemModel that = (LegendsSingleListItemModel) o;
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
    // The section text is compared by value and null-safely, unlike the listeners, which count by
    // presence.
    if (legendSectionText != null ? !legendSectionText.equals(that.legendSectionText) : that.legendSectionText != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    // String.hashCode is equal for equal text, so the hash recorded in addTo only changes when the
    // text, a listener's presence or the base state changes.
    result = 31 * result + (legendSectionText != null ? legendSectionText.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LegendsSingleListItemBindingModel_{"
        + "legendSectionText=" + legendSectionText
        + "}"
        + super.toString();
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // The layout inflated for this row must declare the variable bound in setDataBindingVariables.
    return R.layout.epoxy_item_legends_single_list_item;
  }
}
