/*
 * Abstract data-binding base for a layout holding one AESTextView, exposed as subHeaderView, plus
 * one bound string whose setter is left abstract for the implementing class.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class BaseSubHeaderBinding extends ViewDataBinding {
    @NonNull
    public final com.soltalix.skyguard.ui.custom.AESTextView subHeaderView;

    /**
     * getSubHeaderText returns this field as it is, so callers must expect null until a value has
     * been stored.
     */
    @Bindable
    protected String subHeaderText;

    protected BaseSubHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, com.soltalix.skyguard.ui.custom.AESTextView subHeaderView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subHeaderView = subHeaderView;
    }

    public abstract void setSubHeaderText(@Nullable String subHeaderText);

    @Nullable
    public String getSubHeaderText() {
        return subHeaderText;
    }
}
