/*
 * Binds a legend group header: a title text, a click listener on the whole row and a rotation for
 * the toggle icon. Each setter stores its value, sets a dirty bit (0x1 title, 0x2 listener, 0x4
 * rotation, 0x8 full refresh) and requests a rebind. executeBindings applies only the bindings
 * whose bits are set, and the 0x8 bit is part of every mask.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltalix.skyguard.ui.custom.AESTextView;

public class LegendGroupBinding extends LegendsGroupBinding {

    // views
    @NonNull
    public final RelativeLayout groupLayout;
    // runtime
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsIdMap = null;

    public long dirtyFlags = -1L;

    public LegendGroupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views: 0 the row layout, 1 the title and 2 the toggle image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsIdMap));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // For id 108 the Integer argument is unboxed into setToggleRotation(int), so a null there
        // throws NullPointerException.
        boolean variableSet = true;
        if (50 == variableId) {
            setLegendGroupTitle((java.lang.String) variable); }
        else if (22 == variableId) {
            setGroupClickListener((View.OnClickListener) variable); }
        else if (108 == variableId) {
            setToggleRotation((java.lang.Integer) variable); } else {
            variableSet = false;
        }
        return variableSet;
    }

    public LegendGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AESTextView) bindings[1]
            , (ImageView) bindings[2]
            );
        this.legendsGroupTitle.setTag(null);
        this.legendsGroupToggle.setTag(null);
        // Assigned before invalidateAll, since executeBindings sets its click listener.
        this.groupLayout = (RelativeLayout) bindings[0];
        this.groupLayout.setTag(null);
        setRootTag(root);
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
            // Snapshots and clears the pending bits under the lock, so a setter racing with this
            // pass still schedules another one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String legendsGroupTitleText = this.legendsGroupTitleText;
        android.view.View.OnClickListener legendsGroupClickListener = this.legendsGroupClickListener;
        // Holds the int given to setToggleRotation; setRotation reads it as degrees.
        int legendsGroupToggleIcon = this.legendsGroupIcon;

        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.legendsGroupTitle, legendsGroupTitleText);
        }
        // Example: setToggleRotation(180) sets 0x4, and 0x4 & 0xc is nonzero, so the toggle turns
        // to 180 degrees while the title and listener are left alone.
        if ((dirtyFlags & 0xcL) != 0) {

                    // rotation is only applied on API 11 and above
                    if (ViewDataBinding.getBuildSdkInt() >= 11) {

                            this.legendsGroupToggle.setRotation(legendsGroupToggleIcon);
                    }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null listener is passed through as is.
            this.groupLayout.setOnClickListener(legendsGroupClickListener);
        }
    }

    /**
     * Called when an observed field changes; returns whether a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never need a rebind.
        return false;
    }

    /**
     * Marks 0x2, so only the row's click listener is reassigned.
     */
    public void setGroupClickListener(@Nullable View.OnClickListener legendsGroupClickListener) {
        this.legendsGroupClickListener = legendsGroupClickListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Marks 0x1, so only the title text is refreshed.
     */
    public void setLegendGroupTitle(@Nullable java.lang.String legendsGroupTitleText) {
        this.legendsGroupTitleText = legendsGroupTitleText;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    /**
     * Marks 0x4, so only the toggle rotation is refreshed.
     */
    public void setToggleRotation(int legendsGroupToggleIcon) {
        this.legendsGroupIcon = legendsGroupToggleIcon;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces pending bits with 0x8, which all three masks include.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }
}
