/*
 * Binds a temperature block made of a LinearLayout root, a custom temperature view and an image
 * view, and drives them from three variables: an image id, a temperature string and a
 * temperature-type string. Each setter stores its value, ORs in its own flag bit, notifies
 * listeners and requests a rebind. executeBindings snapshots and clears the flags, then updates
 * only the views whose flag, or the invalidate-all bit 0x8, is set. setVariable routes ids 31, 103
 * and 104 to the matching setters and returns false for any other id.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TemperatureViewBinding extends TemperatureBlockBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1L;

    public TemperatureViewBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, one for each view, with the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public TemperatureViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go to the base class as root, temperature view (index 2) and image (index 1),
        // so the indexes are not in sequence.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.soltalix.skyguard.ui.custom.forecast.AESTemperatureView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // The base class holds all three views, and their tags are cleared here.
        this.rootLayout.setTag(null);
        this.temperatureView.setTag(null);
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits above the three variable bits 0x1, 0x2 and 0x4, so a full rebind is
                // distinct from any single change.
                mDirtyFlags = 0x8L;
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
        if (31 == variableId) {
            // The image value must be a non-null Integer, because unboxing null here throws
            // NullPointerException.
            setImage((int) variable);
        }
        else if (103 == variableId) {
            setTemperature((String) variable);
        }
        else if (104 == variableId) {
            setTemperatureType((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(int Image) {
        this.imageId = Image;
        synchronized(this) {
            // OR-ing keeps the other pending bits: setting the image after the temperature gives
            // 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setTemperature(@Nullable String Temperature) {
        this.temperatureText = Temperature;
        synchronized(this) {
            // Bit 0x2 belongs to the temperature string alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setTemperatureType(@Nullable String TemperatureType) {
        this.temperatureTypeText = TemperatureType;
        synchronized(this) {
            // Bit 0x4 marks only the temperature type.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under the lock, so a setter racing this pass
            // re-marks its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int image = this.imageId;
        String temperature = this.temperatureText;
        String temperatureType = this.temperatureTypeText;
        // 0x9 pairs the image bit with invalidate-all, and 0xc pairs the type bit with it.
        long dirtyFlags_0 = dirtyFlags & 0x9L;
        long dirtyFlags_1 = dirtyFlags & 0xcL;
        // 0xa covers the temperature bit and invalidate-all. After setTemperature alone the flags
        // are 0x2: 0x2 & 0xa is nonzero, while 0x2 & 0xc and 0x2 & 0x9 are zero, so only the
        // temperature is rewritten.
        if ((dirtyFlags & 0xaL) != 0) {
            this.temperatureView.setTemperature(temperature);
        }
        if (dirtyFlags_1 != 0) {
            // The type goes through a static method on the custom view rather than through an
            // instance setter.
            com.soltalix.skyguard.ui.custom.forecast.AESTemperatureView.setTemperatureType(this.temperatureView, temperatureType);
        }
        if (dirtyFlags_0 != 0) {
            // The image id is applied through a shared binding adapter and not directly on the
            // view.
            accountdata.BindingAdapters.setImage(this.imageView, image);
        }
    }
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): temperature
        flag 2 (0x4L): temperatureType
        flag 3 (0x8L): null
    flag mapping end*/
}
