/*
 * Holds the views of one legend item (icon, ConstraintLayout container and status label) as final
 * @NonNull fields that a subclass fills through the constructor once super has set up the
 * ViewDataBinding state. Nothing here reads or writes view contents; callers set them directly
 * through the fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LegendsItemBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView legendsItemIcon;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout legendsItemLayout;

    @NonNull
    public final com.soltalix.skyguard.ui.custom.AESTextView textLegendStatusName;

    protected LegendsItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView legendsItemIcon, androidx.constraintlayout.widget.ConstraintLayout legendsItemLayout, com.soltalix.skyguard.ui.custom.AESTextView textLegendStatusName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.legendsItemIcon = legendsItemIcon;
        this.legendsItemLayout = legendsItemLayout;
        this.textLegendStatusName = textLegendStatusName;
    }
}
