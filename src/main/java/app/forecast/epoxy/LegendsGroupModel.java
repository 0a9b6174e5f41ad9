/*
 * Describes a legend group header row for an Epoxy RecyclerView: a title string, an integer
 * rotation value and a click listener, bound into the layout epoxy_item_legends_group. The setters
 * subtitle, titleRes and clickListener each call onMutation and then write one of these fields,
 * returning this for chaining. When a row is rebound from a previous model of the same type, only
 * the variables that changed are re-set. equals and hashCode use the same fields plus the presence
 * of the listeners, which is what Epoxy's diffing relies on to decide whether a row changed.
 */
package app.forecast.epoxy;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltalix.skyguard.LegendsGroupBindingModelBuilder;
import com.soltalix.skyguard.R;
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

public class LegendsGroupModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LegendsGroupBindingModelBuilder {
  /**
   * Lifecycle listener fields are public and matter to equals and hashCode only through whether
   * they are null.
   */
  public OnModelBoundListener<LegendsGroupModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<LegendsGroupModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<LegendsGroupModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<LegendsGroupModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  public String legendGroupTitle;

  /**
   * Plain int, compared with != and added to the hash as its raw value.
   */
  public int toggleRotation;

  /**
   * Compared by presence only, so replacing it with another non-null listener neither changes
   * equality nor updates the binding.
   */
  public View.OnClickListener groupClickListener;

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // A false return means the layout has no variable for that binding id, and the exception makes
    // the mismatch visible at the first bind.
    if (!binding.setVariable(50, legendGroupTitle)) {
      throw new IllegalStateException("The attribute legendGroupTitle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(108, toggleRotation)) {
      throw new IllegalStateException("The attribute toggleRotation was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(22, groupClickListener)) {
      throw new IllegalStateException("The attribute groupClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // A previous model of another type, or none at all, gives no basis for diffing, so every
    // variable is set.
    if (!(previousModel instanceof LegendsGroupModel)) {
      setDataBindingVariables(binding);
      return;
    }
    LegendsGroupModel that = (LegendsGroupModel) previousModel;
    // Example: same title "Rain" with rotation moving from 0 to 90 re-sets only the rotation
    // variable and leaves the title binding as it is.
    if ((this.legendGroupTitle != null ? !this.legendGroupTitle.equals(that.legendGroupTitle) : that.legendGroupTitle != null)) {
      binding.setVariable(50, this.legendGroupTitle);
    }
    if (this.toggleRotation != that.toggleRotation) {
      binding.setVariable(108, this.toggleRotation);
    }
    // Only a switch between null and non-null re-sets the click listener.
    if ((this.groupClickListener == null) != (that.groupClickListener == null)) {
      binding.setVariable(22, this.groupClickListener);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs before the unbound listener is notified.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public LegendsGroupModel clickListener(
      OnModelClickListener<LegendsGroupModel, DataBindingEpoxyModel.DataBindingHolder> clickListener) {
    onMutation();
    // Null clears the listener; otherwise the Epoxy model listener is wrapped into a
    // View.OnClickListener for the layout.
    if (clickListener == null) {
      this.groupClickListener = null;
    } else {
      this.groupClickListener =
              new WrappedEpoxyModelClickListener<>(
                      clickListener);
    }
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    // Runs after the bound listener, so a listener that mutates this model during binding is
    // reported.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Reports changes made after addTo but before the bind starts.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public LegendsGroupModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LegendsGroupModel titleWithId(@Nullable CharSequence key, long id) {
    // Builds the model id from both the key and the number, so two groups with the same number but
    // different keys get distinct ids.
    super.id(key, id);
    return this;
  }

  @Override
  public LegendsGroupModel subtitle(String legendGroupTitle) {
    // subtitle writes legendGroupTitle; onMutation goes first so a change after adding is
    // detected.
    onMutation();
    this.legendGroupTitle = legendGroupTitle;
    return this;
  }

  @Override
  public LegendsGroupModel titleRes(int toggleRotation) {
    // titleRes writes toggleRotation, not a resource; onMutation precedes the write as in the
    // other setters.
    onMutation();
    this.toggleRotation = toggleRotation;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Base addTo first, then debug validation against the same controller.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LegendsGroupModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LegendsGroupModel that = (LegendsGroupModel) o;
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
    if ((this.legendGroupTitle != null ? !this.legendGroupTitle.equals(that.legendGroupTitle) : that.legendGroupTitle != null)) {
      return false;
    }
    if (this.toggleRotation != that.toggleRotation) {
      return false;
    }
    if ((this.groupClickListener == null) != (that.groupClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each listener adds 1 or 0, matching the null-only comparison in equals so equal models hash
    // alike.
    int _result = super.hashCode();
    _result = 31 * _result + (boundListener != null ? 1 : 0);
    _result = 31 * _result + (unboundListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityStateChangedListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityChangedListener != null ? 1 : 0);
    _result = 31 * _result + (legendGroupTitle != null ? legendGroupTitle.hashCode() : 0);
    _result = 31 * _result + toggleRotation;
    _result = 31 * _result + (groupClickListener != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    return "LegendsGroupBindingModel_{"
        + "legendGroupTitle=" + legendGroupTitle
        + ", toggleRotation=" + toggleRotation
        + ", groupClickListener=" + groupClickListener
        + "}"
        + super.toString();
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Layout inflated for this row whenever no other layout is set.
    return R.layout.epoxy_item_legends_group;
  }
}
