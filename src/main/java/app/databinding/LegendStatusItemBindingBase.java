/*
 * Keeps the views of one legend status row (an icon, its ConstraintLayout container and a name
 * label) as final public fields, so callers can set them without lookups. The constructor passes
 * the binding bookkeeping to ViewDataBinding and then stores the three views exactly as given.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.soltalix.skyguard.ui.custom.AESTextView;

public abstract class LegendStatusItemBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView legendsItemIcon;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AESTextView textLegendStatusName;

    protected LegendStatusItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView legendsItemIcon, ConstraintLayout rootLayout, AESTextView textLegendStatusName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.legendsItemIcon = legendsItemIcon;
        this.rootLayout = rootLayout;
        this.textLegendStatusName = textLegendStatusName;
    }
}
