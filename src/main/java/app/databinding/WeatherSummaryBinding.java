/*
 * Binds a weather summary layout to one int variable that holds an image resource. setSummaryIcon
 * stores it, sets bit 0x1 and requests a rebind. executeBindings applies it to the summary image
 * through a shared binding adapter when that bit, or the invalidateAll bit 0x2, is set. The
 * summary text view is located only by id and gets no binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WeatherSummaryBinding extends app.databinding.WeatherSummaryBindingBase {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The text view gets slot 2 by id, while the root (slot 0) and the image (slot 1) are
        // found through their tags.
        sViewsWithIds.put(com.soltalix.skyguard.R.id.text_weather_summary, 2);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public WeatherSummaryBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover the root, the image and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public WeatherSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.summaryImage.setTag(null);
        // The root layout is kept in this subclass's own field rather than being passed to the
        // base class.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        // Variable id 58 is cast to Integer and then unboxed into setSummaryIcon's int parameter,
        // so a null value throws NullPointerException.
        if (58 == variableId) {
            setSummaryIcon((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSummaryIcon(int summaryIcon) {
        this.summaryIconRes = summaryIcon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int summaryIconRes = this.summaryIconRes;

        // Mask 0x3 applies the icon after either a setter call (0x1) or invalidateAll (0x2). A
        // resource id that was never set is still passed on as its default 0.
        if ((dirtyFlags & 0x3L) != 0) {
            accountdata.BindingAdapters.setImageResource(this.summaryImage, summaryIconRes);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): summaryIconRes
    flag mapping end*/
}
