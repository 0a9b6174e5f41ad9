/*
 * Describes a heading row that shows one string, bound into item_forecast_heading through Epoxy
 * data binding. text() stores the string in title, which setDataBindingVariables passes to the
 * layout, while title(key) only derives the model id from key. The text setter calls onMutation,
 * and the pre- and post-bind hooks check that the model was not changed after being added to an
 * EpoxyController. equals and hashCode cover title by value and the listeners by presence for
 * Epoxy's diffing.
 */
package app.forecast.epoxy;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltalix.skyguard.HeadingBindingModelBuilder;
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

public class HeadingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HeadingBindingModelBuilder {
  /**
   * The text shown by the layout, set through text() and not through title().
   */
  public String title;

  public OnModelBoundListener<HeadingModel, DataBindingEpoxyModel.DataBindingHolder> onBound;

  public OnModelUnboundListener<HeadingModel, DataBindingEpoxyModel.DataBindingHolder> onUnbound;

  public OnModelVisibilityStateChangedListener<HeadingModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged;

  public OnModelVisibilityChangedListener<HeadingModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged;

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // A false return means the layout declares no variable with id 107, which is raised as an
    // exception rather than left as a blank heading.
    if (!binding.setVariable(107, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // A previous model of another class cannot be diffed, so the title is bound in full.
    if (!(previousModel instanceof HeadingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    HeadingModel that = (HeadingModel) previousModel;
    // Skips the rebind when the text is unchanged, including when both are null.
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      binding.setVariable(107, title);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    if (onUnbound != null) {
      onUnbound.onModelUnbound(this, object);
    }
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.item_forecast_heading;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener runs before validation, so a change it makes to the model is reported.
    if (onBound != null) {
      onBound.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public HeadingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HeadingModel title(@Nullable CharSequence key) {
    // Uses key only for the model id; the title field keeps its value.
    super.id(key);
    return this;
  }

  @Override
  public HeadingModel text(String text) {
    // Called before the write so that a change to a model already added to a controller is
    // detected.
    onMutation();
    this.title = text;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof HeadingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    HeadingModel that = (HeadingModel) o;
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
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each listener adds 1 or 0 to match equals, and a null title adds 0.
    int result = super.hashCode();
    result = 31 * result + (onBound != null ? 1 : 0);
    result = 31 * result + (onUnbound != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChanged != null ? 1 : 0);
    result = 31 * result + (onVisibilityChanged != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HeadingBindingModel_{" +
        "title=" + title +
        "}" + super.toString();
  }
}
