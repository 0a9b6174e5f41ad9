/*
 * Binds the map home screen: a CoordinatorLayout root, a content ConstraintLayout that hosts two
 * included layouts (navigation and a notification item), and nine views found by id, from
 * guidelines to bottom-sheet containers. Its one variable, overlayEnabled, decides whether
 * overlayView and legendsOverlay take clicks and focus. Two local fields observe the included
 * bindings, and a change in either sets a dirty bit. Each executeBindings pass applies the overlay
 * state when its bits are set and then runs both children's passes. invalidateAll and
 * hasPendingBindings likewise cover this binding and both children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltalix.skyguard.R;
import com.soltalix.skyguard.ui.custom.AESProgressView;
import com.soltalix.skyguard.ui.custom.AESTextView;

public class MapHomeBinding extends MapHomeBase   {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        includes = new ViewDataBinding.IncludedLayouts(15);
        // Both included layouts sit inside the view at slot 1; the navigation binding lands at
        // slot 4 and the notification item's binding at slot 5.
        includes.setIncludes(1
                , new String[] {"home_layout_navigation", "notification_item_change_layout"}
                , new int[] {4, 5}
                , new int[] {R.layout.home_layout_navigation, R.layout.notification_item_change_layout});
        viewsWithIds = new SparseIntArray();
        // Views found by id take slots 6 to 14; slots 0 to 3 hold the root and the other views,
        // and slots 4 and 5 hold the included bindings, for 15 slots in all.
        viewsWithIds.put(R.id.topParentGuideline, 6);
        viewsWithIds.put(R.id.bottomParentGuideline, 7);
        viewsWithIds.put(R.id.text_map_layers, 8);
        viewsWithIds.put(R.id.text_legends, 9);
        viewsWithIds.put(R.id.aesSeekBar, 10);
        viewsWithIds.put(R.id.rv_notifications, 11);
        viewsWithIds.put(R.id.fragmentContainer, 12);
        viewsWithIds.put(R.id.bottom_sheet_map_inspect, 13);
        viewsWithIds.put(R.id.bottom_sheet_legends, 14);
    }
    // views
    @NonNull
    public final CoordinatorLayout rootLayout;

    public MapHomeBinding(@Nullable DataBindingComponent bindingComponent,
                          @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includes, viewsWithIds));
    }

    public MapHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, one per included binding, matching the two ids that
        // onFieldChange handles.
        super(bindingComponent, root, 2
                , (AESProgressView) bindings[10], (View) bindings[2],
                (Guideline) bindings[7], (FrameLayout) bindings[14], (FrameLayout) bindings[13],
                (FrameLayout) bindings[12], (HomeLayoutNavigationBinding) bindings[4],
                (ConstraintLayout) bindings[1], (app.databinding.NotificationItemBinding) bindings[5],
                (RecyclerView) bindings[11], (View) bindings[3],
                (AESTextView) bindings[9], (AESTextView) bindings[8],
                (Guideline) bindings[6]);
        this.overlayView.setTag(null);
        // Registers the navigation binding as contained by this one so its rebind requests come
        // through this parent; the notification binding is registered the same way below.
        setContainedBinding(layoutNavigation);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout.setTag(null);
        setContainedBinding(notificationList);
        this.legendsOverlay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 falls inside the 0xc mask, so the next pass reapplies the overlay state even
            // if setOverlayEnabled was never called.
            dirtyFlags = 0x8L;
        }
        layoutNavigation.invalidateAll();
        // Children are invalidated after this binding's flag is set and before the rebind request,
        // so a single rebind covers all three.
        notificationList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNavigation.hasPendingBindings()) {
            return true;
        }
        if (notificationList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 73 is the only variable accepted; the setter passes the same id to
        // notifyPropertyChanged.
        switch (variableId) {
            case 73 :
                setOverlayEnabled((java.lang.Boolean) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setOverlayEnabled(@Nullable Boolean OverlayEnabled) {
        this.overlayEnabled = OverlayEnabled;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that property 73 changed, then schedules a rebind that
        // will see bit 0x4.
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutNavigation((HomeLayoutNavigationBinding) object, fieldId);
            case 1:
                return onChangeNotificationList((app.databinding.NotificationItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 from the navigation binding sets bit 0x1; other field ids report no change.
     */
    public final boolean onChangeLayoutNavigation(HomeLayoutNavigationBinding HomeLayoutNavigationBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Only field id 0 from the notification binding sets bit 0x2; other field ids report no
     * change.
     */
    public final boolean onChangeNotificationList(app.databinding.NotificationItemBinding NotificationListViewLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot and clears the flags under the lock, so a setter running mid-pass
            // sets bits that survive to the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        final java.lang.Boolean overlayEnabledBoolean = overlayEnabled;

        boolean overlayEnabledLeaveDisabledViewsClickable = false;

        if ((dirtyFlags & 0xcL) != 0) {
            // safeUnbox turns a null overlayEnabled into false, so with no value set neither
            // overlay is clickable or focusable. For example, setOverlayEnabled(TRUE) sets 0x4;
            // 0x4 & 0xc is nonzero, so both overlays become clickable and focusable.
            overlayEnabledLeaveDisabledViewsClickable = ViewDataBinding.safeUnbox(overlayEnabledBoolean);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.overlayView.setClickable(overlayEnabledLeaveDisabledViewsClickable);
            this.overlayView.setFocusable(overlayEnabledLeaveDisabledViewsClickable);
            this.legendsOverlay.setClickable(overlayEnabledLeaveDisabledViewsClickable);
            this.legendsOverlay.setFocusable(overlayEnabledLeaveDisabledViewsClickable);
        }
        // The children's passes run on every call; bits 0x1 and 0x2 are not tested here.
        executeBindingsOn(layoutNavigation);
        executeBindingsOn(notificationList);
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNavigation
        flag 1 (0x2L): notificationList
        flag 2 (0x4L): overlayEnabled
    flag mapping end*/
}
