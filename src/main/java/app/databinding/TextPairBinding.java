/*
 * Binds two AESTextViews and offers static factories for the loading_active_notifications layout
 * using the default binding component. inflate creates new views and their binding together. bind
 * wraps views that were already inflated from that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.soltalix.skyguard.R;
import com.soltalix.skyguard.ui.custom.AESTextView;

public abstract class TextPairBinding extends ViewDataBinding {
    @NonNull
    public final AESTextView loadingText;

    @NonNull
    public final AESTextView talkText;

    protected TextPairBinding(Object _bindingComponent, View _root, int _localFieldCount, AESTextView loadingText, AESTextView talkText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingText = loadingText;
        this.talkText = talkText;
    }

    @NonNull
    public static TextPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<TextPairBinding>inflateInternal(inflater, R.layout.loading_active_notifications, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TextPairBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the view comes back unattached and its root layout
        // parameters have no parent to resolve against.
        return ViewDataBinding.<TextPairBinding>inflateInternal(inflater, R.layout.loading_active_notifications, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static TextPairBinding bind(@NonNull View view) {
        // Looks up the binding for this layout id on the given view; the cast assumes that binding
        // is a TextPairBinding.
        return (TextPairBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.loading_active_notifications);
    }
}
