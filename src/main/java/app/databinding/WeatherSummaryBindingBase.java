/*
 * Defines the shared shape of weather-summary bindings: an image view and a text view fixed at
 * construction, plus an icon resource value. setSummaryIcon is left to subclasses, and
 * getSummaryIcon reads summaryIconRes, which stays 0 until something assigns it.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class WeatherSummaryBindingBase extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView summaryImage;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textWeatherSummary;

    @Bindable
    protected int summaryIconRes;

    protected WeatherSummaryBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView summaryImage, androidx.appcompat.widget.AppCompatTextView textWeatherSummary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.summaryImage = summaryImage;
        this.textWeatherSummary = textWeatherSummary;
    }

    public abstract void setSummaryIcon(@Nullable int summaryIcon);

    public int getSummaryIcon() {
        return summaryIconRes;
    }
}
