/*
 * Declares an abstract binding base with no views of its own and two bindable Boolean flags,
 * passing its root and observed field count straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FlagsBinding extends ViewDataBinding {

    @Bindable
    public Boolean secondFlag;
    @Bindable
    public Boolean firstFlag;

    public FlagsBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
