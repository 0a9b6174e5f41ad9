/*
 * Declares the binding base for a remove-pin dialog, holding its close button, remove button,
 * title and body views as passed to the constructor; it has no bindable variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.soltalix.skyguard.ui.custom.AESButton;
import com.soltalix.skyguard.ui.custom.AESTextView;

public abstract class RemovePinDialogBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final AESButton removePinButton;
    @NonNull
    public final AESTextView dialogTitle;
    @NonNull
    public final AESTextView bodyText;

    /**
     * Parameter names differ from field names: buttonClose fills closeButton, buttonRemovePin
     * fills removePinButton and tv_body fills bodyText.
     */
    public RemovePinDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton buttonClose
        , AESButton buttonRemovePin
        , AESTextView titleAesDialog
        , AESTextView tv_body
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = buttonClose;
        this.removePinButton = buttonRemovePin;
        this.dialogTitle = titleAesDialog;
        this.bodyText = tv_body;
    }

}
