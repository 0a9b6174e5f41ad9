/*
 * Holds the views of the view_vertical_header_notification_item layout: an animated
 * acknowledgement icon inside a LinearLayout and two text views, together with bindable counts for
 * notifications and pending acknowledgements. The concrete subclass implements the two abstract
 * setters, and the static inflate methods create the binding from that layout. The counts are
 * boxed Integers, so either one may be null until it has been set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.soltalix.skyguard.R;

public abstract  class NotificationHeaderBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final com.soltalix.skyguard.ui.custom.AlphaAnimatedImageView ackIcon;
    @NonNull
    public final android.widget.LinearLayout ackLayout;
    @NonNull
    public final com.soltalix.skyguard.ui.custom.AESTextView notificationText;
    @NonNull
    public final com.soltalix.skyguard.ui.custom.AESTextView ackText;

    @Bindable
    public Integer notificationCount;
    @Bindable
    public Integer ackCount;

    /**
     * Parameters arrive as icon, layout, notification text, then acknowledgement text, and each is
     * stored in the field of matching type.
     */
    public NotificationHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.soltalix.skyguard.ui.custom.AlphaAnimatedImageView ivRequireAck
        , android.widget.LinearLayout llRequireAck
        , com.soltalix.skyguard.ui.custom.AESTextView tvNotificationOf
        , com.soltalix.skyguard.ui.custom.AESTextView tvRequireAck
    ) {
        // The superclass records the component, the root and the number of observed fields before
        // the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.ackIcon = ivRequireAck;
        this.ackLayout = llRequireAck;
        this.notificationText = tvNotificationOf;
        this.ackText = tvRequireAck;
    }

    @NonNull
    public static NotificationHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null unless one has been installed.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NotificationHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on the layout's binding being this type, and the runtime picks the
        // concrete subclass.
        return (NotificationHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_vertical_header_notification_item, root, attachToRoot, component);
    }
    /**
     * The subclass implementation decides how a null count is shown.
     */
    public abstract void setNotificationCount(@Nullable Integer NotificationCount);
    public abstract void setAckCount(@Nullable Integer AckCount);
}
