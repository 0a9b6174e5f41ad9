/*
 * Concrete binding for a header whose single id'd view shows a month name. setMonthName stores the
 * string, sets dirty bit 0x1, notifies property 60 and schedules a rebind; executeBindings then
 * takes and clears the flags under the lock and writes the stored name into the text view.
 * invalidateAll sets bit 0x2, so a full rebind writes the text as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.soltalix.skyguard.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DailyForecastCalendarHeaderBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The month view sits in slot 1 and slot 0 is the root, so mapBindings is asked for an
        // array of 2.
        sViewsWithIds.put(R.id.month_name, 1);
    }

    @Nullable
    private String mMonthName;

    /**
     * Bit 0x1 marks a new month name and 0x2 a full invalidate; -1 holds every bit until the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;

    @NonNull
    public final com.soltalix.skyguard.ui.custom.AESTextView monthName;

    public DailyForecastCalendarHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private DailyForecastCalendarHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.monthName = (com.soltalix.skyguard.ui.custom.AESTextView) bindings[1];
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 60 is the same id setMonthName notifies with; any other id returns false and changes
        // nothing.
        if (60 == variableId) {
            setMonthName((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMonthName(@Nullable String monthName) {
        this.mMonthName = monthName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Nullable
    public String getMonthName() {
        return mMonthName;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x3 covers both bits: after setMonthName alone the flags are 0x1, 0x1 & 0x3 is
        // nonzero, and the text is written; a null name is passed through unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.monthName, mMonthName);
        }
    }
}
