/*
 * Abstract binding base for a tab layout made of an alert ImageView and an AESTextView; with no
 * bound variables, the owner changes the tab by working on these two public views directly.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class BaseTabBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView alertIcon;

    @NonNull
    public final com.soltalix.skyguard.ui.custom.AESTextView tabText;

    protected BaseTabBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView alertIcon, com.soltalix.skyguard.ui.custom.AESTextView tabText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alertIcon = alertIcon;
        this.tabText = tabText;
    }
}
