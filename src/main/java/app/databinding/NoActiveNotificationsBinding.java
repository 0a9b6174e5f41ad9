/*
 * Abstract binding for the no-active-notifications layout, holding its one background card view.
 * Both inflate methods go through inflateInternal with that layout resource, and the
 * three-argument form supplies the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltalix.skyguard.R;
import com.soltalix.skyguard.ui.custom.AESNotificationBackgroundView;

public abstract class NoActiveNotificationsBinding extends ViewDataBinding {

    @NonNull
    public final AESNotificationBackgroundView backgroundCard;

    /**
     * localFieldCount passes straight to ViewDataBinding and sets how many observable slots a
     * subclass may register.
     */
    public NoActiveNotificationsBinding (Object bindingComponent, View root, int localFieldCount,
                              AESNotificationBackgroundView backgroundCard) {
        super(bindingComponent, root, localFieldCount);
        this.backgroundCard = backgroundCard;
    }

    @NonNull
    public static NoActiveNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NoActiveNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the layout resource is bound to a subclass of this type.
        return (NoActiveNotificationsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.no_active_notifications, root, attachToRoot, component);
    }

}
