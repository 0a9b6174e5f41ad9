/*
 * Abstract data-binding base for a title/value row. It has two text views, two bindable strings,
 * and static factories tied to the epoxy_item_layout_title_value layout. The inflate overloads
 * build a new view hierarchy through inflateInternal with the default binding component. bind
 * wraps a view that already exists. All three return the result as this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.soltalix.skyguard.R;
import com.soltalix.skyguard.ui.custom.AESTextView;

public abstract class ImpactTableRowBinding extends ViewDataBinding {
    @NonNull
    public final AESTextView textTitle;

    @NonNull
    public final AESTextView textValue;

    /**
     * Title shown by the row. It is null until setTitle is called; mValue below follows the same
     * rule for setValue.
     */
    @Bindable
    protected java.lang.String mTitle;

    @Bindable
    protected java.lang.String mValue;

    protected ImpactTableRowBinding(Object _bindingComponent, View _root, int _localFieldCount, AESTextView textTitle, AESTextView textValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textTitle = textTitle;
        this.textValue = textValue;
    }

    public abstract void setTitle(@Nullable java.lang.String title);

    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    public abstract void setValue(@Nullable java.lang.String value);

    @Nullable
    public java.lang.String getValue() {
        return mValue;
    }

    /**
     * Passes root and attachToRoot straight through, so with attachToRoot true the new row is
     * added to root.
     */
    @NonNull
    public static ImpactTableRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ImpactTableRowBinding>inflateInternal(inflater, R.layout.epoxy_item_layout_title_value, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImpactTableRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<ImpactTableRowBinding>inflateInternal(inflater, R.layout.epoxy_item_layout_title_value, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result of ViewDataBinding.bind is cast to this type, so the view passed in should come
     * from the epoxy_item_layout_title_value layout.
     */
    public static ImpactTableRowBinding bind(@NonNull View view) {
        return (ImpactTableRowBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.epoxy_item_layout_title_value);
    }
}
