/*
 * Epoxy list row that binds no data: it inflates its default divider layout and sets no variables,
 * so what sets it apart is its id and which listeners it holds. The id can come from a long or
 * from a CharSequence key. The bind hooks check that the model has not changed since it was added
 * to a controller. Equality adds only listener presence to the base comparison.
 */
package app.forecast.epoxy;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltalix.skyguard.NowMinuteCastDividerBindingModelBuilder;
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

public class NowMinuteCastDividerModel extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingHolder>,
        NowMinuteCastDividerBindingModelBuilder {
    /**
     * The only fields; equals and hashCode use only whether each one is null.
     */
    public OnModelBoundListener<NowMinuteCastDividerModel, DataBindingHolder> boundListener;
    public OnModelUnboundListener<NowMinuteCastDividerModel, DataBindingHolder> unboundListener;
    public OnModelVisibilityStateChangedListener<NowMinuteCastDividerModel, DataBindingHolder> visibilityStateChangedListener;
    public OnModelVisibilityChangedListener<NowMinuteCastDividerModel, DataBindingHolder> visibilityChangedListener;

    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding) {}

    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel<?> previousModelI) {
        // A previous model of another class goes to the empty full bind. A previous model of this
        // class has no fields to compare, so either way the binding is left as it was.
        if (!(previousModelI instanceof NowMinuteCastDividerModel)) {
            setDataBindingVariables(dataBinding);
            return;
        }
        NowMinuteCastDividerModel previousModel = (NowMinuteCastDividerModel) previousModelI;
    }

    @Override
    public void unbind(DataBindingHolder holder) {
        super.unbind(holder);
        // Called after the base unbind, so the listener runs once the base class has finished its
        // own unbind work.
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public void handlePostBind(final DataBindingHolder holder, int position) {
        if (boundListener != null) {
            // The listener runs before validation; because no data fields exist, only changes to
            // the state the base class tracks could trip this check.
            boundListener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder previouslyBoundModelI,
            final int position) {
        // Fails with this message if the model changed after being added to a controller and
        // before this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public NowMinuteCastDividerModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public NowMinuteCastDividerModel idWithKey(@Nullable CharSequence key) {
        // The key goes through the base id(CharSequence) to become the model's id.
        super.id(key);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // Base registration first, then the debug-validation add.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof NowMinuteCastDividerModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        NowMinuteCastDividerModel that = (NowMinuteCastDividerModel) o;
        // Two dividers with different non-null listeners count as equal; only a change in whether
        // a listener is set counts as a difference.
        if ((boundListener == null) != (that.boundListener == null)) return false;
        if ((unboundListener == null) != (that.unboundListener == null)) return false;
        if ((visibilityStateChangedListener == null) != (that
                .visibilityStateChangedListener == null)) return false;
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Example: base hash h with only boundListener set gives h times 31 to the fourth power
        // plus 31 cubed, so it differs from the all-null case h times 31 to the fourth power.
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "NowMinuteCastDividerBindingModel_{"
                + "}"
                + super.toString();
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        return R.layout.item_forecast_now_minute_cast_divider;
    }
}
