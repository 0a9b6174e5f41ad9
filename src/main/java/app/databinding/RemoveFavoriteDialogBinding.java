/*
 * Exposes a cancel button and a nested dialog binding, both handed in by a subclass and kept
 * final.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class RemoveFavoriteDialogBinding extends ViewDataBinding {
    @NonNull
    public final com.soltalix.skyguard.ui.custom.AESButton removeFavoriteCancel;

    /**
     * A nested binding for an included layout, so its own views are reached through it rather than
     * as fields here.
     */
    @NonNull
    public final DialogSkyguardBinding removeFavoriteDialogTop;

    protected RemoveFavoriteDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, com.soltalix.skyguard.ui.custom.AESButton removeFavoriteCancel, DialogSkyguardBinding removeFavoriteDialogTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.removeFavoriteCancel = removeFavoriteCancel;
        this.removeFavoriteDialogTop = removeFavoriteDialogTop;
    }
}
