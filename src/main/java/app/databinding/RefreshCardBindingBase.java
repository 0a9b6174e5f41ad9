/*
 * Gives typed access to a refresh card's views: a container, an indicator image and three text
 * views. It binds no variables. Subclasses pass in the views already found in the layout, and the
 * fields are final, so they stay fixed for the binding's life.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class RefreshCardBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout containerRefresh;

    @NonNull
    public final android.widget.ImageView imageRefreshIndicator;

    @NonNull
    public final com.soltalix.skyguard.ui.custom.AESTextView textHome;

    @NonNull
    public final com.soltalix.skyguard.ui.custom.AESTextView textRefresh;

    @NonNull
    public final com.soltalix.skyguard.ui.custom.AESTextView textSettings;

    /**
     * Stores each view in the field of the same name; the local field count goes straight to the
     * base class.
     */
    protected RefreshCardBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout containerRefresh, android.widget.ImageView imageRefreshIndicator, com.soltalix.skyguard.ui.custom.AESTextView textHome, com.soltalix.skyguard.ui.custom.AESTextView textRefresh, com.soltalix.skyguard.ui.custom.AESTextView textSettings) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerRefresh = containerRefresh;
        this.imageRefreshIndicator = imageRefreshIndicator;
        this.textHome = textHome;
        this.textRefresh = textRefresh;
        this.textSettings = textSettings;
    }
}
