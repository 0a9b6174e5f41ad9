/*
 * Binds the home screen layout: a drawer root holding a map view, a GL surface, refresh and
 * navigation containers, an included hint layout, an action button and two permission-warning
 * texts. The three Boolean setters and setViewModel each store their value, OR a bit into
 * mDirtyFlags, notify the property and request a rebind. executeBindings later takes a snapshot of
 * the flags, clears them under the lock and rewrites only the views whose bits are set. The
 * button's click listener routes clicks to _internalCallbackOnClick, which calls the current view
 * model. The included hint binding is invalidated, checked for pending work and executed together
 * with this one.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltalix.skyguard.generated.callback.OnClickListener;

public class HomeFragmentBinding extends HomeFragmentBindingBase implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Creates 21 slots, matching the array size passed to mapBindings and the highest slot
        // index, 20.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The hint layout is included under the root (slot 0) and stored at index 5, which the
        // constructor casts to FragmentHintGarsaBexBinding.
        sIncludes.setIncludes(0, new String[]{"fragment_hint_map_inspect"},
            new int[]{5},
            new int[] { com.soltalix.skyguard.R.layout.fragment_hint_map_inspect});
        // These views are found only by id and get no binding expressions. Each id maps to its
        // slot in the bindings array, slots 6 to 20, while slots 0 to 5 are filled from tagged
        // views and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soltalix.skyguard.R.id.constraintLayoutHome, 6);
        sViewsWithIds.put(com.soltalix.skyguard.R.id.topParentGuideline, 7);
        sViewsWithIds.put(com.soltalix.skyguard.R.id.bottomParentGuideline, 8);
        sViewsWithIds.put(com.soltalix.skyguard.R.id.pinnedViewGuidelineEnd, 9);
        sViewsWithIds.put(com.soltalix.skyguard.R.id.pinnedViewGuidelineBottom, 10);
        sViewsWithIds.put(com.mapbox.maps.R.id.mapView, 11);
        sViewsWithIds.put(com.soltalix.skyguard.R.id.stormviewGlSurfaceView, 12);
        sViewsWithIds.put(com.soltalix.skyguard.R.id.viewDorreRen, 13);
        sViewsWithIds.put(com.soltalix.skyguard.R.id.container_refresh, 14);
        sViewsWithIds.put(com.soltalix.skyguard.R.id.image_refresh_indicator, 15);
        sViewsWithIds.put(com.soltalix.skyguard.R.id.text_refresh, 16);
        sViewsWithIds.put(com.soltalix.skyguard.R.id.notificationListFragment, 17);
        sViewsWithIds.put(com.soltalix.skyguard.R.id.frameLayout, 18);
        sViewsWithIds.put(com.soltalix.skyguard.R.id.navigationView, 19);
        sViewsWithIds.put(com.soltalix.skyguard.R.id.navigationFragment, 20);
    }
    public long mDirtyFlags = -1L;
    /**
     * Single click listener for the action button. It is built once in the constructor and
     * attached only on a full rebind.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public HomeFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the whole view tree into a 21-entry array, which the next constructor casts element
        // by element into the base class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public HomeFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the FragmentHintGarsaBexBinding, which onFieldChange handles as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (FragmentHintGarsaBexBinding) bindings[5]
            , (com.mapbox.maps.MapView) bindings[11]
            , (android.widget.FrameLayout) bindings[20]
            , (com.google.android.material.navigation.NavigationView) bindings[19]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.soltalix.maps.layers.afb.stormview.StormViewGLSurfaceView) bindings[12]
            , (com.soltalix.skyguard.ui.custom.AESTextView) bindings[1]
            , (com.soltalix.skyguard.ui.custom.AESTextView) bindings[2]
            , (com.soltalix.skyguard.ui.custom.AESTextView) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.FrameLayout) bindings[13]
            );
        this.buttonAction.setTag(null);
        this.drawer.setTag(null);
        this.textSubtitle.setTag(null);
        // Registers this binding as the container of the included hint binding, so the hint's
        // rebind requests are routed through this one.
        setContainedBinding(this.mapFragmentHint);
        this.textLocationPermissionDisabled.setTag(null);
        this.textNotificationPermissionDisabled.setTag(null);
        setRootTag(root);
        // Source id 1 is handed back to _internalCallbackOnClick. The listener must exist before
        // invalidateAll, so the first executeBindings, which runs under bit 0x40, has a listener
        // to attach.
        this.mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40: full rebind
                mDirtyFlags = 0x40L;
        }
        // The hint binding is invalidated as well, so a full rebind also refreshes the included
        // layout.
        mapFragmentHint.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings count as pending if either this binding or the included hint binding still has
        // dirty bits.
        if (mapFragmentHint.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell the variable was not taken. A
        // value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (32 == variableId) {
            setIsBackgroundLocationPermissionEnabled((Boolean) variable);
        }
        else if (73 == variableId) {
            setOverlayEnabled((Boolean) variable);
        }
        else if (63 == variableId) {
            setNotificationsEnabled((Boolean) variable);
        }
        else if (114 == variableId) {
            setViewModel((com.soltalix.skyguard.ui.map.MapViewModel) variable);
        }
        else if (54 == variableId) {
            setLocationFlowState((accountdata.LocationFlowState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsBackgroundLocationPermissionEnabled(@Nullable Boolean IsBackgroundLocationPermissionEnabled) {
        this.backgroundLocationEnabled = IsBackgroundLocationPermissionEnabled;
        synchronized(this) {
            // Bit 0x2 is part of mask 0x46, so only the location-warning visibility is recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setLocationFlowState(@Nullable accountdata.LocationFlowState locationFlowState) {
        // Only stores the value: it sets no dirty bit, and neither executeBindings nor the click
        // handler reads it.
        this.locationFlowState = locationFlowState;
    }
    /**
     * No binding here reads this value either, so it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setIsTablet(@Nullable Boolean isTablet) {
        this.isTablet = isTablet;
    }
    @Override
    public void setNotificationsEnabled(@Nullable Boolean notificationsEnabled) {
        this.notificationsEnabled = notificationsEnabled;
        synchronized(this) {
            // Bit 0x8 is part of mask 0x4c, which recomputes the notification-warning visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included hint binding, the single local field declared in the
        // constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeMapFragmentHint((FragmentHintGarsaBexBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeMapFragmentHint(FragmentHintGarsaBexBinding FragmentHintGarsaBexBinding, int fieldId) {
        // Only field id 0 marks bit 0x1 and returns true; any other field id is reported as
        // unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setOverlayEnabled(@Nullable Boolean overlayEnabled) {
        this.overlayEnabled = overlayEnabled;
        synchronized(this) {
            // Bit 0x4 sits in all three masks 0x44, 0x46 and 0x4c, because the overlay flag
            // affects the subtitle alpha and both warning containers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.soltalix.skyguard.ui.map.MapViewModel viewModel) {
        this.mapViewModel = viewModel;
        synchronized(this) {
            // Bit 0x10 appears in no mask in executeBindings, because the view model is read only
            // when the button is clicked.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying the bits and zeroing them under the lock means that a setter running during
        // execution sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so one pass works on a consistent set of values
        // even if a setter runs meanwhile.
        java.lang.Boolean backgroundLocationEnabled = this.backgroundLocationEnabled;
        java.lang.Boolean overlayEnabled = this.overlayEnabled;
        java.lang.Boolean notificationsEnabled = this.notificationsEnabled;
        int overlayContainerVisibility = 0;

        boolean backgroundLocationEnabledSafeUnbox;
        // Mask 0x46 combines the full rebind, overlay and background-location bits. safeUnbox
        // turns a null Boolean into false, and the extra bits 0x4000 and 0x2000 record which way
        // the value fell.
        if ((dirtyFlags & 0x46L) != 0) {
            backgroundLocationEnabledSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(backgroundLocationEnabled);
            if ((dirtyFlags & 0x46L) != 0) {
                if(backgroundLocationEnabledSafeUnbox) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        } else {
            backgroundLocationEnabledSafeUnbox = false;
        }

        boolean overlayEnabledSafeUnbox;
        float textSubtitleAlpha;
        if ((dirtyFlags & 0x44L) != 0) {
            // For example, with the overlay on, the subtitle alpha becomes 0.5f; with it off or
            // null, it becomes 1.0f.
            overlayEnabledSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(overlayEnabled);
            if ((dirtyFlags & 0x44L) != 0) {
                if(overlayEnabledSafeUnbox) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // dimmed subtitle while the overlay is shown
            textSubtitleAlpha = ((overlayEnabledSafeUnbox) ? (0.5f) : (1.0f));
        } else {
            // This 0f is never applied, because setAlpha runs only under mask 0x44, the same
            // condition as the branch that computes the real alpha.
            textSubtitleAlpha = 0f;
            overlayEnabledSafeUnbox = false;
        }

        boolean notificationsEnabledSafeUnbox;
        if ((dirtyFlags & 0x4cL) != 0) {
            // Mask 0x4c combines the full rebind, overlay and notifications bits. Bits 0x1000 and
            // 0x800 record whether notifications came out true or false.
            notificationsEnabledSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(notificationsEnabled);
            if ((dirtyFlags & 0x4cL) != 0) {
                if(notificationsEnabledSafeUnbox) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        } else {
            notificationsEnabledSafeUnbox = false;
        }

        // the overlay state is also needed when either of the other two flags is false
        if ((dirtyFlags & 0x2800L) != 0) {
            // For example, if only the background-location setter ran with false, the bits are
            // 0x2. The 0x44 branch was skipped, so the overlay value here is still the placeholder
            // false, and the 0x2000 bit set above makes this branch read the real overlay value.
            overlayEnabledSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(overlayEnabled);
            if ((dirtyFlags & 0x44L) != 0) {
                if(overlayEnabledSafeUnbox) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        int notificationContainerVisibility;
        if ((dirtyFlags & 0x4cL) != 0) {
            // Notifications on hides the warning; otherwise the overlay decides. For example,
            // notifications false with the overlay true gives GONE, and both false gives VISIBLE.
            boolean hideNotificationContainer = notificationsEnabledSafeUnbox ? true : overlayEnabledSafeUnbox;
            if ((dirtyFlags & 0x4cL) != 0) {
                if(hideNotificationContainer) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            notificationContainerVisibility = ((hideNotificationContainer) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        } else {
            notificationContainerVisibility = 0;
        }

        if ((dirtyFlags & 0x46L) != 0) {
            // Background location on hides the warning; otherwise the overlay decides. When
            // neither is true, overlayContainerVisibility keeps its start value 0, which equals
            // View.VISIBLE.
            boolean hideOverlayContainer = backgroundLocationEnabledSafeUnbox ? true : overlayEnabledSafeUnbox;
            if ((dirtyFlags & 0x46L) != 0) {
                if(hideOverlayContainer) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if (hideOverlayContainer) {
                overlayContainerVisibility = android.view.View.GONE;
            }
        }

        if ((dirtyFlags & 0x40L) != 0) {
            // The listener is attached only on a full rebind, because no variable changes it.
            this.buttonAction.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // setAlpha is called only when the build SDK level is 11 or higher.
            if(getBuildSdkInt() >= 11) {
                this.textSubtitle.setAlpha(textSubtitleAlpha);
            }
        }
        if ((dirtyFlags & 0x46L) != 0) {
            this.textLocationPermissionDisabled.setVisibility(overlayContainerVisibility);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            this.textNotificationPermissionDisabled.setVisibility(notificationContainerVisibility);
        }
        // The included hint binding runs its own pending bindings after this binding's views are
        // updated.
        executeBindingsOn(mapFragmentHint);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.soltalix.skyguard.ui.map.MapViewModel viewModel = mapViewModel;
        boolean mapViewModelJavaLangObjectNull = false;

        mapViewModelJavaLangObjectNull = (viewModel) != (null);
        if (mapViewModelJavaLangObjectNull) {
            viewModel.onActionButtonClicked();
        }
    }
}
