/*
 * Describes an Epoxy row that inflates epoxy_item_map_inspect_empty_current_location and binds no
 * data binding variables into it. Beyond the base model state it holds only four optional
 * lifecycle listeners, and equals and hashCode look only at whether each is null. The model id
 * comes from id(long) or from emptyText, and handlePreBind and handlePostBind fail if the state
 * changed after the model was added to a controller.
 */
package app.forecast.epoxy;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltalix.skyguard.GarsaBexEmptyCurrentLocationBindingModelBuilder;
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

public class GarsaBexEmptyCurrentLocationEpoxyModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, GarsaBexEmptyCurrentLocationBindingModelBuilder {
    /**
     * When set, receives this model, its holder and the position after each bind.
     */
    public OnModelBoundListener<GarsaBexEmptyCurrentLocationEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

    public OnModelUnboundListener<GarsaBexEmptyCurrentLocationEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

    public OnModelVisibilityStateChangedListener<GarsaBexEmptyCurrentLocationEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

    public OnModelVisibilityChangedListener<GarsaBexEmptyCurrentLocationEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

    /**
     * The layout declares no variables to set, so a full bind does nothing here.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
    }

    /**
     * A same-class previous model leaves nothing to compare; any other class, or null, goes to the
     * empty full bind instead.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        if (!(previousModel instanceof GarsaBexEmptyCurrentLocationEpoxyModel)) {
            setDataBindingVariables(binding);
            return;
        }
        GarsaBexEmptyCurrentLocationEpoxyModel that = (GarsaBexEmptyCurrentLocationEpoxyModel) previousModel;

    }

    /**
     * Calls the base unbind before notifying unboundListener, if one is set.
     */
    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
        super.unbind(object);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, object);
        }
    }

    /**
     * Runs boundListener first, then validates that binding did not mutate the model.
     */
    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
        if (boundListener != null) {
            boundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Checks, before binding, that the model is unchanged since it was added to the controller.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
            final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Narrows the return type to this class for chained builder calls.
     */
    @Override
    public GarsaBexEmptyCurrentLocationEpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Passes the key to super.id(CharSequence) as the model id; nothing else stores or shows it.
     */
    @Override
    public GarsaBexEmptyCurrentLocationEpoxyModel emptyText(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    /**
     * Base addTo first, then addWithDebugValidation for the controller's mutation checks.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Same class and equal base state are required; after that only listener presence can make two
     * instances differ.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GarsaBexEmptyCurrentLocationEpoxyModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        GarsaBexEmptyCurrentLocationEpoxyModel that = (GarsaBexEmptyCurrentLocationEpoxyModel) o;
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
        return true;
    }

    /**
     * Four listener-presence steps over the base hash; e.g. with only boundListener set the result
     * is base times 31 to the fourth plus 31 cubed.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + ((boundListener != null) ? 1 : 0);
        result = 31 * result + ((unboundListener != null) ? 1 : 0);
        result = 31 * result + ((visibilityStateListener != null) ? 1 : 0);
        result = 31 * result + ((visibilityListener == null) ? 0 : 1);
        return result;
    }

    /**
     * No fields of its own, so empty braces precede the base description.
     */
    @Override
    public String toString() {
        return "GarsaBexEmptyCurrentLocationBindingModel_{" +
                "}" + super.toString();
    }

    /**
     * The layout this row inflates, with no variables bound.
     */
    @Override
    @LayoutRes
    public int getDefaultLayout() {
        return R.layout.epoxy_item_map_inspect_empty_current_location;
    }
}
