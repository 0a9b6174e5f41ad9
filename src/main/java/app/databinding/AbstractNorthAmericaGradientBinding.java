/*
 * Exposes the single gradient view of a layout to code that holds the binding; it declares no
 * variables, so nothing here is bound.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractNorthAmericaGradientBinding extends ViewDataBinding {
    @NonNull
    public final View northAmericaGradient;

    /**
     * The subclass passes the found view up.
     */
    protected AbstractNorthAmericaGradientBinding(Object _bindingComponent, View _root, int _localFieldCount, View northAmericaGradient) {
        super(_bindingComponent, _root, _localFieldCount);
        this.northAmericaGradient = northAmericaGradient;
    }
}
