/*
 * Shows a title, a value and an optional icon in one row. setImageId, setTitle and setValue store
 * into superclass fields, set bits 1, 4 and 2, and request a rebind. executeBindings takes and
 * clears the flags under the lock, then updates each view whose bit, or the full-rebind bit 8, is
 * set. It hides the icon when the id is -1. No id table is given, so all four view slots are
 * located by binding tags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import accountdata.BindingAdapters;

import com.soltalix.skyguard.ui.custom.AESTextView;

public class TitleValueBinding extends ForecastDetailValueBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    public TitleValueBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    public TitleValueBinding(DataBindingComponent bindingComponent, View root, Object[] objs) {
        // The local field count is 0: no observable is watched, so onFieldChange returns false.
        super(bindingComponent, root, 0, (AppCompatImageView)objs[2], (AESTextView)objs[1], (AESTextView)objs[3] );
        this.dirtyFlags = -1L;
        this.imageValue.setTag((Object)null);
        this.rootLayout = (ConstraintLayout)objs[0];
        this.rootLayout.setTag((Object)null);
        this.textTitle.setTag((Object)null);
        this.textValue.setTag((Object)null);
        setRootTag(root);
        this.invalidateAll();
    }

    static {
        includes = null;
        viewsWithIds = null;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An id of 31 with a null value fails when it is unboxed to int; unknown ids return false.
        if (31 == variableId) {
            this.setImageId((Integer)variable);
        } else if (113 == variableId) {
            this.setValue((String)variable);
        } else if (107 == variableId) {
            this.setTitle((String)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setImageId(int imageId) {
        this.imageResource = imageId;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        notifyPropertyChanged(31);
        super.requestRebind();
    }

    public void setTitle(@Nullable String title) {
        // The title string is kept in valueText; executeBindings reads it back as value and puts
        // it into textTitle.
        this.valueText = title;
        synchronized(this) {
            this.dirtyFlags |= 4L;
        }

        notifyPropertyChanged(107);
        super.requestRebind();
    }

    public void setValue(@Nullable String value) {
        // Likewise, the value string is kept in titleText and ends up in textValue.
        this.titleText = value;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }

        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        int imageId = this.imageResource;
        String title = this.titleText;
        String value = this.valueText;
        boolean isAttribution = false;
        int valueVisibility = 0;
        // Mask 9 is the image bit 1 plus the full-rebind bit 8.
        if ((dirtyFlags & 9L) != 0L) {
            // an image id of -1 hides the image
            isAttribution = imageId != -1;
            if ((dirtyFlags & 9L) != 0L) {
                if (isAttribution) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            // 0 and 8 are View.VISIBLE and View.GONE. For example, imageId 5 gives VISIBLE and -1
            // gives GONE.
            valueVisibility = isAttribution ? 0 : 8;
        }

        if ((dirtyFlags & 9L) != 0L) {
            this.imageValue.setVisibility(valueVisibility);
            // The resource id is passed on even when it is -1 and the view is hidden.
            BindingAdapters.setImageResource(this.imageValue, imageId);
        }

        // Mask 12 is the title bit 4 plus 8; mask 10 below is the value bit 2 plus 8.
        if ((dirtyFlags & 12L) != 0L) {
            TextViewBindingAdapter.setText(this.textTitle, value);
        }

        if ((dirtyFlags & 10L) != 0L) {
            TextViewBindingAdapter.setText(this.textValue, title);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting only 8 makes the next pass refresh all three views, since 8 is in every
            // mask.
            this.dirtyFlags = 8L;
        }

        requestRebind();
    }
}
