/*
 * Binds a debug-notifications toggle row where one nullable Boolean drives the switch's checked
 * state and the alpha of the title and description text. The setter stores the value, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings takes and clears
 * the bits under a lock and applies the state when either bit is set. The constructor fills a
 * six-slot view array, clears tags and forces a full refresh, so the first pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltalix.skyguard.R;
import com.soltalix.skyguard.ui.custom.AESTextView;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class DebugNotificationsBinding extends AbstractDebugNotificationsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places the two id-only views in slots 4 and 5 of the bindings array; the other slots
        // come from the views carrying binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_aes_dialog, 4);
        sViewsWithIds.put(R.id.btnClose, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout constraintLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before the
     * first pass.
     */
    public long mDirtyFlags = -1L;

    public DebugNotificationsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root layout and slot 1 the switch. The 0 local fields mean nothing is
     * observed, which is why onFieldChange returns false.
     */
    public DebugNotificationsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageButton) bindings[5]
            , (SwitchCompat) bindings[1]
            , (AESTextView) bindings[3]
            , (AESTextView) bindings[2]
            , (AESTextView) bindings[4]
            );
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.debugNotificationsSwitch.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing in one locked step means a setter running meanwhile marks a fresh
        // pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean canShowDebugNotificationsBoolean = false;
        Boolean canShowDebugNotifications = mCanShowDebugNotifications;
        long changedFlags = dirtyFlags & 0x3L;
        float titleTextAlpha = 0.0f;
        float descriptionTextAlpha;
        if (changedFlags != 0) {
            // safeUnbox maps null to false, so an unset value shows the switch off, the title at
            // 0.5 and the description at 1.0.
            canShowDebugNotificationsBoolean = ViewDataBinding.safeUnbox(canShowDebugNotifications);
            if (changedFlags != 0) {
                dirtyFlags |= canShowDebugNotificationsBoolean ? 0x8L : 0x4L;
            }
            descriptionTextAlpha = 1.0f;
            // the title is dimmed while disabled, the description while enabled
            titleTextAlpha = canShowDebugNotificationsBoolean ? 1.0f : 0.5f;
            boolean cannotShowDebugNotifications = !canShowDebugNotificationsBoolean;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= cannotShowDebugNotifications ? 0x20L : 0x10L;
            }
            if (!cannotShowDebugNotifications) {
                descriptionTextAlpha = 0.5f;
            }
        } else {
            // These alphas are never applied in this branch, since the apply block below uses the
            // same 0x3 mask.
            descriptionTextAlpha = 0.0f;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.debugNotificationsSwitch, canShowDebugNotificationsBoolean);
            // View.setAlpha exists from API 11, so only the alpha updates depend on this check;
            // the checked state is set regardless.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.titleText.setAlpha(titleTextAlpha);
                this.descriptionText.setAlpha(descriptionTextAlpha);
            }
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; 0x2 alone still passes the 0x3 mask and re-applies the
            // current value.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is accepted; a non-Boolean under that id fails the cast.
        if (6 == variableId) {
            setCanShowDebugNotifications((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCanShowDebugNotifications(@Nullable Boolean CanShowDebugNotifications) {
        this.mCanShowDebugNotifications = CanShowDebugNotifications;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
}
