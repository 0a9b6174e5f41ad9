/*
 * Abstract data-binding base for a layout that shows one hourly detail string. A subclass's setter
 * fills the protected text field, and getHourlyDetailText reads it back.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class HourlyDetailTextBindingBase extends ViewDataBinding {
    @Bindable
    protected String hourlyText;

    protected HourlyDetailTextBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setHourlyDetailText(@Nullable String hourlyDetailText);

    @Nullable
    public String getHourlyDetailText() {
        return hourlyText;
    }
}
