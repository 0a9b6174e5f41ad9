/*
 * Describes an Epoxy row that inflates epoxy_item_map_inspect_expandable_sub_section and binds
 * four values into it through data binding: an int toggleRotation, a String subSectionTitle, a
 * click listener and a Boolean isExpandable. The setters iconRes, title, clickListener and
 * expanded each call onMutation and then store one of these values, and id(long) is routed through
 * modelId. setDataBindingVariables pushes every value on a full bind, or only the changed ones
 * when the previous model is of this class. equals and hashCode compare the values, but listeners
 * only by whether they are null.
 */
package app.forecast.epoxy;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import com.soltalix.skyguard.GarsaBexExpandableSubSectionBindingModelBuilder;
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

public class GarsaBexExpandableSubSectionEpoxyModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, GarsaBexExpandableSubSectionBindingModelBuilder {
    /**
     * When set, receives the model, holder and position after each bind; only its presence counts
     * in equality.
     */
    public OnModelBoundListener<GarsaBexExpandableSubSectionEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

    public OnModelUnboundListener<GarsaBexExpandableSubSectionEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

    public OnModelVisibilityStateChangedListener<GarsaBexExpandableSubSectionEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

    public OnModelVisibilityChangedListener<GarsaBexExpandableSubSectionEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

    /**
     * Primitive int set through iconRes, so it reads 0 until set; it is compared with a plain
     * inequality and added directly to the hash.
     */
    public int toggleRotation;

    /**
     * Set through title and bound to layout variable 97.
     */
    public String subSectionTitle;

    /**
     * Set through clickListener, either a WrappedEpoxyModelClickListener or null; compared only by
     * whether it is null.
     */
    public View.OnClickListener subSectionClickListener;

    /**
     * Set through expanded and bound to layout variable 38.
     */
    public Boolean isExpandable;

    /**
     * Full bind: a false result from setVariable, meaning the layout has no variable with that id,
     * becomes an IllegalStateException naming the missing attribute.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // Variable ids are the generated data binding ids of the layout's variables.
        if (!binding.setVariable(108, toggleRotation)) {
            throw new IllegalStateException("The attribute toggleRotation was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }

        if (!binding.setVariable(97, subSectionTitle)) {
            throw new IllegalStateException("The attribute subSectionTitle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }

        if (!binding.setVariable(96, subSectionClickListener)) {
            throw new IllegalStateException("The attribute subSectionClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }

        if (!binding.setVariable(38, isExpandable)) {
            throw new IllegalStateException("The attribute isExpandable was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }

    }

    /**
     * Partial rebind against the model previously bound to this view, pushing only values that
     * differ; return values are not checked here.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // Another class or a null previous model falls back to binding all four values.
        if (!(previousModel instanceof GarsaBexExpandableSubSectionEpoxyModel)) {
            setDataBindingVariables(binding);
            return;
        }
        GarsaBexExpandableSubSectionEpoxyModel that = (GarsaBexExpandableSubSectionEpoxyModel) previousModel;

        // An int cannot be null, so plain inequality decides: 0 to 180 rebinds, 180 to 180 does
        // not.
        if (toggleRotation != that.toggleRotation) {
            binding.setVariable(108, toggleRotation);
        }

        // Null-safe: null to "Wind" rebinds, null to null does not.
        if ((subSectionTitle != null) ? !subSectionTitle.equals(that.subSectionTitle) : that.subSectionTitle != null) {
            binding.setVariable(97, subSectionTitle);
        }

        // Only a switch between null and non-null rebinds; a different non-null listener is not
        // pushed.
        if (((subSectionClickListener == null) ? 1 : 0) != ((that.subSectionClickListener == null) ? 1 : 0)) {
            binding.setVariable(96, subSectionClickListener);
        }

        if ((isExpandable != null) ? !isExpandable.equals(that.isExpandable) : that.isExpandable != null) {
            binding.setVariable(38, isExpandable);
        }

    }

    /**
     * Base unbind runs before unboundListener is notified.
     */
    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
        super.unbind(object);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, object);
        }
    }

    /**
     * Notifies boundListener, then fails if the bind call changed the model's state.
     */
    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
        if (boundListener != null) {
            boundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Fails if the model changed between being added to the controller and being bound.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
            final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Sets the id through super.id and returns this class; id(long) delegates here.
     */
    @Override
    public GarsaBexExpandableSubSectionEpoxyModel modelId(long id) {
        super.id(id);
        return this;
    }

    /**
     * Stores the Boolean in isExpandable after onMutation; null is allowed and is bound as is.
     */
    @Override
    public GarsaBexExpandableSubSectionEpoxyModel expanded(Boolean isExpandable) {
        onMutation();
        this.isExpandable = isExpandable;
        return this;
    }

    /**
     * Wraps the Epoxy model-click listener as a View.OnClickListener for the layout; null clears
     * the field.
     */
    @Override
    public GarsaBexExpandableSubSectionEpoxyModel clickListener(
            final OnModelClickListener<GarsaBexExpandableSubSectionEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> subSectionClickListener) {
        onMutation();
        if (subSectionClickListener == null) {
            this.subSectionClickListener = null;
        } else {
            this.subSectionClickListener = new WrappedEpoxyModelClickListener<>(subSectionClickListener);
        }
        return this;
    }

    /**
     * Stores the text in subSectionTitle, bound to layout variable 97.
     */
    @Override
    public GarsaBexExpandableSubSectionEpoxyModel title(String subSectionTitle) {
        onMutation();
        this.subSectionTitle = subSectionTitle;
        return this;
    }

    /**
     * Stores the int in toggleRotation, bound to layout variable 108.
     */
    @Override
    public GarsaBexExpandableSubSectionEpoxyModel iconRes(int toggleRotation) {
        onMutation();
        this.toggleRotation = toggleRotation;
        return this;
    }

    /**
     * Base addTo, then registration for the controller's debug mutation checks.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Delegates to modelId, so both id paths set the id the same way; the declared return type is
     * only EpoxyModel.
     */
    @Override
    public EpoxyModel id(long id) {
        return modelId(id);
    }

    /**
     * After base equality: listener presence, toggleRotation by value, then the title and
     * isExpandable null-safely and the click listener by presence.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GarsaBexExpandableSubSectionEpoxyModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        GarsaBexExpandableSubSectionEpoxyModel that = (GarsaBexExpandableSubSectionEpoxyModel) o;
        if (((boundListener == null) ? 1 : 0) != ((that.boundListener == null) ? 1 : 0)) {
            return false;
        }
        if (((unboundListener == null) ? 1 : 0) != ((that.unboundListener == null) ? 1 : 0)) {
            return false;
        }
        if (((visibilityStateListener == null) ? 1 : 0) != ((that.visibilityStateListener == null) ? 1 : 0)) {
            return false;
        }
        if (((visibilityListener == null) ? 1 : 0) != ((that.visibilityListener == null) ? 1 : 0)) {
            return false;
        }
        if (toggleRotation != that.toggleRotation) {
            return false;
        }
        if ((subSectionTitle != null) ? !subSectionTitle.equals(that.subSectionTitle) : that.subSectionTitle != null) {
            return false;
        }
        if (((subSectionClickListener == null) ? 1 : 0) != ((that.subSectionClickListener == null) ? 1 : 0)) {
            return false;
        }
        if ((isExpandable != null) ? !isExpandable.equals(that.isExpandable) : that.isExpandable != null) {
            return false;
        }
        return true;
    }

    /**
     * Mirrors equals; e.g. with every listener and object null and toggleRotation 90, the result
     * is the base hash times 31 to the eighth plus 90 times 31 cubed, that is plus 2681190,
     * wrapping on int overflow.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + ((boundListener != null) ? 1 : 0);
        result = 31 * result + ((unboundListener != null) ? 1 : 0);
        result = 31 * result + ((visibilityStateListener != null) ? 1 : 0);
        result = 31 * result + ((visibilityListener != null) ? 1 : 0);
        result = 31 * result + toggleRotation;
        result = 31 * result + ((subSectionTitle != null) ? subSectionTitle.hashCode() : 0);
        result = 31 * result + ((subSectionClickListener == null) ? 0 : 1);
        result = 31 * result + ((isExpandable != null) ? isExpandable.hashCode() : 0);
        return result;
    }

    /**
     * Lists the four bound values ahead of the base model's description.
     */
    @Override
    public String toString() {
        return "GarsaBexExpandableSubSectionBindingModel_{" +
                "toggleRotation=" + toggleRotation +
                ", subSectionTitle=" + subSectionTitle +
                ", subSectionClickListener=" + subSectionClickListener +
                ", isExpandable=" + isExpandable +
                "}" + super.toString();
    }

    /**
     * The layout inflated for this row, which must declare the four variables bound above.
     */
    @Override
    @LayoutRes
    public int getDefaultLayout() {
        return R.layout.epoxy_item_map_inspect_expandable_sub_section;
    }
}
