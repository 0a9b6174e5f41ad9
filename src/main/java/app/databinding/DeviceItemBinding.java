/*
 * Binds one device row: a check box, a status label and a last-used date text follow two
 * variables, a Boolean selection flag and a date string. Each setter stores its value, sets a
 * dirty bit (0x1 for selection, 0x2 for the date) and requests a rebind. executeBindings later
 * reads and clears the bits under the instance lock and updates only the views those bits affect.
 * Bit 0x4, set by invalidateAll, also installs the check box listener, which feeds the box's
 * checked state back through setIsSelected, so the value flows both ways.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltalix.skyguard.R;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class DeviceItemBinding extends DeauthDeviceItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only the device name view is found by ID, and it lands in slot 4 of the five-slot
        // bindings array; slots 0 to 3 are the container, check box and two texts that the
        // constructor casts and clears tags on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soltalix.skyguard.R.id.text_device_name, 4);
    }

    @NonNull
    public final android.widget.FrameLayout container;
    /**
     * Runs when the check box state changes and copies isChecked into setIsSelected. That sets bit
     * 0x1, and the next pass sets the box to the value it already shows.
     */
    public androidx.databinding.InverseBindingListener inverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of isSelected
            //         is setIsSelected(checkDeauth.isChecked())
            boolean checked = checkDeauth.isChecked();
            // the binding that owns isSelected
            DeviceItemBinding binding = DeviceItemBinding.this;
            // isSelected
            java.lang.Boolean isSelected = binding.mIsSelected;
            if (binding != null) {
                binding.setIsSelected(checked);
            }
        }
    };

    /**
     * Bits are 0x1 selection, 0x2 date and 0x4 full rebind; -1 marks every bit until the
     * constructor's invalidateAll narrows it to 4.
     */
    public long mDirtyFlags = -1;

    public DeviceItemBinding(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // mapBindings walks the root view and fills the five-slot array that the three-argument
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    public DeviceItemBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
                , (com.soltalix.skyguard.ui.custom.AESTextView) bindings[4]
                , (com.soltalix.skyguard.ui.custom.AESTextView) bindings[2]
                , (com.soltalix.skyguard.ui.custom.AESTextView) bindings[3]
        );
        this.checkDeauth.setTag(null);
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        this.textLastUsedDate.setTag(null);
        this.authText.setTag(null);
        setRootTag(root);
        // The first pass then runs every block, including the one-time listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 4 alone reaches every block: each mask in
            // executeBindings (0x5, 0x6, 0x4) includes bit 0x4.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any ID other than these two returns false, and the casts throw ClassCastException if the
        // value has the wrong type.
        if (44 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (48 == variableId) {
            setLastUsedDate((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable java.lang.Boolean isSelected) {
        this.mIsSelected = isSelected;
        synchronized(this) {
            // Bit 0x1 marks only the selection-driven views for the next pass: check state, label
            // text and label colour.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setLastUsedDate(@Nullable java.lang.String lastUsedDate) {
        this.mLastUsedDate = lastUsedDate;
        synchronized(this) {
            // Bit 0x2 limits the next pass to the last-used date text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observable field is registered and nothing marks this
        // binding dirty here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared together under the lock, so a setter that runs during the pass
        // sets a fresh bit and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = this.mIsSelected;
        java.lang.String lastUsedDate = this.mLastUsedDate;
        java.lang.String textDeauthLabelDeauthorize = null;
        int colorSlaGreyColorRed = 0;
        boolean isSelectedUnboxed = false;
        java.lang.String textLastAuthorizedDate = null;

        // Mask 0x5 is the selection bit or the full-rebind bit.
        if ((dirtyFlags & 0x5L) != 0) {



                // read safeUnbox(isSelected)
                isSelectedUnboxed = ViewDataBinding.safeUnbox(isSelected);
            if((dirtyFlags & 0x5L) != 0) {
                if(isSelectedUnboxed) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


            // read isSelected ? @color/red : @color/slate_grey
            colorSlaGreyColorRed = ViewDataBinding.getColorFromResource(authText, isSelectedUnboxed ? R.color.red : R.color.slate_grey);


            // read isSelected ? authText.getResources().getString(R.string.label_deauthorize) : ""
            textDeauthLabelDeauthorize = isSelectedUnboxed ? authText.getResources().getString(R.string.label_deauthorize) : "";
        }
        // Mask 0x6 is the date bit or a full rebind; the date is formatted into the
        // text_last_authorized string even when it is null.
        if ((dirtyFlags & 0x6L) != 0) {

                // read textLastUsedDate.getResources().getString(R.string.text_last_authorized, lastUsedDate)
                textLastAuthorizedDate = textLastUsedDate.getResources().getString(R.string.text_last_authorized, lastUsedDate);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkDeauth, isSelectedUnboxed);
            TextViewBindingAdapter.setText(this.authText, textDeauthLabelDeauthorize);
            this.authText.setTextColor(colorSlaGreyColorRed);
        }
        // Only the full-rebind bit attaches the inverse listener, so a selection change never
        // re-attaches it.
        if ((dirtyFlags & 0x4L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.checkDeauth, null, inverseListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.textLastUsedDate, textLastAuthorizedDate);
        }
    }
}
