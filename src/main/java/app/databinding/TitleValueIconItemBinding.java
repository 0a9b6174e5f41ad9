/*
 * Binds a row made of an icon, a title and a value, with one guideline found by id. setTitle,
 * setValue and setIcon each store their value, set bit 0x1, 0x2 or 0x4, notify property id 107,
 * 113 or 30 and request a rebind; invalidateAll sets 0x8. executeBindings takes a snapshot of the
 * bits and updates only the views whose mask matches, so a title change alone rewrites just
 * tvTitle.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import accountdata.BindingAdapters;

import com.soltalix.skyguard.R;
import com.soltalix.skyguard.ui.custom.AESTextView;

public class TitleValueIconItemBinding extends DetailItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
    viewsWithIds = new SparseIntArray();
    // Only the guideline is found by id, at slot 4; slots 0 to 3 hold the root, the icon and the
    // two text views, giving five slots.
    viewsWithIds.put(R.id.vertical_guideline, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public TitleValueIconItemBinding(@Nullable DataBindingComponent bindingComponent,
                             @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    public TitleValueIconItemBinding(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // No local fields are observed, and the casts follow the DetailItemBinding parameter order
        // rather than slot order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2], ( AESTextView) bindings[1], ( AESTextView) bindings[3],
        (Guideline) bindings[4]);
        this.ivIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in all three masks (0xc, 0x9 and 0xa), so the pass after this call
                // rewrites the icon and both texts.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        switch(variableId) {
            case 107 :
                setTitle((java.lang.String) variable);
                return true;
            case 113 :
                setValue((java.lang.String) variable);
                return true;
            case 30 :
                // The Integer is unboxed into setIcon's int parameter, so passing null for id 30
                // throws NullPointerException.
                setIcon((java.lang.Integer) variable);
                return true;
        }
        return false;
    }

    /**
     * Takes a primitive, so iconResId always holds a number, unlike the nullable title and value.
     */
    public void setIcon(int Icon) {
        this.iconResId = Icon;
        synchronized(this) {
                dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.titleText = Title;
        synchronized(this) {
                dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    public void setValue(@Nullable String Value) {
        this.valueText = Value;
        synchronized(this) {
                dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(113);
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
            // Takes a snapshot of the flags and clears them under the lock, so a setter called
            // mid-pass sets bits that survive to the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        final java.lang.String titleInternalAndroidTextStringTitle = titleText;
        final java.lang.String valueInternalAndroidTextStringValue = valueText;
        int iconResId = this.iconResId;

        // Runs for setIcon (0x4) or a full invalidation (0x8). For example, with flags 0x4, 0x4 &
        // 0xc is nonzero, so the icon is updated, while 0x4 & 0x9 and 0x4 & 0xa are both 0, so the
        // texts are left untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.setImageResource(this.ivIcon, iconResId);

        }
        // The title is rewritten only for bit 0x1 or 0x8.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, titleInternalAndroidTextStringTitle);
        }
        // The value is rewritten only for bit 0x2 or 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.tvValue, valueInternalAndroidTextStringValue);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): value
        flag 2 (0x4L): icon
    flag mapping end*/
}
