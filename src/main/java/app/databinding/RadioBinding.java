/*
 * Exposes one radio button from an inflated layout and offers static factories that inflate or
 * bind that layout with the default binding component. Inflation and binding both go through
 * ViewDataBinding, which picks the concrete binding class for the layout id and returns it cast to
 * this type.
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
import com.soltalix.skyguard.ui.custom.AESRadioButton;

public abstract class RadioBinding extends ViewDataBinding {
    @NonNull
    public final AESRadioButton radioButton;

    protected RadioBinding(Object _bindingComponent, View _root, int _localFieldCount, AESRadioButton radioButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioButton = radioButton;
    }

    @NonNull
    public static RadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot works as in LayoutInflater: when true, the new view is added to root.
        return ViewDataBinding.<RadioBinding>inflateInternal(inflater, R.layout.enhanced_lightning_summary_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RadioBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching, so no parent layout
        // params are applied.
        return ViewDataBinding.<RadioBinding>inflateInternal(inflater, R.layout.enhanced_lightning_summary_item, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static RadioBinding bind(@NonNull View view) {
        return (RadioBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.enhanced_lightning_summary_item);
    }
}
