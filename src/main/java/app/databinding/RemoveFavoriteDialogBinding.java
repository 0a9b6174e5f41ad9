package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class RemoveFavoriteDialogBinding extends ViewDataBinding {
    @NonNull
    public final com.soltalix.skyguard.ui.custom.AESButton removeFavoriteDialogTop;

    @NonNull
    public final DialogSkyguardBinding2 dialogSkyguardBinding1;

    protected RemoveFavoriteDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, com.soltalix.skyguard.ui.custom.AESButton removeFavoriteDialogTop, DialogSkyguardBinding2 dialogSkyguardBinding1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.removeFavoriteDialogTop = removeFavoriteDialogTop;
        this.dialogSkyguardBinding1 = dialogSkyguardBinding1;
    }
}
