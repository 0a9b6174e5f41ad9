/*
 * Wires the views of a notification layout to typed fields and sets the arrow's direction. The
 * constructor maps the inflated tree into a five-slot array, hands the views to the superclass,
 * clears the root and arrow tags and calls invalidateAll, which sets bit 0x1 and requests a
 * rebind. executeBindings then takes and clears the flags under the object's lock, and when bit
 * 0x1 was set it points the arrow bottom to top. hasPendingBindings reads the same flags under the
 * same lock, so it reports true from construction until the first pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltalix.skyguard.R;
import com.soltalix.skyguard.ui.custom.AESTextView;
import com.soltalix.skyguard.ui.custom.showcase.ShowcaseArrowView;

/**
 * Binds the map showcase notification layout. It has no variables, and its only bound value is the
 * arrow's orientation.
 */
public class MapShowcaseNotificationBindingImpl extends MapShowcaseNotificationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a slot in the bindings array the constructor reads. Slots 0 and 1 (root
        // and arrow) are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_showcase_notification_quick_tour, 2);
        sViewsWithIds.put(R.id.map_showcase_notification_title, 3);
        sViewsWithIds.put(R.id.map_showcase_notification_details, 4);
    }

    /**
     * All bits set (-1), so everything counts as dirty until the first invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public MapShowcaseNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array and must be above the highest slot used, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Takes an array already mapped to the slots above; each entry is cast to a fixed type, so a
     * layout whose view at a slot has another type makes the cast throw ClassCastException.
     */
    public MapShowcaseNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShowcaseArrowView) bindings[1]
            , (AESTextView) bindings[4]
            , (AESTextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (AESTextView) bindings[3]
            );
        // mapBindings has already read the layout at this point, so clearing the tags leaves the
        // bound views untagged.
        this.mapShowcaseNotificationArrow.setTag(null);
        this.mapShowcaseNotificationRoot.setTag(null);
        setRootTag(root);
        // Comes last, after every view field is assigned, because the pass it requests reads the
        // arrow view.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x1, so the fixed orientation is applied once per full rebind.
        if ((dirtyFlags & 0x1L) != 0) {
            this.mapShowcaseNotificationArrow.setOrientation(ShowcaseArrowView.ArrowOrientation.BottomToTop);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1 if it were ever read
            // before invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the local field count passed to the superclass is 0, so there is nothing
        // to observe.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment, not OR, so any other bits are dropped; 0x1 is the only bit
            // executeBindings tests.
            mDirtyFlags = 0x1L;
        }
        // Only schedules the pass; executeBindings runs later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing.
        return true;
    }
}
