/*
 * Holds the views of the map home screen: a progress container, overlays, guidelines, frames for
 * the legends sheet, the map-inspect sheet and a fragment, a notification list and two text
 * labels. Two of its members are objects of their own binding types rather than views. One
 * bindable Boolean, overlayEnabled, is declared here, but its setter is abstract, so a subclass
 * decides how it marks bindings dirty and updates views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.soltalix.skyguard.ui.custom.AESProgressView;
import com.soltalix.skyguard.ui.custom.AESTextView;

public abstract class MapHomeBase extends ViewDataBinding {
    @NonNull
    public final AESProgressView fullScreenContainer;

    @NonNull
    public final View overlayView;

    @NonNull
    public final Guideline bottomParentGuideline;

    @NonNull
    public final FrameLayout bottomSheetLegends;

    @NonNull
    public final FrameLayout bottomSheetMapInspect;

    @NonNull
    public final FrameLayout fragmentContainer;

    /**
     * Held as its own binding object, so the views inside it are reached through this field rather
     * than directly.
     */
    @NonNull
    public final HomeLayoutNavigationBinding layoutNavigation;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Like layoutNavigation, this is a binding object rather than a view; rvNotifications below is
     * a plain RecyclerView.
     */
    @NonNull
    public final app.databinding.NotificationItemBinding notificationList;

    @NonNull
    public final RecyclerView rvNotifications;

    @NonNull
    public final View legendsOverlay;

    @NonNull
    public final AESTextView textLegends;

    @NonNull
    public final AESTextView textMapLayers;

    @NonNull
    public final Guideline topParentGuideline;

    /**
     * A boxed Boolean, so it can be null before the subclass setter first runs; callers that unbox
     * it must handle that case.
     */
    @Bindable
    protected Boolean overlayEnabled;

    /**
     * Stores each argument as passed, once super has set up the component, root and local field
     * count.
     */
    protected MapHomeBase(Object _bindingComponent, View _root, int _localFieldCount, AESProgressView fullScreenContainer, View overlayView, Guideline bottomParentGuideline, FrameLayout bottomSheetLegends, FrameLayout bottomSheetMapInspect, FrameLayout fragmentContainer, HomeLayoutNavigationBinding layoutNavigation, ConstraintLayout contentLayout, app.databinding.NotificationItemBinding notificationList, RecyclerView rvNotifications, View legendsOverlay, AESTextView textLegends, AESTextView textMapLayers, Guideline topParentGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fullScreenContainer = fullScreenContainer;
        this.overlayView = overlayView;
        this.bottomParentGuideline = bottomParentGuideline;
        this.bottomSheetLegends = bottomSheetLegends;
        this.bottomSheetMapInspect = bottomSheetMapInspect;
        this.fragmentContainer = fragmentContainer;
        this.layoutNavigation = layoutNavigation;
        this.contentLayout = contentLayout;
        this.notificationList = notificationList;
        this.rvNotifications = rvNotifications;
        this.legendsOverlay = legendsOverlay;
        this.textLegends = textLegends;
        this.textMapLayers = textMapLayers;
        this.topParentGuideline = topParentGuideline;
    }

    public abstract void setOverlayEnabled(@Nullable Boolean overlayEnabled);

    @Nullable
    public Boolean getOverlayEnabled() {
        return overlayEnabled;
    }
}
