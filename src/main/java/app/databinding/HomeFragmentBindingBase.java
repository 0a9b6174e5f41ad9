package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class HomeFragmentBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView buttonAction;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline bottomParentGuideline;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutHome;

    @NonNull
    public final android.widget.LinearLayout containerRefresh;

    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout imageRefresh;

    @NonNull
    public final android.widget.FrameLayout frameLayout;

    @NonNull
    public final android.widget.ImageView imageRefreshIndicator;

    @NonNull
    public final android.widget.ImageView textSubtitle;

    @NonNull
    public final FragmentHintGarsaBexBinding garsaBexHint;

    @NonNull
    public final com.mapbox.maps.MapView mapView;

    @NonNull
    public final android.widget.FrameLayout mapFragmentHint;

    @NonNull
    public final com.google.android.material.navigation.NavigationView navigationView;

    @NonNull
    public final android.widget.FrameLayout containerLayers;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline drawer;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline locationState;

    @NonNull
    public final com.soltalix.maps.layers.afb.stormview.StormViewGLSurfaceView textLocationPermissionDisabled;

    @NonNull
    public final com.soltalix.skyguard.ui.custom.AESTextView overlayContainer;

    @NonNull
    public final com.soltalix.skyguard.ui.custom.AESTextView notificationContainer;

    @NonNull
    public final com.soltalix.skyguard.ui.custom.AESTextView textNotificationPermissionDisabled;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineTop;

    @NonNull
    public final android.widget.FrameLayout containerDorreRen;

    @Bindable
    protected Boolean backgroundLocationEnabled;

    @Bindable
    protected accountdata.LocationFlowState locationFlowState;

    @Bindable
    protected Boolean notificationsEnabled;

    @Bindable
    protected Boolean overlayEnabled;

    @Bindable
    protected com.soltalix.skyguard.ui.map.MapViewModel mapViewModel;

    protected HomeFragmentBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView buttonAction, androidx.constraintlayout.widget.Guideline bottomParentGuideline, androidx.constraintlayout.widget.ConstraintLayout constraintLayoutHome, android.widget.LinearLayout containerRefresh, androidx.drawerlayout.widget.DrawerLayout imageRefresh, android.widget.FrameLayout frameLayout, android.widget.ImageView imageRefreshIndicator, android.widget.ImageView textSubtitle, FragmentHintGarsaBexBinding garsaBexHint, com.mapbox.maps.MapView mapView, android.widget.FrameLayout mapFragmentHint, com.google.android.material.navigation.NavigationView navigationView, android.widget.FrameLayout containerLayers, androidx.constraintlayout.widget.Guideline drawer, androidx.constraintlayout.widget.Guideline locationState, com.soltalix.maps.layers.afb.stormview.StormViewGLSurfaceView textLocationPermissionDisabled, com.soltalix.skyguard.ui.custom.AESTextView overlayContainer, com.soltalix.skyguard.ui.custom.AESTextView notificationContainer, com.soltalix.skyguard.ui.custom.AESTextView textNotificationPermissionDisabled, androidx.constraintlayout.widget.Guideline guidelineTop, android.widget.FrameLayout containerDorreRen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAction = buttonAction;
        this.bottomParentGuideline = bottomParentGuideline;
        this.constraintLayoutHome = constraintLayoutHome;
        this.containerRefresh = containerRefresh;
        this.imageRefresh = imageRefresh;
        this.frameLayout = frameLayout;
        this.imageRefreshIndicator = imageRefreshIndicator;
        this.textSubtitle = textSubtitle;
        this.garsaBexHint = garsaBexHint;
        this.mapView = mapView;
        this.mapFragmentHint = mapFragmentHint;
        this.navigationView = navigationView;
        this.containerLayers = containerLayers;
        this.drawer = drawer;
        this.locationState = locationState;
        this.textLocationPermissionDisabled = textLocationPermissionDisabled;
        this.overlayContainer = overlayContainer;
        this.notificationContainer = notificationContainer;
        this.textNotificationPermissionDisabled = textNotificationPermissionDisabled;
        this.guidelineTop = guidelineTop;
        this.containerDorreRen = containerDorreRen;
    }

    public abstract void setIsBackgroundLocationPermissionEnabled(@Nullable Boolean isBackgroundLocationPermissionEnabled);

    @Nullable
    public Boolean getIsBackgroundLocationPermissionEnabled() {
        return backgroundLocationEnabled;
    }

    public abstract void setLocationFlowState(@Nullable accountdata.LocationFlowState locationFlowState);

    @Nullable
    public accountdata.LocationFlowState getLocationFlowState() {
        return locationFlowState;
    }

    public abstract void setNotificationsEnabled(@Nullable Boolean notificationsEnabled);

    @Nullable
    public Boolean getNotificationsEnabled() {
        return notificationsEnabled;
    }

    public abstract void setOverlayEnabled(@Nullable Boolean overlayEnabled);

    @Nullable
    public Boolean getOverlayEnabled() {
        return overlayEnabled;
    }

    public abstract void setViewModel(@Nullable com.soltalix.skyguard.ui.map.MapViewModel viewModel);

    @Nullable
    public com.soltalix.skyguard.ui.map.MapViewModel getViewModel() {
        return mapViewModel;
    }
}
