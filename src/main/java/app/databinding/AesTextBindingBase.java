/*
 * Holds the single AESTextView of a layout for code that uses the binding; it declares no
 * variables.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AesTextBindingBase extends ViewDataBinding {
    @NonNull
    public final com.soltalix.skyguard.ui.custom.AESTextView aesTextView;

    /**
     * Stores the view a subclass found; nothing else is set up.
     */
    protected AesTextBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.soltalix.skyguard.ui.custom.AESTextView aesTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aesTextView = aesTextView;
    }
}
