/*
 * Epoxy list row that binds a CurrentConditionsUiModel.TemperatureDetails value and two strings,
 * minYear and maxYear, into a data-binding layout. Each setter calls onMutation before storing its
 * value, and the bind hooks check that the state is unchanged since the model was added to a
 * controller. A rebind against an earlier model of this class writes only the values that differ.
 * Ids can come from a long, a key or several numbers, and the base id(long) is routed to withId.
 * Equality and hash cover the three values and listener presence, and rely on the details type's
 * own equals and hashCode.
 */
package app.forecast.epoxy;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.hourlyforecast2.CurrentConditionsUiModel;
import com.soltalix.skyguard.NowTemperatureDetailsBindingModelBuilder;
import com.soltalix.skyguard.R;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class NowTemperatureDetailsModel extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingHolder>,
        NowTemperatureDetailsBindingModelBuilder {
    public OnModelBoundListener<NowTemperatureDetailsModel, DataBindingHolder> boundListener;
    public OnModelUnboundListener<NowTemperatureDetailsModel, DataBindingHolder> unboundListener;
    public OnModelVisibilityStateChangedListener<NowTemperatureDetailsModel, DataBindingHolder> visibilityStateChangedListener;
    public OnModelVisibilityChangedListener<NowTemperatureDetailsModel, DataBindingHolder> visibilityChangedListener;
    /**
     * Compared through its own equals and hashCode, so two details objects count as the same only
     * when that equals says so.
     */
    public CurrentConditionsUiModel.TemperatureDetails details;
    public String minYear;
    public String maxYear;

    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding) {
        // Each of the three writes throws if the layout lacks a variable under that id, so a
        // missing variable fails on the first full bind.
        if (!dataBinding.setVariable(16, details)) {
            throw new IllegalStateException(
                    "The attribute details was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(57, minYear)) {
            throw new IllegalStateException(
                    "The attribute minYear was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(56, maxYear)) {
            throw new IllegalStateException(
                    "The attribute maxYear was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel<?> previousModelN) {
        // A previous model of another class, or null, gets the full bind with its layout checks.
        if (!(previousModelN instanceof NowTemperatureDetailsModel)) {
            setDataBindingVariables(dataBinding);
            return;
        }
        NowTemperatureDetailsModel previousModel = (NowTemperatureDetailsModel) previousModelN;
        // Each value is compared null-safely and written only if it changed. Example: previous
        // details d, minYear "A" and maxYear "B", new d, "A" and "C": only maxYear is written.
        if ((details != null ? !details.equals(previousModel.details) : previousModel.details != null)) {
            dataBinding.setVariable(16, details);
        }
        if ((minYear != null ? !minYear.equals(previousModel.minYear) : previousModel.minYear != null)) {
            dataBinding.setVariable(57, minYear);
        }
        if ((maxYear != null ? !maxYear.equals(previousModel.maxYear) : previousModel.maxYear != null)) {
            dataBinding.setVariable(56, maxYear);
        }
    }

    @Override
    public void unbind(DataBindingHolder holder) {
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public NowTemperatureDetailsModel setDetails(CurrentConditionsUiModel.TemperatureDetails details) {
        // onMutation runs before the field is replaced, so the base-class guard acts before the
        // new value is stored.
        onMutation();
        this.details = details;
        return this;
    }

    @Override
    public void handlePostBind(final DataBindingHolder holder, int position) {
        if (boundListener != null) {
            // The listener runs before validation, so a listener that edits this model fails the
            // during-bind check.
            boundListener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder previouslyBoundModelN,
            final int position) {
        // Fails with this message if a setter ran after the model was added to a controller and
        // before binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public NowTemperatureDetailsModel withId(long id) {
        // The builder-facing id setter; it calls the base id directly.
        super.id(id);
        return this;
    }

    @Override
    public NowTemperatureDetailsModel idWithKey(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public NowTemperatureDetailsModel ids(@Nullable Number... ids) {
        // The numbers go to the base id(Number...), which forms this model's single id from them.
        super.id(ids);
        return this;
    }

    @Override
    public NowTemperatureDetailsModel setMaxYear(String maxYear) {
        onMutation();
        this.maxYear = maxYear;
        return this;
    }

    @Override
    public NowTemperatureDetailsModel setMinYear(String minYear) {
        onMutation();
        this.minYear = minYear;
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Base registration first, then the debug-validation add.
        addWithDebugValidation(controller);
    }

    // Routes the base model's id setter through the builder's setter.
    @Override
    public EpoxyModel id(long id) {
        // withId calls super.id rather than this method, so this route cannot loop back on itself.
        return withId(id);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof NowTemperatureDetailsModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        NowTemperatureDetailsModel that = (NowTemperatureDetailsModel) o;
        // Listener presence only: replacing one non-null listener with another leaves the models
        // equal.
        if ((boundListener == null) != (that.boundListener == null)) return false;
        if ((unboundListener == null) != (that.unboundListener == null)) return false;
        if ((visibilityStateChangedListener == null) != (that
                .visibilityStateChangedListener == null)) return false;
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null))
            return false;
        if ((details != null ? !details.equals(that.details) : that.details != null)) {
            return false;
        }
        if ((minYear != null ? !minYear.equals(that.minYear) : that.minYear != null)) {
            return false;
        }
        if ((maxYear != null ? !maxYear.equals(that.maxYear) : that.maxYear != null)) {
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
        // Uses the details type's own hashCode, which must agree with its equals for the diff to
        // treat equal details as unchanged.
        result = 31 * result + (details != null ? details.hashCode() : 0);
        result = 31 * result + (minYear != null ? minYear.hashCode() : 0);
        result = 31 * result + (maxYear != null ? maxYear.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "NowTemperatureDetailsBindingModel_{"
                + "details=" + details
                + ", minYear=" + minYear
                + ", maxYear=" + maxYear
                + "}"
                + super.toString();
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        // Default layout inflated for this row; it must declare the three variables written in the
        // full bind.
        return R.layout.item_forecast_now_temperature_details;
    }
}
