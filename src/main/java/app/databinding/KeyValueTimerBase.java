/*
 * Abstract binding base that exposes one KeyValueTimerView and keeps a bindable KeyAndValue.
 * Subclasses implement setKeyAndValue to store the value and schedule a rebind, while
 * getKeyAndValue only returns the field.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.soltalix.skyguard.ui.custom.KeyValueTimerView;

public abstract class KeyValueTimerBase extends ViewDataBinding {
    @NonNull
    public final KeyValueTimerView keyValueTimerView;

    /**
     * Protected so subclasses can write it in setKeyAndValue; the constructor leaves it null.
     */
    @Bindable
    protected app.hourlyforecast2.KeyAndValue keyAndValue;

    protected KeyValueTimerBase(Object _bindingComponent, View _root, int _localFieldCount, KeyValueTimerView keyValueTimerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.keyValueTimerView = keyValueTimerView;
    }

    public abstract void setKeyAndValue(@Nullable app.hourlyforecast2.KeyAndValue keyAndValue);

    @Nullable
    public app.hourlyforecast2.KeyAndValue getKeyAndValue() {
        return keyAndValue;
    }
}
