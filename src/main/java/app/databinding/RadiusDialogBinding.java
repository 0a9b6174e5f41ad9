/*
 * Abstract binding for a radius dialog that holds six views (a close button, a display switch and
 * four texts) plus a bindable mEnabled flag. The constructor only stores the views it receives,
 * and no setter for mEnabled is declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.soltalix.skyguard.ui.custom.AESTextView;

public abstract class RadiusDialogBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final SwitchCompat displaySwitch;
    @NonNull
    public final AESTextView infinityRadiusText;
    @NonNull
    public final AESTextView userRadiusText;
    @NonNull
    public final AESTextView titleText;
    @NonNull
    public final AESTextView bodyText;

    /**
     * A nullable Boolean, so it may be null as well as true or false.
     */
    @Bindable public Boolean mEnabled;

    public RadiusDialogBinding (Object bindingComponent, View root, int localFieldCount, ImageButton closeButton,
                                   SwitchCompat displaySwitch, AESTextView infinityRadiusText, AESTextView userRadiusText, AESTextView titleText,
                                   AESTextView bodyText) {
        // localFieldCount goes to ViewDataBinding as the number of observable slots a subclass may
        // register.
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.displaySwitch = displaySwitch;
        this.infinityRadiusText = infinityRadiusText;
        this.userRadiusText = userRadiusText;
        this.titleText = titleText;
        this.bodyText = bodyText;
    }

}
