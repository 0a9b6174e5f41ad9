/*
 * Epoxy list row that binds two strings, title and subTitle, into a data-binding layout and
 * supplies that layout as its default. Setters call onMutation before storing a value. The
 * pre-bind and post-bind hooks check that the model's state still matches what it was when the
 * model was added to a controller. When a previous model of the same class is given, a rebind
 * pushes only the strings that differ. Equality and hash cover both strings plus whether each
 * listener is set, so a diff sees a change when either text or listener presence changes.
 */
package app.forecast.epoxy;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltalix.skyguard.HeadingWithSubheadingBindingModelBuilder;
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

public class HeadingWithSubheadingModel extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingHolder>,
        HeadingWithSubheadingBindingModelBuilder {
    /**
     * The listener fields are public and are only null-checked or invoked here; equals and
     * hashCode look only at whether each one is set, never at which instance it is.
     */
    public OnModelBoundListener<HeadingWithSubheadingModel, DataBindingHolder> boundListener;
    public OnModelUnboundListener<HeadingWithSubheadingModel, DataBindingHolder> unboundListener;
    public OnModelVisibilityStateChangedListener<HeadingWithSubheadingModel, DataBindingHolder> visibilityStateChangedListener;
    public OnModelVisibilityChangedListener<HeadingWithSubheadingModel, DataBindingHolder> visibilityChangedListener;
    public String title;
    public String subTitle;

    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding) {
        // Full bind: setVariable returns false when the layout has no variable under the given id.
        // That result is turned into an exception, so a layout missing either variable fails on
        // its first full bind instead of silently showing nothing.
        if (!dataBinding.setVariable(107, title)) {
            throw new IllegalStateException(
                    "The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(98, subTitle)) {
            throw new IllegalStateException(
                    "The attribute subTitle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel<?> previousModeld) {
        // A previous model of any other class, or null, fails this instanceof test and falls back
        // to the full bind above.
        if (!(previousModeld instanceof HeadingWithSubheadingModel)) {
            setDataBindingVariables(dataBinding);
            return;
        }
        HeadingWithSubheadingModel previousModel = (HeadingWithSubheadingModel) previousModeld;
        // Null-safe check in which two nulls count as equal. Example: previous title "A" and
        // subTitle "B", new title "A" and subTitle "C": only the subtitle variable is written.
        if ((title != null ? !title.equals(previousModel.title) : previousModel.title != null)) {
            dataBinding.setVariable(107, title);
        }
        if ((subTitle != null ? !subTitle.equals(previousModel.subTitle) : previousModel.subTitle != null)) {
            dataBinding.setVariable(98, subTitle);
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
    public void handlePostBind(final DataBindingHolder holder, int position) {
        // The bound listener runs before the post-bind check, so a listener that changes this
        // model's fields makes that check fail with the during-bind message.
        if (boundListener != null) {
            boundListener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder previouslyBoundModel, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public HeadingWithSubheadingModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public HeadingWithSubheadingModel title(@Nullable CharSequence key) {
        // Only the model id changes, derived from the key through the base id(CharSequence); the
        // title field itself is set by text().
        super.id(key);
        return this;
    }

    @Override
    public HeadingWithSubheadingModel subheading(String subTitle) {
        // onMutation runs before the write; it is the base-class hook that guards changes to a
        // model already added to a controller.
        onMutation();
        this.subTitle = subTitle;
        return this;
    }

    @Override
    public HeadingWithSubheadingModel text(String title) {
        onMutation();
        this.title = title;
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // Hands the model to the controller through the base addTo first, then through the
        // debug-validation path.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HeadingWithSubheadingModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        HeadingWithSubheadingModel that = (HeadingWithSubheadingModel) o;
        // Listeners compare by presence only, so two models holding different non-null bound
        // listeners are still equal and do not count as changed.
        if ((boundListener == null) != (that.boundListener == null)) return false;
        if ((unboundListener == null) != (that.unboundListener == null)) return false;
        if ((visibilityStateChangedListener == null) != (that
                .visibilityStateChangedListener == null)) return false;
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null))
            return false;
        if ((title != null ? !title.equals(that.title) : that.title != null)) {
            return false;
        }
        if ((subTitle != null ? !subTitle.equals(that.subTitle) : that.subTitle != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds 1 if set and 0 if not, which matches equals. Example: with base hash
        // h, no listeners and both strings null, the result is h times 31 to the sixth power, with
        // int wrap-around.
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (subTitle != null ? subTitle.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "HeadingWithSubheadingBindingModel_{"
                + "title=" + title
                + ", subTitle=" + subTitle
                + "}"
                + super.toString();
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        return R.layout.item_forecast_heading_with_subheading;
    }
}
