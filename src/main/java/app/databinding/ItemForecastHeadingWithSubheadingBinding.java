/*
 * Concrete data binding for a heading with an optional subheading: two AESTextViews found by id,
 * each fed from its own String variable. Each setter stores its value, sets its own dirty bit,
 * notifies with its variable id and requests a rebind. executeBindings takes and clears the flags
 * under the lock. It then updates only the view whose bit, or the full-invalidation bit, is set,
 * and also shows or hides the subheading view.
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
import accountdata.BindingAdapters;

public class ItemForecastHeadingWithSubheadingBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_title, 1);
        // Slots 1 and 2 of the bindings array are read by the constructor as textTitle and
        // textSubTitle. The mapBindings count of 3 makes index 2 valid.
        sViewsWithIds.put(R.id.text_sub_title, 2);
    }

    @Nullable
    private String mSubTitle;
    @Nullable
    private String mTitle;

    /**
     * Bit 0x1 is the subtitle, 0x2 the title and 0x4 a full invalidation as set by invalidateAll.
     * The word is touched only inside synchronized(this).
     */
    private long mDirtyFlags = -1;

    @NonNull
    public final com.soltalix.skyguard.ui.custom.AESTextView textTitle;
    @NonNull
    public final com.soltalix.skyguard.ui.custom.AESTextView textSubTitle;

    public ItemForecastHeadingWithSubheadingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemForecastHeadingWithSubheadingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.textTitle = (com.soltalix.skyguard.ui.custom.AESTextView) bindings[1];
        this.textSubTitle = (com.soltalix.skyguard.ui.custom.AESTextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 98 routes to setSubTitle and id 107 to setTitle. An unknown id changes neither field
        // and returns false.
        if (98 == variableId) {
            setSubTitle((String) variable);
        }
        else if (107 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets only bit 0x1, so the next pass rewrites the subtitle view and leaves the title view
     * alone.
     */
    public void setSubTitle(@Nullable String subTitle) {
        this.mSubTitle = subTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Nullable
    public String getSubTitle() {
        return mSubTitle;
    }

    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Nullable
    public String getTitle() {
        return mTitle;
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
        // Mask 0x6 is the title bit plus the invalidate bit. A lone setSubTitle leaves the flags
        // at 0x1, and 0x1 & 0x6 = 0, so the title view is not rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.textTitle, mTitle);
        }
        // A heading without a subheading shows no empty line.
        if ((dirtyFlags & 0x5L) != 0) {
            // Text and visibility change together, so setting the subtitle back to null both
            // clears and hides the view. A lone setTitle gives 0x2 & 0x5 = 0 and skips this block.
            TextViewBindingAdapter.setText(this.textSubTitle, mSubTitle);
            BindingAdapters.setVisible(this.textSubTitle, mSubTitle != null);
        }
    }
}
