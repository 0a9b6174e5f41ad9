/*
 * Binds a layout whose root is a single AESTextView to one String variable, the hourly detail
 * text. setHourlyDetailText stores the text, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings writes the stored text into the view when
 * either bit is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HourlyDetailTextBinding extends HourlyDetailTextBindingBase {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 marks a text change and bit 0x2 a full rebind. The constructor's invalidateAll
     * replaces this start value with 0x2.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final com.soltalix.skyguard.ui.custom.AESTextView hourlyDetailView;

    public HourlyDetailTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public HourlyDetailTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The text view is kept in this subclass's own field instead of being passed to the base
        // class, which receives no views.
        this.hourlyDetailView = (com.soltalix.skyguard.ui.custom.AESTextView) bindings[0];
        this.hourlyDetailView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 27 is the only one this binding accepts. A non-String value makes the cast
        // throw ClassCastException.
        if (27 == variableId) {
            setHourlyDetailText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHourlyDetailText(@Nullable String hourlyDetailText) {
        this.hourlyText = hourlyDetailText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hourlyText = this.hourlyText;

        // Mask 0x3 covers both bits, so the text is written after a setter call (0x1) as well as
        // after invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hourlyDetailView, hourlyText);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): hourlyText
    flag mapping end*/
}
