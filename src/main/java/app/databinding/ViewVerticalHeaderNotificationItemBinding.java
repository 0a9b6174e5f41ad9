/*
 * Binds a vertical notification header: four child views found by id go to
 * NotificationHeaderBinding, and two counts arrive through typed setters. Each setter stores its
 * value in an inherited field, sets its own dirty bit and requests a rebind, while invalidateAll
 * uses a third bit. executeBindings clears every bit without writing to any view, so the counts
 * remain only in the inherited fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.soltalix.skyguard.R;

public class ViewVerticalHeaderNotificationItemBinding extends NotificationHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 follow these entries and slot 0 is the root, hence the map size of 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivRequireAck, 1);
        sViewsWithIds.put(R.id.llRequireAck, 2);
        sViewsWithIds.put(R.id.tvNotificationOf, 3);
        sViewsWithIds.put(R.id.tvRequireAck, 4);
    }


    private long mDirtyFlags = -1;

    public ViewVerticalHeaderNotificationItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ViewVerticalHeaderNotificationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.soltalix.skyguard.ui.custom.AlphaAnimatedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.soltalix.skyguard.ui.custom.AESTextView) bindings[3]
            , (com.soltalix.skyguard.ui.custom.AESTextView) bindings[4]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 marks a full invalidation; assigning rather than OR-ing replaces any pending
            // 0x1 or 0x2 bits.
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
        // Returns false for every id, so the counts can only be set through the typed setters
        // below.
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setNotificationCount(@Nullable Integer notificationCount) {
        this.notificationCount = notificationCount;
        synchronized(this) {
            // Bit 0x1 marks notificationCount. Example: from a clean state, this setter followed
            // by setAckCount leaves 0x1 | 0x2 = 0x3, so hasPendingBindings is true until
            // executeBindings resets the flags to 0.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setAckCount(@Nullable Integer ackCount) {
        this.ackCount = ackCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
