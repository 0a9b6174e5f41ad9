/*
 * Holds the views of a debug-notifications layout plus one nullable Boolean state. A subclass
 * finds the views, passes them up through the constructor and implements the setter that stores
 * the state; the getter here only reads it back.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.soltalix.skyguard.ui.custom.AESTextView;

public abstract class AbstractDebugNotificationsBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnClose;

    @NonNull
    public final SwitchCompat debugNotificationsSwitch;

    @NonNull
    public final AESTextView titleText;

    @NonNull
    public final AESTextView descriptionText;

    @NonNull
    public final AESTextView titleAesDialog;

    @Bindable
    protected Boolean mCanShowDebugNotifications;

    /**
     * _localFieldCount goes to the base class unchanged and sizes its set of watched observable
     * fields.
     */
    protected AbstractDebugNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton btnClose, SwitchCompat debugNotificationsSwitch, AESTextView titleText, AESTextView descriptionText, AESTextView titleAesDialog) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.debugNotificationsSwitch = debugNotificationsSwitch;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.titleAesDialog = titleAesDialog;
    }

    public abstract void setCanShowDebugNotifications(@Nullable Boolean canShowDebugNotifications);

    @Nullable
    public Boolean getCanShowDebugNotifications() {
        return mCanShowDebugNotifications;
    }
}
