/*
 * Holds one CurrentConditionsUiModel for a list row and writes it into a data-binding layout as a
 * single variable. Callers set it with setCurrentCondition and an id or key, then add the model to
 * an EpoxyController. addTo records the model's state, and handlePreBind and handlePostBind check
 * that this state is unchanged. setDataBindingVariables writes the object either always or only
 * when it differs from the previous model's. That difference, along with equals and hashCode,
 * depends on CurrentConditionsUiModel's own equals and hashCode.
 */
package app.forecast.epoxy;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.hourlyforecast2.CurrentConditionsUiModel;
import com.soltalix.skyguard.R;
import com.soltalix.skyguard.WeatherBindingModelBuilder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class WeatherModel extends com.airbnb.epoxy.DataBindingEpoxyModel implements GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>, WeatherBindingModelBuilder {
    /**
     * Listeners count in equals and hashCode only by whether they are null, so swapping one
     * non-null listener for another does not change equality.
     */
    public OnModelBoundListener<WeatherModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> boundListener;
    public OnModelUnboundListener<WeatherModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> unboundListener;
    public OnModelVisibilityStateChangedListener<WeatherModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;
    public OnModelVisibilityChangedListener<WeatherModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;
    public CurrentConditionsUiModel currentCondition;

    @Override
    public WeatherModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public WeatherModel modelKey(@Nullable CharSequence key) {
        // The key goes to the CharSequence overload of id, so it identifies the row in place of a
        // number; whichever of id or modelKey is called last decides the identity.
        super.id(key);
        return this;
    }

    @Override
    public WeatherModel setCurrentCondition(CurrentConditionsUiModel currentCondition) {
        // onMutation runs before the assignment so that Epoxy can catch a change made after the
        // model was added to a controller.
        onMutation();
        this.currentCondition = currentCondition;
        return this;
    }

    /**
     * setVariable returns false when the layout has no variable with that id, so a layout that
     * does not declare currentCondition fails here with an exception.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // binding variable id 9 = currentCondition
        if (!binding.setVariable(9, currentCondition)) {
            throw new IllegalStateException("The attribute currentCondition was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A previous model of another type cannot be compared, so the variable is written as in a
        // full bind.
        if (!(previousModel instanceof WeatherModel)) {
            setDataBindingVariables(binding);
            return;
        }
        WeatherModel that = (WeatherModel) previousModel;
        // The comparison goes through CurrentConditionsUiModel.equals, so a rebind happens only
        // when that method reports a difference; two nulls count as unchanged.
        if ((currentCondition != null ? !currentCondition.equals(that.currentCondition) : that.currentCondition != null)) {
            binding.setVariable(9, currentCondition);
        }
    }

    @Override
    public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
        super.unbind(object);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, object);
        }
    }

    @Override
    public void handlePostBind(final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object, int position) {
        if (boundListener != null) {
            boundListener.onModelBound(this, object, position);
        }
        // This check runs after the bound listener, so a listener that replaces currentCondition
        // changes the hash and is reported as a change during bind.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder holder,
            final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object,
            final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Saves the model's state after it joins the controller, and handlePreBind and
        // handlePostBind validate against it.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WeatherModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        WeatherModel that = (WeatherModel) o;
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
        if ((currentCondition != null ? !currentCondition.equals(that.currentCondition) : that.currentCondition != null)) {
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
        // Uses currentCondition.hashCode, so a change after adding that alters that hash is also
        // caught by the validate checks.
        result = 31 * result + (currentCondition != null ? currentCondition.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "WeatherBindingModel_{"
                + "currentCondition=" + currentCondition
                + "}"
                + super.toString();
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        // This layout is inflated for the row unless a different layout is set on the model.
        return R.layout.item_forecast_weather;
    }
}
