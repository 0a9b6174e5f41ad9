/*
 * Describes an Epoxy row that inflates epoxy_item_forecast_location_recent_empty and binds no data
 * binding variables into it. Its state is the base model state plus four optional lifecycle
 * listeners, which equals and hashCode compare only by whether they are null. handlePreBind and
 * handlePostBind check that this state did not change after the model was added to a controller,
 * and unbind notifies unboundListener after the base unbind.
 */
package app.forecast.epoxy;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltalix.skyguard.ForecastLocationRecentEmptyBindingModelBuilder;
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

public class ForecastLocationRecentEmptyEpoxyModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ForecastLocationRecentEmptyBindingModelBuilder {
    /**
     * Called from handlePostBind after each bind when set.
     */
    public OnModelBoundListener<ForecastLocationRecentEmptyEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

    public OnModelUnboundListener<ForecastLocationRecentEmptyEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

    public OnModelVisibilityStateChangedListener<ForecastLocationRecentEmptyEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

    public OnModelVisibilityChangedListener<ForecastLocationRecentEmptyEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

    /**
     * The layout takes no variables, so a full bind pushes nothing.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
    }

    /**
     * Nothing is diffed against a same-class previous model, and any other model falls back to the
     * empty full bind, so both paths leave the binding untouched.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        if (!(previousModel instanceof ForecastLocationRecentEmptyEpoxyModel)) {
            setDataBindingVariables(binding);
            return;
        }
        ForecastLocationRecentEmptyEpoxyModel that = (ForecastLocationRecentEmptyEpoxyModel) previousModel;

    }

    /**
     * Base unbind runs first, then unboundListener is told if present.
     */
    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
        super.unbind(object);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, object);
        }
    }

    /**
     * Notifies boundListener with the position, then fails if the bind call changed the model's
     * state.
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
     * Returns this class so builder calls can be chained.
     */
    @Override
    public ForecastLocationRecentEmptyEpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Uses the key only as the model id through super.id(CharSequence); no field keeps it and
     * nothing is bound from it.
     */
    @Override
    public ForecastLocationRecentEmptyEpoxyModel emptyText(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    /**
     * Adds to the controller, then registers the model for debug mutation checks.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * With no bound values, two instances differ only in base state or in which listeners are
     * present.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ForecastLocationRecentEmptyEpoxyModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ForecastLocationRecentEmptyEpoxyModel that = (ForecastLocationRecentEmptyEpoxyModel) o;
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
     * With all four listeners null the result is the base hash times 31 to the fourth; a present
     * listener adds 1 at its step before the later multiplications.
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
     * Has no fields of its own to list, so the braces stay empty before the base description.
     */
    @Override
    public String toString() {
        return "ForecastLocationRecentEmptyBindingModel_{" +
                "}" + super.toString();
    }

    /**
     * Layout inflated for this row; it is given no variables.
     */
    @Override
    @LayoutRes
    public int getDefaultLayout() {
        return R.layout.epoxy_item_forecast_location_recent_empty;
    }
}
