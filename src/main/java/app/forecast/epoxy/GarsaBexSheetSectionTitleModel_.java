/*
 * Epoxy data-binding model for a section-title row, using layout
 * epoxy_item_map_inspect_sheet_section_title, with one int passed to the layout as its only
 * variable. Callers set the int with titleRes and the model id with modelId, id or spanSizes, then
 * add the model with addTo. Besides bind and unbind callbacks, it forwards visibility-state and
 * visibility-change events to optional listeners before passing them to the base class. equals and
 * hashCode compare the int and whether each listener is set, and the pre- and post-bind checks use
 * them to detect edits made after addTo.
 */
package app.forecast.epoxy;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltalix.skyguard.GarsaBexSheetSectionTitleBindingModelBuilder;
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

public class GarsaBexSheetSectionTitleModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, GarsaBexSheetSectionTitleBindingModelBuilder {
  /**
   * Optional callback, run from handlePostBind. equals and hashCode count only whether it is set.
   */
  public OnModelBoundListener<GarsaBexSheetSectionTitleModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  public OnModelUnboundListener<GarsaBexSheetSectionTitleModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Called from onVisibilityStateChanged when set.
   */
  public OnModelVisibilityStateChangedListener<GarsaBexSheetSectionTitleModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Called from onVisibilityChanged when set.
   */
  public OnModelVisibilityChangedListener<GarsaBexSheetSectionTitleModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Primitive int, so a model whose title was never set holds 0. It is compared with ==
   * throughout.
   */
  public int sectionTitle_Int;

  /**
   * Full bind. setVariable returns false when the layout has no such variable, which turns a
   * mismatched layout into an IllegalStateException.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(81, sectionTitle_Int)) {
      throw new IllegalStateException("The attribute sectionTitle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Partial bind for a reused view. A different previous type gets a full bind. Otherwise
   * titleRes(5) after titleRes(5) sets nothing, while 0 after 5 sets 0.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof GarsaBexSheetSectionTitleModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    GarsaBexSheetSectionTitleModel_ that = (GarsaBexSheetSectionTitleModel_) previousModel;
    if (sectionTitle_Int != that.sectionTitle_Int) {
      binding.setVariable(81, sectionTitle_Int);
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
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener sees the state first, then the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener receives the same four measurements before the base class gets them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public GarsaBexSheetSectionTitleModel_ modelId(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GarsaBexSheetSectionTitleModel_ spanSizes(@Nullable Number... spanSizes) {
    super.id(spanSizes);
    return this;
  }

  @Override
  public GarsaBexSheetSectionTitleModel_ titleRes(int sectionTitle) {
    // onMutation precedes the write, so a change after addTo can be checked.
    onMutation();
    this.sectionTitle_Int = sectionTitle;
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
    if (!(o instanceof GarsaBexSheetSectionTitleModel_)) return false;
    if (!super.equals(o)) return false;
    GarsaBexSheetSectionTitleModel_ that = (GarsaBexSheetSectionTitleModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (sectionTitle_Int != that.sectionTitle_Int) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + sectionTitle_Int;
    return result;
  }

  @Override
  public String toString() {
    return "GarsaBexSheetSectionTitleBindingModel_{" +
        "sectionTitle=" + sectionTitle_Int +
        "}" + super.toString();
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.epoxy_item_map_inspect_sheet_section_title;
  }
}
