/*
 * Describes one Epoxy list row that inflates epoxy_item_forecast_location_list_header and binds
 * four values into it through data binding: a title resource, a click listener, an action title
 * and an empty flag. Each builder-style setter calls onMutation before storing its value, and
 * handlePreBind and handlePostBind check that the model was not changed after being added to a
 * controller. At bind time setDataBindingVariables pushes all four values, or, when the previous
 * model on the view is of this class, only the values that differ. equals and hashCode compare
 * these values, but listeners only by whether they are null.
 */
package app.forecast.epoxy;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltalix.skyguard.ForecastLocationListHeaderBindingModelBuilder;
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

public class ForecastLocationListHeaderEpoxyModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ForecastLocationListHeaderBindingModelBuilder {
    /**
     * Called from handlePostBind after each bind; like the other three listeners, only whether it
     * is null counts in equals and hashCode.
     */
    public OnModelBoundListener<ForecastLocationListHeaderEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

    public OnModelUnboundListener<ForecastLocationListHeaderEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

    public OnModelVisibilityStateChangedListener<ForecastLocationListHeaderEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

    public OnModelVisibilityChangedListener<ForecastLocationListHeaderEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

    /**
     * Bound to layout variable 107 and set through titleRes.
     */
    public Integer title;

    /**
     * Set through clickListener, holding either a WrappedEpoxyModelClickListener or null; compared
     * only by whether it is null.
     */
    public View.OnClickListener onAction;

    /**
     * Set through count and bound to layout variable 2.
     */
    public Integer actionTitle;

    /**
     * Set through showDivider and bound to layout variable 17.
     */
    public Boolean empty;

    /**
     * Full bind: setVariable returns false when the layout has no variable with that id, and that
     * result becomes an IllegalStateException, so a layout missing any of the four variables fails
     * on its first full bind.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // Variable ids are the generated data binding ids of the layout's variables.
        if (!binding.setVariable(107, title)) {
            throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }

        if (!binding.setVariable(64, onAction)) {
            throw new IllegalStateException("The attribute onAction was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }

        if (!binding.setVariable(2, actionTitle)) {
            throw new IllegalStateException("The attribute actionTitle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }

        if (!binding.setVariable(17, empty)) {
            throw new IllegalStateException("The attribute empty was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }

    }

    /**
     * Partial rebind against the model previously bound to this view; the return value of
     * setVariable is not checked on this path.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A previous model of any other class, or null, falls back to binding all four values.
        if (!(previousModel instanceof ForecastLocationListHeaderEpoxyModel)) {
            setDataBindingVariables(binding);
            return;
        }
        ForecastLocationListHeaderEpoxyModel that = (ForecastLocationListHeaderEpoxyModel) previousModel;

        // Null-safe change test: title 5 against a previous null rebinds, while null against null
        // or 5 against 5 skips the call.
        if ((title != null) ? !title.equals(that.title) : that.title != null) {
            binding.setVariable(107, title);
        }

        // Only a switch between null and non-null rebinds the listener; replacing one non-null
        // listener with another does not push the new one.
        if (((onAction == null) ? 1 : 0) != ((that.onAction == null) ? 1 : 0)) {
            binding.setVariable(64, onAction);
        }

        if ((actionTitle != null) ? !actionTitle.equals(that.actionTitle) : that.actionTitle != null) {
            binding.setVariable(2, actionTitle);
        }

        if ((empty != null) ? !empty.equals(that.empty) : that.empty != null) {
            binding.setVariable(17, empty);
        }

    }

    /**
     * Runs the base unbind first, then notifies unboundListener if one is set.
     */
    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
        super.unbind(object);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, object);
        }
    }

    /**
     * Stores the argument in actionTitle; onMutation comes first so that Epoxy can report a change
     * made after the model was added to a controller.
     */
    @Override
    public ForecastLocationListHeaderEpoxyModel count(Integer actionTitle) {
        onMutation();
        this.actionTitle = actionTitle;
        return this;
    }

    /**
     * Stores the argument in the empty field, which is bound to layout variable 17.
     */
    @Override
    public ForecastLocationListHeaderEpoxyModel showDivider(Boolean empty) {
        onMutation();
        this.empty = empty;
        return this;
    }

    /**
     * Calls boundListener with the adapter position, then checks that the bind call did not change
     * the model's state.
     */
    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
        if (boundListener != null) {
            boundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Runs before binding and fails if the model changed between being added to the controller and
     * being bound.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
            final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Overridden only to return this class, so builder calls can be chained.
     */
    @Override
    public ForecastLocationListHeaderEpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Uses the key only as the model id through super.id(CharSequence); it neither calls
     * onMutation nor touches the title field, which titleRes sets.
     */
    @Override
    public ForecastLocationListHeaderEpoxyModel title(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    /**
     * Wraps the Epoxy model-click listener as a View.OnClickListener the layout can bind; passing
     * null clears onAction.
     */
    @Override
    public ForecastLocationListHeaderEpoxyModel clickListener(
            final OnModelClickListener<ForecastLocationListHeaderEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> onAction) {
        onMutation();
        if (onAction == null) {
            this.onAction = null;
        } else {
            this.onAction = new WrappedEpoxyModelClickListener<>(onAction);
        }
        return this;
    }

    /**
     * Stores a possibly null resource id in title, bound to layout variable 107.
     */
    @Override
    public ForecastLocationListHeaderEpoxyModel titleRes(Integer title) {
        onMutation();
        this.title = title;
        return this;
    }

    /**
     * After the base addTo, addWithDebugValidation registers the model with the controller's debug
     * checks on later mutation.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Base equality must hold first; then listener presence and the four bound values must match.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ForecastLocationListHeaderEpoxyModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ForecastLocationListHeaderEpoxyModel that = (ForecastLocationListHeaderEpoxyModel) o;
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
        if ((title != null) ? !title.equals(that.title) : that.title != null) {
            return false;
        }
        if (((onAction == null) ? 1 : 0) != ((that.onAction == null) ? 1 : 0)) {
            return false;
        }
        if ((actionTitle != null) ? !actionTitle.equals(that.actionTitle) : that.actionTitle != null) {
            return false;
        }
        if ((empty != null) ? !empty.equals(that.empty) : that.empty != null) {
            return false;
        }
        return true;
    }

    /**
     * Mirrors equals, with each listener adding 1 or 0 by presence; with every listener and value
     * null the result is the base hash times 31 to the eighth, wrapping on int overflow.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + ((boundListener != null) ? 1 : 0);
        result = 31 * result + ((unboundListener != null) ? 1 : 0);
        result = 31 * result + ((visibilityStateListener != null) ? 1 : 0);
        result = 31 * result + ((visibilityListener != null) ? 1 : 0);
        result = 31 * result + ((title != null) ? title.hashCode() : 0);
        result = 31 * result + ((onAction == null) ? 0 : 1);
        result = 31 * result + ((actionTitle != null) ? actionTitle.hashCode() : 0);
        result = 31 * result + ((empty != null) ? empty.hashCode() : 0);
        return result;
    }

    /**
     * Lists the four bound values, followed by the base model's description.
     */
    @Override
    public String toString() {
        return "ForecastLocationListHeaderBindingModel_{" +
                "title=" + title +
                ", onAction=" + onAction +
                ", actionTitle=" + actionTitle +
                ", empty=" + empty +
                "}" + super.toString();
    }

    /**
     * The layout inflated for this row, which must declare the four variables bound above.
     */
    @Override
    @LayoutRes
    public int getDefaultLayout() {
        return R.layout.epoxy_item_forecast_location_list_header;
    }
}
