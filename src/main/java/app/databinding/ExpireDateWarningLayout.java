/*
 * Abstract binding that exposes two text views of an expiry warning layout, one for the expiry
 * date and one for the not-available warning. A subclass finds the views and passes them to the
 * constructor.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.soltalix.skyguard.ui.custom.AESTextView;

public abstract class ExpireDateWarningLayout extends ViewDataBinding {
    @NonNull
    public final AESTextView tvExpireDate;

    @NonNull
    public final AESTextView tvWarningNotAvailable;

    protected ExpireDateWarningLayout(Object _bindingComponent, View _root, int _localFieldCount, AESTextView tvExpireDate, AESTextView tvWarningNotAvailable) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvExpireDate = tvExpireDate;
        this.tvWarningNotAvailable = tvWarningNotAvailable;
    }
}
