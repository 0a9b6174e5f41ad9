/*
 * Epoxy list row for a data-binding layout whose only bound value is the int selectedCount, which
 * is set through titleRes. That setter calls onMutation before storing the value, and the pre-bind
 * and post-bind hooks check that the model has not changed since it was added to a controller. A
 * rebind against an earlier model of this class writes the count only when it differs. Equality
 * and hash combine the count with whether each listener is present.
 */
package app.forecast.epoxy;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltalix.skyguard.HourlyCustomizationHeaderBindingModelBuilder;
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

public class HourlyCustomizationHeaderModel extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingHolder>,
        HourlyCustomizationHeaderBindingModelBuilder {
    /**
     * These listeners are only null-checked or invoked here; equality uses only whether each one
     * is set.
     */
    public OnModelBoundListener<HourlyCustomizationHeaderModel, DataBindingHolder> boundListener;
    public OnModelUnboundListener<HourlyCustomizationHeaderModel, DataBindingHolder> unboundListener;
    public OnModelVisibilityStateChangedListener<HourlyCustomizationHeaderModel, DataBindingHolder> visibilityStateChangedListener;
    public OnModelVisibilityChangedListener<HourlyCustomizationHeaderModel, DataBindingHolder> visibilityChangedListener;
    public int selectedCount;

    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding) {
        // The int is boxed for setVariable. A false return means the layout declares no variable
        // under this id, and the exception makes that mismatch surface on the first full bind.
        if (!dataBinding.setVariable(82, selectedCount)) {
            throw new IllegalStateException(
                    "The attribute selectedCount was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel<?> previousModelS) {
        // A previous model of another class, or null, gets the full bind, which checks that the
        // layout has the variable.
        if (!(previousModelS instanceof HourlyCustomizationHeaderModel)) {
            setDataBindingVariables(dataBinding);
            return;
        }
        HourlyCustomizationHeaderModel previousModel = (HourlyCustomizationHeaderModel) previousModelS;
        // Primitive comparison, so there is no null case. Example: previous 3 and new 3 skips the
        // write; previous 3 and new 4 writes 4.
        if (selectedCount != previousModel.selectedCount) {
            dataBinding.setVariable(82, selectedCount);
        }
    }

    @Override
    public void unbind(DataBindingHolder holder) {
        super.unbind(holder);
        // Notified only after the base unbind has run.
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public void handlePostBind(final DataBindingHolder holder, int position) {
        if (boundListener != null) {
            // The listener runs before validation, so any field change it makes fails the
            // during-bind check.
            boundListener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder previouslyBoundModelS,
            final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public HourlyCustomizationHeaderModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public HourlyCustomizationHeaderModel title(@Nullable CharSequence key) {
        // Only the model id changes, derived from the key; selectedCount is left as it is.
        super.id(key);
        return this;
    }

    @Override
    public HourlyCustomizationHeaderModel titleRes(int selectedCount) {
        // Any int is stored, including zero and negatives; the count is not range-checked here.
        onMutation();
        this.selectedCount = selectedCount;
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // The base addTo runs before the debug-validation add, keeping the base registration
        // first.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HourlyCustomizationHeaderModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        HourlyCustomizationHeaderModel that = (HourlyCustomizationHeaderModel) o;
        // Listener identity is ignored; only whether each is set affects equality.
        if ((boundListener == null) != (that.boundListener == null)) return false;
        if ((unboundListener == null) != (that.unboundListener == null)) return false;
        if ((visibilityStateChangedListener == null) != (that
                .visibilityStateChangedListener == null)) return false;
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null))
            return false;
        if (selectedCount != that.selectedCount) {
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
        // The count is added as is; int arithmetic wraps on overflow, which only changes the hash
        // value. Example: base hash 0, no listeners and count 5 gives 5.
        result = 31 * result + selectedCount;
        return result;
    }

    @Override
    public String toString() {
        return "HourlyCustomizationHeaderBindingModel_{"
                + "selectedCount=" + selectedCount
                + "}"
                + super.toString();
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        return R.layout.epoxy_item_hourly_customization_header;
    }
}
