/*
 * Abstract ViewDataBinding base that only forwards the component, root view and observed field
 * count upward.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseViewBinding extends ViewDataBinding {

    public BaseViewBinding(Object component, View rootView, int count) {
        super(component, rootView, count);
    }
}
