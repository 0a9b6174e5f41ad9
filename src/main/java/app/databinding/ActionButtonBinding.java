/*
 * Binds four variables of a list header row to its action and title text views. Each setter stores
 * a value, sets one dirty bit and schedules a rebind; executeBindings later applies only the
 * bindings whose bits are set. The bits are 0x1 action text, 0x2 empty flag, 0x4 click listener,
 * 0x8 title and 0x10 full refresh. Setters and executeBindings share dirtyFlags under the instance
 * lock. The two Integer variables reach TextView.setText(int), so they are string resource ids.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltalix.skyguard.ui.custom.AESTextView;

public class ActionButtonBinding extends ForecastLocationListHeaderBinding {

    // runtime
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsIdMap = null;

    public long dirtyFlags = -1L;

    public ActionButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views from the root: index 0 is the root layout, 1 the title and 2 the
        // action, as the other constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsIdMap));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches on the generated variable id. An unknown id returns false and changes
        // nothing, and an argument of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (2 == variableId) {
            setActionTitle((java.lang.Integer) variable); }
        else if (17 == variableId) {
            setEmpty((java.lang.Boolean) variable); }
        else if (64 == variableId) {
            setOnAction((android.view.View.OnClickListener) variable); }
        else if (107 == variableId) {
            setTitle((java.lang.Integer) variable); } else {
            variableSet = false;
        }
        return variableSet;
    }

    public ActionButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AESTextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (AESTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.forecastLocationListHeaderAction.setTag(null);
        this.forecastLocationListHeaderRoot.setTag(null);
        this.forecastLocationListHeaderTitle.setTag(null);
        setRootTag(root);
        // Leaves only the full-refresh bit set, so the first executeBindings fills every view.
        invalidateAll();
    }

    /**
     * Returns true if any binding is waiting to be executed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    /**
     * This function is called to fully execute the bindings expressions on the UI element it
     * corresponds to.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the pending bits and clears them in one locked step. A setter that runs
            // during this pass then sets bits for the next pass instead of losing them.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer actionColor = this.actionColor;
        int actionColorJavaLangObjectNull = 0;
        java.lang.Boolean showAction = this.showAction;
        boolean showActionUnaryNot = false;
        android.view.View.OnClickListener actionClickListener = this.actionClickListener;
        java.lang.Integer headerColor = this.headerColor;
        int headerColorJavaLangObjectNull = 0;

        // When actionColor is null, the value stays 0.
        if ((dirtyFlags & 0x11L) != 0) {

                    if (actionColor != null) {
                        actionColorJavaLangObjectNull = (ViewDataBinding.safeUnbox(actionColor));
                    }
        }
        if ((dirtyFlags & 0x12L) != 0) {

                    // read !showAction
                    showActionUnaryNot = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(showAction)));
        }
        if ((dirtyFlags & 0x18L) != 0) {

                    // safeUnbox returns 0 for a null headerColor.
                    headerColorJavaLangObjectNull = ViewDataBinding.safeUnbox(headerColor);
        }
                // Every mask includes 0x10, so invalidateAll refreshes all four bindings. For
                // example, after setOnAction only 0x4 is set, 0x4 & 0x14 is nonzero, and only the
                // click listener is reassigned.
                if ((dirtyFlags & 0x14L) != 0) {

                    this.forecastLocationListHeaderAction.setOnClickListener(actionClickListener);
                }
                if ((dirtyFlags & 0x11L) != 0) {

                    this.forecastLocationListHeaderAction.setText(actionColorJavaLangObjectNull);
                }
                if ((dirtyFlags & 0x12L) != 0) {

                    // The empty flag inverted: empty true gives setEnabled(false).
                    this.forecastLocationListHeaderAction.setEnabled(showActionUnaryNot);
                }
                if ((dirtyFlags & 0x18L) != 0) {

                    this.forecastLocationListHeaderTitle.setText(headerColorJavaLangObjectNull);
                }
    }

    /**
     * Called when an observed field changes; returns whether a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0), so no field change ever
        // needs a rebind.
        return false;
    }


    /**
     * Stores the action text resource id in actionColor and marks bit 0x1. notifyPropertyChanged
     * informs property listeners, and requestRebind defers the view update to executeBindings.
     */
    public void setActionTitle(@Nullable java.lang.Integer actionColor) {
        this.actionColor = actionColor;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Stores the flag in showAction and marks 0x2. The action's enabled state becomes its inverse
     * on the next pass.
     */
    public void setEmpty(@Nullable java.lang.Boolean showAction) {
        this.showAction = showAction;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Marks 0x4, so only the action's click listener is reassigned on the next pass.
     */
    public void setOnAction(@Nullable android.view.View.OnClickListener actionClickListener) {
        this.actionClickListener = actionClickListener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    /**
     * Stores the title resource id in headerColor and marks 0x8.
     */
    public void setTitle(@Nullable java.lang.Integer headerColor) {
        this.headerColor = headerColor;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so pending bits are replaced by 0x10. That bit still
            // matches every mask in executeBindings.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }
}
