/*
 * Binds a title String and a body CharSequence into two text views under a constraint layout root.
 * Each setter sets its own bit (title 0x1, body 0x2) and requests a rebind; invalidateAll sets
 * 0x4, and executeBindings writes only the views whose own bit or the full-rebind bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltalix.skyguard.ui.custom.AESTextView;

public class TitleBodyBinding extends TitleBodyLayout  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout mContainer;

    public TitleBodyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Without tables, mapBindings fills three slots: the root in slot 0 and the two text views
        // in slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public TitleBodyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AESTextView) bindings[2]
            , (AESTextView) bindings[1]
            );
        this.mContainer = (ConstraintLayout) bindings[0];
        this.mContainer.setTag(null);
        textBody.setTag(null);
        textTitle.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so nothing but the setters and invalidateAll can mark this dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 107 goes to setTitle and id 5 to setBody, and other ids return false; the title must
        // be a String, while the body cast accepts any CharSequence.
        if (107 == variableId) {
            setTitle((String) variable);
        }
        else if (5 == variableId) {
            setBody((CharSequence) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBody(@Nullable CharSequence Body) {
        this.mBody = Body;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        CharSequence body = mBody;

        // Each mask pairs a text bit with the full-rebind bit 0x4. After setTitle alone the flags
        // are 0x1: 0x1 & 0x6 is zero, so the body is left as is, and 0x1 & 0x5 is nonzero, so the
        // title is written.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(textBody, body);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(textTitle, title);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Assignment instead of OR is enough, because 0x4 alone satisfies both masks.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
