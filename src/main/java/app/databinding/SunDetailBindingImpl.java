/*
 * Binds a sun detail row, an icon and a text inside a LinearLayout, driven by two variables. Each
 * setter stores its value, sets its own dirty bit (0x1 for the text, 0x2 for the icon), notifies
 * listeners and requests a rebind. executeBindings then pushes only the parts whose bit is set, or
 * every part when the invalidate-all bit 0x4 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import accountdata.BindingAdapters;
import com.soltalix.skyguard.ui.custom.AESTextView;

public class SunDetailBindingImpl extends SunDetailBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public SunDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With sViewsWithIds null, only tagged views get slots: the root at 0, the icon at 1 and
        // the text at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public SunDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (AESTextView) bindings[2]
            );
        // All three views carried binding tags, and each is cleared here before setRootTag.
        this.imageSunDetail.setTag(null);
        this.layoutSunDetail.setTag(null);
        this.textSunDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter called during this update
            // sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sunDetailText = mSunDetailText;
        java.lang.Integer sunDetailIcon = mSunDetailIcon;
        int sunDetailIconGetSafeUnboxed = 0;

        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null icon into 0.
            sunDetailIconGetSafeUnboxed = ViewDataBinding.safeUnbox(sunDetailIcon);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: after only setSunDetailText, dirtyFlags is 0x1. Since 0x1 & 0x6 is 0 the
            // icon is left alone, and since 0x1 & 0x5 is 1 the text is set.
            BindingAdapters.setIconResource(this.imageSunDetail, sunDetailIconGetSafeUnboxed);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.textSunDetail, sunDetailText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 falls inside both masks, 0x6 and 0x5, so one pass after invalidateAll updates
            // the icon and the text.
            mDirtyFlags = 0x4L;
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
        // Ids 100 and 99 select the text and icon setters, and any other id returns false. A value
        // of the wrong type fails the cast with ClassCastException.
        if (100 == variableId) {
            setSunDetailText((java.lang.String) variable);
        }
        else if (99 == variableId) {
            setSunDetailIcon((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSunDetailText(@Nullable java.lang.String SunDetailText) {
        this.mSunDetailText = SunDetailText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setSunDetailIcon(@Nullable java.lang.Integer SunDetailIcon) {
        this.mSunDetailIcon = SunDetailIcon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
