/*
 * Abstract binding base for a layout whose content is a single ComposeView; it declares no bound
 * variables, so the submenu content is supplied through that public ComposeView.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class BaseSubmenuBinding extends ViewDataBinding {
    @NonNull
    public final androidx.compose.ui.platform.ComposeView submenuComposeContent;

    protected BaseSubmenuBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.compose.ui.platform.ComposeView submenuComposeContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submenuComposeContent = submenuComposeContent;
    }
}
