/*
 * Binding for a video controls layout with a play image, an accessibility button, a seek bar and a
 * time text. Setting isGarsaBexViewVisible marks the binding dirty and requests a rebind;
 * executeBindings then sets the accessibility button to GONE when the flag is true and VISIBLE
 * when false. The other views are only mapped for callers, not bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltalix.skyguard.R;
import com.soltalix.skyguard.ui.custom.AESTextView;

/**
 * Binds only isGarsaBexViewVisible, which drives the visibility of accessibilityButton. Bit 0x1 marks
 * the variable and 0x2 marks invalidateAll. Bits 0x4 and 0x8 are set during binding but never
 * read.
 */
public class VideoControlsBinding extends VideoControlsBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root layout and slot 1 the accessibility button; both are found through
        // binding tags rather than ids.
        sViewsWithIds.put(R.id.imgPlay, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.tvTimeView, 4);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1;

    public VideoControlsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one per view cast below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public VideoControlsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes slot 2 (play image) before slot 1 (accessibility button), so argument
        // order follows the base constructor's parameters, not the slot numbers.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (SeekBar) bindings[3]
            , (AESTextView) bindings[4]
            );
        this.accessibilityButton.setTag(null);
        // The root layout is held by this class rather than the base.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (42 == variableId) {
            // The value is cast to Boolean and unboxed for the setter, so passing null throws
            // NullPointerException.
            setIsGarsaBexViewVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsGarsaBexViewVisible(boolean IsGarsaBexViewVisible) {
        this.mIsGarsaBexViewVisible = IsGarsaBexViewVisible;
        synchronized(this) {
                dirtyFlags |= 0x1L;
        }
        // Reports the change under the same id that setVariable accepts.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a set arriving during the pass marks the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean isGarsaBexViewVisible = this.mIsGarsaBexViewVisible;
        int isGarsaBexViewVisibleViewGONEViewVISIBLE = 0;

            if((dirtyFlags & 0x3L) != 0) {
                if((dirtyFlags & 0x3L) != 0) {
                    if(isGarsaBexViewVisible) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // Example: true gives View.GONE and false gives View.VISIBLE, so the default
                    // false leaves the button visible after the first bind.
                    isGarsaBexViewVisibleViewGONEViewVISIBLE = ((isGarsaBexViewVisible) ? (View.GONE) : (View.VISIBLE));
            }

        // Skips setVisibility when neither the variable bit nor the invalidation bit is set.
        if ((dirtyFlags & 0x3L) != 0) {

            this.accessibilityButton.setVisibility(isGarsaBexViewVisibleViewGONEViewVISIBLE);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Sets rather than ORs, dropping a pending 0x1, but 0x2 alone still passes the 0x3
                // checks so the visibility is reapplied.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0 to super), so there is
        // never a change to report.
        return false;
    }
}
