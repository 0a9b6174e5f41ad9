/*
 * Holds a root LinearLayout, an AESTemperatureView and an image view, with three bindable values:
 * an int image id and two strings for the temperature and its type. The accessor names differ from
 * the field names: setImage and getImage pair with imageId, setTemperature with temperatureText,
 * and setTemperatureType with temperatureTypeText.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TemperatureBlockBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    @NonNull
    public final com.soltalix.skyguard.ui.custom.forecast.AESTemperatureView temperatureView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;

    /**
     * A primitive, so it reads 0 before any setImage call, and getImage cannot tell an unset value
     * from a stored 0.
     */
    @Bindable
    protected int imageId;

    @Bindable
    protected String temperatureText;

    @Bindable
    protected String temperatureTypeText;

    protected TemperatureBlockBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout rootLayout, com.soltalix.skyguard.ui.custom.forecast.AESTemperatureView temperatureView, androidx.appcompat.widget.AppCompatImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.temperatureView = temperatureView;
        this.imageView = imageView;
    }

    public abstract void setImage(@Nullable int image);

    public int getImage() {
        return imageId;
    }

    public abstract void setTemperature(@Nullable String temperature);

    @Nullable
    public String getTemperature() {
        return temperatureText;
    }

    public abstract void setTemperatureType(@Nullable String temperatureType);

    @Nullable
    public String getTemperatureType() {
        return temperatureTypeText;
    }
}
