/*
 * Holds two strings, a title and a value, for one list row and writes them into a data-binding
 * layout. Callers chain title, value and modelId, then add the model to an EpoxyController. addTo
 * records the model's state there, and handlePreBind and handlePostBind check that it has not
 * changed before and during binding. The setDataBindingVariables overloads write all fields, or
 * only the fields that differ from the previous model bound to the same view. id(long) forwards to
 * modelId, so the two ways of setting the numeric id behave the same. equals and hashCode cover
 * both strings and which listeners are present.
 */
package app.forecast.epoxy;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import com.soltalix.skyguard.LayoutTitleValueBindingModelBuilder;
import com.soltalix.skyguard.R;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class TitleValueModel extends com.airbnb.epoxy.DataBindingEpoxyModel implements GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>, LayoutTitleValueBindingModelBuilder {
    /**
     * Listeners count in equals and hashCode only by whether they are null, so replacing one
     * non-null listener with another does not make two models differ.
     */
    public OnModelBoundListener<TitleValueModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> boundListener;
    public OnModelUnboundListener<TitleValueModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> unboundListener;
    public OnModelVisibilityStateChangedListener<TitleValueModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;
    public OnModelVisibilityChangedListener<TitleValueModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;
    public String title;
    public String value;

    @Override
    public TitleValueModel modelId(long id) {
        // This is where the numeric id is set, and id(long) below routes through it; the method
        // returns this model so that calls can be chained.
        super.id(id);
        return this;
    }

    @Override
    public TitleValueModel title(String title) {
        // onMutation comes before the assignment so that Epoxy can catch a change made after the
        // model was added to a controller.
        onMutation();
        this.title = title;
        return this;
    }

    @Override
    public TitleValueModel value(String value) {
        onMutation();
        this.value = value;
        return this;
    }

    /**
     * setVariable returns false when the layout has no variable with that id, so a layout missing
     * title or value fails here with an exception instead of rendering blank text.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // binding variable ids: 107 = title, 113 = value
        if (!binding.setVariable(107, title)) {
            throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(113, value)) {
            throw new IllegalStateException("The attribute value was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A previous model of another type has nothing comparable, so every variable is written,
        // as in a full bind.
        if (!(previousModel instanceof TitleValueModel)) {
            setDataBindingVariables(binding);
            return;
        }
        TitleValueModel that = (TitleValueModel) previousModel;
        if ((title != null ? !title.equals(that.title) : that.title != null)) {
            binding.setVariable(107, title);
        }
        // The comparison is null-safe and treats two nulls as equal. For example, with a previous
        // value "12" and a new value "15" only the value is rewritten, and with an unchanged title
        // the title is not written.
        if ((value != null ? !value.equals(that.value) : that.value != null)) {
            binding.setVariable(113, value);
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
        // This check runs after the bound listener, so a listener that changes title or value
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
        // Saves the model's state after it joins the controller; the validate calls in
        // handlePreBind and handlePostBind compare against it.
        addWithDebugValidation(controller);
    }

    @Override
    public EpoxyModel id(long id) {
        // Forwards to modelId so that both ways of setting the id share one path; the result is
        // this same model, typed as EpoxyModel to match the signature it overrides.
        EpoxyModel<?> returnedModel = modelId(id);
        return returnedModel;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TitleValueModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        TitleValueModel that = (TitleValueModel) o;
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
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds one field's term. Listeners add only 1 or 0, and a
        // null string adds 0, so a null title and any other null-titled model with the same
        // remaining fields hash alike.
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (value != null ? value.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "LayoutTitleValueBindingModel_{"
                + "title=" + title
                + ", value=" + value
                + "}"
                + super.toString();
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        // This layout is inflated for the row unless a different layout is set on the model.
        return R.layout.epoxy_item_layout_title_value;
    }
}
