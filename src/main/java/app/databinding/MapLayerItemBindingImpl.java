/*
 * Concrete binding for a map layer list item. It finds the views in the inflated layout, stores
 * selection, tablet and name values, and in executeBindings shows or hides the selection indicator
 * and sets the layer name text. Setters mark bits in mDirtyFlags and request a rebind, and
 * executeBindings takes and clears those bits under the lock, then updates only the views whose
 * inputs changed. Bit 0x1 stands for selection, 0x4 for name and 0x8 for a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltalix.skyguard.R;

public class MapLayerItemBindingImpl extends MapLayerItemBinding2  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the layer image is listed because it has no binding expression; mapBindings puts it
        // at index 3, while the root, indicator and name text fill indexes 0 to 2.
        sViewsWithIds.put(R.id.image_map_layer, 3);
    }
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x8.
     */
    public long mDirtyFlags = -1L;

    public MapLayerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public MapLayerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (com.soltalix.skyguard.ui.custom.AESTextView) bindings[2]
        );
        // The tags that mapBindings used to locate the bound views are cleared once the views are
        // found.
        this.selectedIndicator.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layerNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not OR-ed: 0x8 matches both masks in executeBindings (0x9 and 0xc), so the
            // next pass rewrites both the indicator and the name.
            mDirtyFlags = 0x8L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false, which tells the caller that the variable does not belong to
        // this layout.
        if (44 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (46 == variableId) {
            setIsTablet((java.lang.Boolean) variable);
        }
        else if (49 == variableId) {
            setLayerName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsSelected(@Nullable java.lang.Boolean isSelected) {
        this.isSelected = isSelected;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setIsTablet(@Nullable java.lang.Boolean isTablet) {
        this.isTablet = isTablet;
    }
    public void setLayerName(@Nullable java.lang.String layerName) {
        this.layerName = layerName;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = this.isSelected;
        java.lang.String layerName = this.layerName;
        int isSelectedViewVISIBLEViewINVISIBLE = 0;
        boolean isSelectedBoolean = false;

        if ((dirtyFlags & 0x9L) != 0) {






            // safeUnbox turns a null Boolean into false, so isSelected null gives INVISIBLE and
            // true gives VISIBLE.
            isSelectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
            if((dirtyFlags & 0x9L) != 0) {
                if(isSelectedBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read isSelected ? View.VISIBLE : View.INVISIBLE
            isSelectedViewVISIBLEViewINVISIBLE = ((isSelectedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.selectedIndicator.setVisibility(isSelectedViewVISIBLEViewINVISIBLE);
        }
        // Mask 0xc covers a name change (0x4) and a full invalidation (0x8), so a selection-only
        // change (0x1) leaves the text untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layerNameText, layerName);
        }
    }
}
