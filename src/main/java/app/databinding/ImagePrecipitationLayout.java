/*
 * Abstract data-binding base for a layout with a single ImageView for precipitation estimates and
 * no bindable variables, so its only state is that final view reference.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ImagePrecipitationLayout extends ViewDataBinding {
    @NonNull
    public final ImageView imagePrecipitationEstimates;

    protected ImagePrecipitationLayout(Object _bindingComponent, View _root, int _localFieldCount, ImageView imagePrecipitationEstimates) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imagePrecipitationEstimates = imagePrecipitationEstimates;
    }
}
