/*
 * Exposes one Space view from a layout with no variables; the subclass supplies the view at
 * construction, and the field stays fixed after that.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

public abstract class SpaceBinding extends ViewDataBinding {
    @NonNull
    public final Space space;

    protected SpaceBinding(Object _bindingComponent, View _root, int _localFieldCount, Space space) {
        super(_bindingComponent, _root, _localFieldCount);
        this.space = space;
    }
}
