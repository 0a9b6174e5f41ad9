/*
 * Abstract binding for the progress layout, exposing a progress bar, a text view and a bindable
 * progress text whose setter a concrete subclass implements. Both inflate methods end in
 * inflateInternal with R.layout.layout_progress and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltalix.skyguard.R;
import com.soltalix.skyguard.ui.custom.AESTextView;

public abstract class ProgressLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final AESTextView textProgress;
    @Bindable
    public String mProgressText;

    public ProgressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar progressBar, AESTextView textProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.textProgress = textProgress;
    }

    public abstract void setProgressText(@Nullable String progressText);

    @NonNull
    public static ProgressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProgressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only when the layout_progress resource is a data binding layout that
        // generates this class.
        return (ProgressLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_progress, root, attachToRoot, component);
    }

}
