/*
 * Holds a title, a value string and an int image for one list row and writes all three into a
 * data-binding layout. Callers chain setTitle, setValue, setImage and an id or key, then add the
 * model to an EpoxyController. addTo records the model's state there, and handlePreBind and
 * handlePostBind check that the state has not changed before or during binding. The
 * setDataBindingVariables overloads write every field, or only the fields that differ from the
 * previous model bound to the same view. equals and hashCode cover all three fields and which
 * listeners are present, and this is what the change checks and Epoxy's diffing rely on.
 */
package app.forecast.epoxy;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltalix.skyguard.R;
import com.soltalix.skyguard.ValueUnitBindingModelBuilder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class ValueUnitModel extends com.airbnb.epoxy.DataBindingEpoxyModel implements GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>, ValueUnitBindingModelBuilder {
    /**
     * Listeners count in equals and hashCode only by whether they are null; a different non-null
     * listener instance leaves the model equal.
     */
    public OnModelBoundListener<ValueUnitModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> boundListener;
    public OnModelUnboundListener<ValueUnitModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> unboundListener;
    public OnModelVisibilityStateChangedListener<ValueUnitModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;
    public OnModelVisibilityChangedListener<ValueUnitModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;
    public String title;
    public String value;
    public int image;

    @Override
    public ValueUnitModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ValueUnitModel modelKey(@Nullable CharSequence key) {
        // The key goes to the CharSequence overload of id, so it identifies the row instead of a
        // number; whichever of id or modelKey is called last decides the identity.
        super.id(key);
        return this;
    }

    @Override
    public ValueUnitModel setImage(int image) {
        // Each setter calls onMutation before writing, so that Epoxy can catch a change made after
        // the model was added to a controller.
        onMutation();
        this.image = image;
        return this;
    }

    @Override
    public ValueUnitModel setTitle(String title) {
        onMutation();
        this.title = title;
        return this;
    }

    @Override
    public ValueUnitModel setValue(String value) {
        onMutation();
        this.value = value;
        return this;
    }

    /**
     * The int image is boxed for setVariable. A false return means the layout declares no variable
     * with that id, so a layout missing any of the three fails here with an exception.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // binding variable ids: 107 = title, 113 = value, 31 = image
        if (!binding.setVariable(107, title)) {
            throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(113, value)) {
            throw new IllegalStateException("The attribute value was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(31, image)) {
            throw new IllegalStateException("The attribute image was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A previous model of another type has no comparable fields, so all three variables are
        // written, as in a full bind.
        if (!(previousModel instanceof ValueUnitModel)) {
            setDataBindingVariables(binding);
            return;
        }
        ValueUnitModel that = (ValueUnitModel) previousModel;
        if ((title != null ? !title.equals(that.title) : that.title != null)) {
            binding.setVariable(107, title);
        }
        if ((value != null ? !value.equals(that.value) : that.value != null)) {
            binding.setVariable(113, value);
        }
        // image is a primitive int, so a plain != decides whether it changed. For example, with
        // image going from 0 to 5 and title and value unchanged, only image is rewritten.
        if (image != that.image) {
            binding.setVariable(31, image);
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
        // This check runs after the bound listener, so a listener that changes a field alters the
        // hash and is reported as a change during bind.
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
        // Saves the model's state after it joins the controller; the validate calls in
        // handlePreBind and handlePostBind compare against it.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ValueUnitModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ValueUnitModel that = (ValueUnitModel) o;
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
        if ((title != null ? !title.equals(that.title) : that.title != null)) {
            return false;
        }
        if ((value != null ? !value.equals(that.value) : that.value != null)) {
            return false;
        }
        // Compared last; unlike the string fields, no null case exists because image is a
        // primitive.
        if (image != that.image) {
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
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (value != null ? value.hashCode() : 0);
        // The int image is added as it is, so two models that differ only by image 4 and 5 produce
        // hashes that differ by exactly 1.
        result = 31 * result + image;
        return result;
    }

    @Override
    public String toString() {
        return "ValueUnitBindingModel_{"
                + "title=" + title
                + ", value=" + value
                + ", image=" + image
                + "}"
                + super.toString();
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        // This layout is inflated for the row unless a different layout is set on the model.
        return R.layout.item_forecast_value_unit;
    }
}
