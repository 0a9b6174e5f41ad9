/*
 * Binds a titled on/off switch row to four nullable variables: a click listener, a title value, a
 * checked state and an enabled state. Each setter stores its value, sets its own dirty bit from
 * 0x1 to 0x8, notifies its property id and requests a rebind, while invalidateAll sets 0x10.
 * executeBindings copies and clears the mask, then updates only the view properties whose own bit
 * or 0x10 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.soltalix.skyguard.ui.custom.AESTextView;
import com.soltalix.skyguard.R;

public class ForecastOptionSwitchBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the two view ids to array slots 1 and 2, which the private constructor casts to the
        // switch and the title; no field reads slot 0.
        sViewsWithIds.put(R.id.option_switch, 1);
        sViewsWithIds.put(R.id.option_title, 2);
    }

    @NonNull
    public final SwitchCompat optionSwitch;
    @NonNull
    public final AESTextView optionTitle;
    @Nullable
    private OnClickListener mOnSwitchClicked;
    @Nullable
    private Integer mOptionTitle;
    @Nullable
    private Boolean mSelectedStatus;
    @Nullable
    private Boolean mShouldBeEnabled;

    /**
     * Replaced with 0x10 by the constructor's invalidateAll, so the first pass applies all four
     * variables.
     */
    private long mDirtyFlags = -1;

    public ForecastOptionSwitchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ForecastOptionSwitchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.optionSwitch = (SwitchCompat) bindings[1];
        this.optionTitle = (AESTextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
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
        // Variable ids are matched in turn. Any other id returns false and changes nothing, while
        // a value of the wrong type throws ClassCastException.
        if (67 == variableId) {
            setOnSwitchClicked((OnClickListener) variable);
        }
        else if (68 == variableId) {
            setOptionTitle((Integer) variable);
        }
        else if (83 == variableId) {
            setSelectedStatus((Boolean) variable);
        }
        else if (84 == variableId) {
            setShouldBeEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnSwitchClicked(@Nullable OnClickListener onSwitchClicked) {
        this.mOnSwitchClicked = onSwitchClicked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Nullable
    public OnClickListener getOnSwitchClicked() {
        return mOnSwitchClicked;
    }

    /**
     * As in the other three setters, the value is stored before the bit is set under the lock, so
     * a pass that sees 0x2 also reads this title.
     */
    public void setOptionTitle(@Nullable Integer optionTitle) {
        this.mOptionTitle = optionTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Nullable
    public Integer getOptionTitle() {
        return mOptionTitle;
    }

    public void setSelectedStatus(@Nullable Boolean selectedStatus) {
        this.mSelectedStatus = selectedStatus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Nullable
    public Boolean getSelectedStatus() {
        return mSelectedStatus;
    }

    public void setShouldBeEnabled(@Nullable Boolean shouldBeEnabled) {
        this.mShouldBeEnabled = shouldBeEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Nullable
    public Boolean getShouldBeEnabled() {
        return mShouldBeEnabled;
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
        // For example, after only setOptionTitle the mask is 0x2. 0x2 & 0x11 is 0 and 0x2 & 0x12
        // is 0x2, so only the title is rewritten, and the switch keeps its listener, checked state
        // and enabled state.
        if ((dirtyFlags & 0x11L) != 0) {
            this.optionSwitch.setOnClickListener(mOnSwitchClicked);
        }
        // A null title skips setText and leaves whatever text the view already shows, even on a
        // full rebind.
        if ((dirtyFlags & 0x12L) != 0 && mOptionTitle != null) {
            this.optionTitle.setText(mOptionTitle);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // safeUnbox turns null into false, so an unset status unchecks the switch.
            this.optionSwitch.setChecked(safeUnbox(mSelectedStatus));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // In the same way a null value disables the switch, and it stays disabled until
            // setShouldBeEnabled is called with true.
            this.optionSwitch.setEnabled(safeUnbox(mShouldBeEnabled));
        }
    }
}
