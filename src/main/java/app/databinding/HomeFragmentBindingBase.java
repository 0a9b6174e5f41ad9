/*
 * Declares every view reference and bindable value of the main map screen layout. These cover the
 * drawer and navigation panes, a map view with a GL surface view, refresh controls, permission
 * notices, guidelines and several containers. A concrete subclass passes all views to the
 * constructor in the listed order and implements the abstract setters, and each getter just
 * returns the protected field behind it. mapFragmentHint is a FragmentHintGarsaBexBinding, so the
 * hint layout is reached through its own binding object.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class HomeFragmentBindingBase extends ViewDataBinding {
    /**
     * All view fields are final and marked NonNull, so the subclass must supply a view for each
     * one at construction.
     */
    @NonNull
    public final android.widget.ImageView buttonAction;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline bottomParentGuideline;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutHome;

    @NonNull
    public final android.widget.LinearLayout containerRefresh;

    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawer;

    @NonNull
    public final android.widget.FrameLayout frameLayout;

    @NonNull
    public final android.widget.ImageView imageRefreshIndicator;

    /**
     * Declared as an ImageView, so only ImageView methods are available on it without a cast.
     */
    @NonNull
    public final android.widget.ImageView textSubtitle;

    /**
     * A nested binding, not a View; its views are reached through that binding, and its root
     * through getRoot.
     */
    @NonNull
    public final FragmentHintGarsaBexBinding mapFragmentHint;

    @NonNull
    public final com.mapbox.maps.MapView mapView;

    @NonNull
    public final android.widget.FrameLayout navigationFragment;

    @NonNull
    public final com.google.android.material.navigation.NavigationView navigationView;

    @NonNull
    public final android.widget.FrameLayout notificationListFragment;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline pinnedViewGuidelineBottom;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline pinnedViewGuidelineEnd;

    @NonNull
    public final com.soltalix.maps.layers.afb.stormview.StormViewGLSurfaceView stormviewGlSurfaceView;

    @NonNull
    public final com.soltalix.skyguard.ui.custom.AESTextView textLocationPermissionDisabled;

    @NonNull
    public final com.soltalix.skyguard.ui.custom.AESTextView textNotificationPermissionDisabled;

    @NonNull
    public final com.soltalix.skyguard.ui.custom.AESTextView textRefresh;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineTop;

    @NonNull
    public final android.widget.FrameLayout containerDorreRen;

    /**
     * Backs getIsBackgroundLocationPermissionEnabled even though the field name differs from the
     * accessor name.
     */
    @Bindable
    protected Boolean backgroundLocationEnabled;

    /**
     * Returned unchanged by getLocationFlowState; it is null until setLocationFlowState runs in
     * the subclass.
     */
    @Bindable
    protected accountdata.LocationFlowState locationFlowState;

    /**
     * Like the other boxed Boolean fields here, it stays null until its setter runs, so
     * getIsTablet may return null.
     */
    @Bindable
    protected Boolean isTablet;

    @Bindable
    protected Boolean notificationsEnabled;

    @Bindable
    protected Boolean overlayEnabled;

    /**
     * Backs getViewModel and setViewModel, whose names differ from this field's name.
     */
    @Bindable
    protected com.soltalix.skyguard.ui.map.MapViewModel mapViewModel;

    /**
     * The arguments are positional, and several share a type (Guideline, FrameLayout, ImageView,
     * AESTextView), so swapped arguments still compile; the order must match the parameter names.
     */
    protected HomeFragmentBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView buttonAction, androidx.constraintlayout.widget.Guideline bottomParentGuideline, androidx.constraintlayout.widget.ConstraintLayout constraintLayoutHome, android.widget.LinearLayout containerRefresh, androidx.drawerlayout.widget.DrawerLayout drawer, android.widget.FrameLayout frameLayout, android.widget.ImageView imageRefreshIndicator, android.widget.ImageView textSubtitle, FragmentHintGarsaBexBinding mapFragmentHint, com.mapbox.maps.MapView mapView, android.widget.FrameLayout navigationFragment, com.google.android.material.navigation.NavigationView navigationView, android.widget.FrameLayout notificationListFragment, androidx.constraintlayout.widget.Guideline pinnedViewGuidelineBottom, androidx.constraintlayout.widget.Guideline pinnedViewGuidelineEnd, com.soltalix.maps.layers.afb.stormview.StormViewGLSurfaceView stormviewGlSurfaceView, com.soltalix.skyguard.ui.custom.AESTextView textLocationPermissionDisabled, com.soltalix.skyguard.ui.custom.AESTextView textNotificationPermissionDisabled, com.soltalix.skyguard.ui.custom.AESTextView textRefresh, androidx.constraintlayout.widget.Guideline guidelineTop, android.widget.FrameLayout containerDorreRen) {
        // _localFieldCount is handed to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAction = buttonAction;
        this.bottomParentGuideline = bottomParentGuideline;
        this.constraintLayoutHome = constraintLayoutHome;
        this.containerRefresh = containerRefresh;
        this.drawer = drawer;
        this.frameLayout = frameLayout;
        this.imageRefreshIndicator = imageRefreshIndicator;
        this.textSubtitle = textSubtitle;
        this.mapFragmentHint = mapFragmentHint;
        this.mapView = mapView;
        this.navigationFragment = navigationFragment;
        this.navigationView = navigationView;
        this.notificationListFragment = notificationListFragment;
        this.pinnedViewGuidelineBottom = pinnedViewGuidelineBottom;
        this.pinnedViewGuidelineEnd = pinnedViewGuidelineEnd;
        this.stormviewGlSurfaceView = stormviewGlSurfaceView;
        this.textLocationPermissionDisabled = textLocationPermissionDisabled;
        this.textNotificationPermissionDisabled = textNotificationPermissionDisabled;
        this.textRefresh = textRefresh;
        this.guidelineTop = guidelineTop;
        this.containerDorreRen = containerDorreRen;
    }

    /**
     * Abstract; the matching getter reads the backgroundLocationEnabled field.
     */
    public abstract void setIsBackgroundLocationPermissionEnabled(@Nullable Boolean isBackgroundLocationPermissionEnabled);

    @Nullable
    public Boolean getIsBackgroundLocationPermissionEnabled() {
        return backgroundLocationEnabled;
    }

    /**
     * Abstract; getLocationFlowState returns whatever the implementation stores in
     * locationFlowState.
     */
    public abstract void setLocationFlowState(@Nullable accountdata.LocationFlowState locationFlowState);

    public abstract void setIsTablet(@Nullable Boolean isTablet);

    @Nullable
    public Boolean getIsTablet() {
        return isTablet;
    }

    @Nullable
    public accountdata.LocationFlowState getLocationFlowState() {
        return locationFlowState;
    }

    /**
     * Abstract; getNotificationsEnabled reads the notificationsEnabled field.
     */
    public abstract void setNotificationsEnabled(@Nullable Boolean notificationsEnabled);

    @Nullable
    public Boolean getNotificationsEnabled() {
        return notificationsEnabled;
    }

    /**
     * Abstract; getOverlayEnabled reads the overlayEnabled field.
     */
    public abstract void setOverlayEnabled(@Nullable Boolean overlayEnabled);

    @Nullable
    public Boolean getOverlayEnabled() {
        return overlayEnabled;
    }

    /**
     * Abstract; getViewModel returns the mapViewModel field.
     */
    public abstract void setViewModel(@Nullable com.soltalix.skyguard.ui.map.MapViewModel viewModel);

    @Nullable
    public com.soltalix.skyguard.ui.map.MapViewModel getViewModel() {
        return mapViewModel;
    }
}
