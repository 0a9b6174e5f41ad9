/*
 * Gives holders of the binding the ComposeView in which an account-holder layout's content is
 * drawn with Jetpack Compose.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

public abstract class AccountHolderBindingBase extends ViewDataBinding {
    @NonNull
    public final ComposeView accountHolderComposeContent;

    /**
     * The subclass passes the found ComposeView up; this class only stores it.
     */
    protected AccountHolderBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ComposeView accountHolderComposeContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountHolderComposeContent = accountHolderComposeContent;
    }
}
