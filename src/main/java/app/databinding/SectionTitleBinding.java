/*
 * Binds a single text view that is also the layout root, and shows a string resource id in it. The
 * variable with id 81 arrives either through setVariable or through setSectionTitle, which marks
 * flag 0x1 and requests a rebind. executeBindings then reads the stored id and passes it to
 * TextView.setText whenever that flag or the invalidate-all flag 0x2 is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SectionTitleBinding extends BaseSectionTitleBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the layout has no id-mapped views, so mapBindings only fills index 0.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1L;

    public SectionTitleBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public SectionTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.soltalix.skyguard.ui.custom.AESTextView) bindings[0]
            );
        // The root itself is the text view, so its tag is the one cleared here.
        this.sectionTitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for invalidate-all, which is separate from the title bit 0x1.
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
        // The value must be a non-null Integer, because the cast to int unboxes it and would throw
        // on null.
        if (81 == variableId) {
            setSectionTitle((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The id is stored first and the flag set second, so the rebind that follows reads the new id.
     */
    public void setSectionTitle(int SectionTitle) {
        this.sectionTitleId = SectionTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners under the same id 81 that setVariable accepts.
        notifyPropertyChanged(81);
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
            // The flags are copied and reset under the lock, so a setter running during this
            // method marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int sectionTitle = this.sectionTitleId;
        // The mask 0x3 matches either bit. After setSectionTitle only, 0x1 & 0x3 = 0x1, so the
        // text is applied; after construction, 0x2 & 0x3 = 0x2, so the id held at that time is
        // applied.
        if ((dirtyFlags & 0x3L) != 0) {
            this.sectionTitleView.setText(sectionTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): sectionTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
