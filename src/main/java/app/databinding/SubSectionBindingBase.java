/*
 * Holds references to a ConstraintLayout container, an ImageView toggle and an AESTextView title,
 * plus four bindable values: an expandable flag, a click listener, a title string and a toggle
 * rotation. Subclasses implement the abstract setters, which store each value and apply it to the
 * views. The getters here only return the stored fields, so a getter called before its setter
 * returns null, or 0 for the rotation.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.soltalix.skyguard.ui.custom.AESTextView;

public abstract class SubSectionBindingBase extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout mapInspectSubSectionContainer;

    @NonNull
    public final ImageView toggleIcon;

    @NonNull
    public final AESTextView titleText;

    /**
     * Boxed, so it can be null as well as true or false; callers of getIsExpandable must handle
     * null.
     */
    @Bindable
    protected Boolean isExpandable;

    @Bindable
    protected View.OnClickListener subSectionClickListener;

    @Bindable
    protected String subSectionTitle;

    /**
     * A primitive, so it reads 0 until a subclass setter stores a value.
     */
    @Bindable
    protected int toggleRotation;

    /**
     * Stores the three views once; the fields are final, so the same views serve for the binding's
     * whole life.
     */
    protected SubSectionBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout mapInspectSubSectionContainer, ImageView toggleIcon, AESTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapInspectSubSectionContainer = mapInspectSubSectionContainer;
        this.toggleIcon = toggleIcon;
        this.titleText = titleText;
    }

    public abstract void setIsExpandable(@Nullable Boolean isExpandable);

    @Nullable
    public Boolean getIsExpandable() {
        return isExpandable;
    }

    public abstract void setSubSectionClickListener(@Nullable View.OnClickListener subSectionClickListener);

    @Nullable
    public View.OnClickListener getSubSectionClickListener() {
        return subSectionClickListener;
    }

    public abstract void setSubSectionTitle(@Nullable String subSectionTitle);

    @Nullable
    public String getSubSectionTitle() {
        return subSectionTitle;
    }

    public abstract void setToggleRotation(@Nullable int toggleRotation);

    public int getToggleRotation() {
        return toggleRotation;
    }
}
