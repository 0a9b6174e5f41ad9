/*
 * Base for a notification item binding: it keeps the item's guideline, the image view ivRequireAck
 * and three text views as final fields set once by the constructor. A subclass maps the inflated
 * views and passes them in, and the local field count goes straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import com.soltalix.skyguard.ui.custom.AESTextView;
import com.soltalix.skyguard.ui.custom.AlphaAnimatedImageView;

public abstract class NotificationItemBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final AlphaAnimatedImageView ivRequireAck;

    @NonNull
    public final AESTextView tvListView;

    @NonNull
    public final AESTextView tvNotificationOf;

    @NonNull
    public final AESTextView tvRequireAck;

    protected NotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideline, AlphaAnimatedImageView ivRequireAck, AESTextView tvListView, AESTextView tvNotificationOf, AESTextView tvRequireAck) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.ivRequireAck = ivRequireAck;
        this.tvListView = tvListView;
        this.tvNotificationOf = tvNotificationOf;
        this.tvRequireAck = tvRequireAck;
    }
}
