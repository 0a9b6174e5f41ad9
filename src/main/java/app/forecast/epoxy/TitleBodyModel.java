/*
 * Holds a title string and a styled body text for one list row and writes them into a data-binding
 * layout. Callers chain title, styledBody and an id or key, then add the model to an
 * EpoxyController. addTo records the model's state there, handlePreBind and handlePostBind check
 * that this state has not changed, and the two setDataBindingVariables overloads copy the fields
 * into the binding. A full bind writes every field, while a bind against a previous model writes
 * only the fields that differ. equals and hashCode cover both fields and which listeners are
 * present, and these are what the change checks and Epoxy's diffing compare.
 */
package app.forecast.epoxy;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltalix.skyguard.LayoutTitleBodyBindingModelBuilder;
import com.soltalix.skyguard.R;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class TitleBodyModel extends com.airbnb.epoxy.DataBindingEpoxyModel implements GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>, LayoutTitleBodyBindingModelBuilder {
    /**
     * Listener fields count in equals and hashCode only by whether they are null, so replacing one
     * non-null listener with another leaves the model equal and does not trigger a rebind.
     */
    public OnModelBoundListener<TitleBodyModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> boundListener;
    public OnModelUnboundListener<TitleBodyModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> unboundListener;
    public OnModelVisibilityStateChangedListener<TitleBodyModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;
    public OnModelVisibilityChangedListener<TitleBodyModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;
    public String title;
    public CharSequence body;

    @Override
    public TitleBodyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public TitleBodyModel modelKey(@Nullable CharSequence key) {
        // The key goes to the CharSequence overload of id, so the row is identified by this key
        // instead of a number; whichever of id or modelKey is called last sets the identity.
        super.id(key);
        return this;
    }

    @Override
    public TitleBodyModel title(String title) {
        // onMutation runs before the assignment so that Epoxy can catch a change made after the
        // model was added to a controller.
        onMutation();
        this.title = title;
        return this;
    }

    @Override
    public TitleBodyModel styledBody(CharSequence body) {
        onMutation();
        this.body = body;
        return this;
    }

    /**
     * setVariable returns false when the layout declares no variable with that id, so a layout
     * that lacks title or body fails here with an exception instead of quietly showing an empty
     * row.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // binding variable ids: 107 = title, 5 = body
        if (!binding.setVariable(107, title)) {
            throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(5, body)) {
            throw new IllegalStateException("The attribute body was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A previous model of another type has no fields to compare against, so every variable is
        // written, just as in a full bind.
        if (!(previousModel instanceof TitleBodyModel)) {
            setDataBindingVariables(binding);
            return;
        }
        TitleBodyModel that = (TitleBodyModel) previousModel;
        // The comparison is null-safe and treats two nulls as unchanged. For example, a previous
        // title "Wind" and a new title "Wind" skip this write, while a body that goes from null to
        // "Calm" rewrites only the body.
        if ((title != null ? !title.equals(that.title) : that.title != null)) {
            binding.setVariable(107, title);
        }
        if ((body != null ? !body.equals(that.body) : that.body != null)) {
            binding.setVariable(5, body);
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
        // This check runs after the bound listener, so a listener that changes a field makes the
        // hash differ from the one saved in addTo, and the change is reported as happening during
        // bind.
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
        // Saves the model's state once it has joined the controller; the validate calls in
        // handlePreBind and handlePostBind compare against this saved state.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TitleBodyModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        TitleBodyModel that = (TitleBodyModel) o;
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
        if ((body != null ? !body.equals(that.body) : that.body != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds one field's term. A listener adds 1 or 0, so a model
        // with only a bound listener hashes differently from one with no listeners, but the same
        // as one with a different bound listener.
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (body != null ? body.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "LayoutTitleBodyBindingModel_{"
                + "title=" + title
                + ", body=" + body
                + "}"
                + super.toString();
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        // This layout is inflated for the row unless a different layout is set on the model.
        return R.layout.epoxy_item_layout_title_body;
    }
}
