/*
 * Abstract data-binding base for one hourly forecast row. It keeps final references to the row's
 * container, real-feel and temperature texts, time text, background and icon. It also holds two
 * bindable variables: a click listener and a HourlyForecastUiModel. The views arrive once through
 * the constructor and never change afterwards. The two variables are written only by the
 * subclass's abstract setters and are read back through the getters here.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import app.hourlyforecast2.HourlyForecastUiModel;
import com.soltalix.skyguard.ui.custom.AESTextView;

public abstract class HourlyForecastItemBindingBase extends ViewDataBinding {
    @NonNull
    public final LinearLayout optionalViewsContainer;

    @NonNull
    public final AESTextView realFeelText;

    @NonNull
    public final ConstraintLayout temperatureBackground;

    @NonNull
    public final AESTextView temperatureText;

    @NonNull
    public final AESTextView hourlyTimeText;

    @NonNull
    public final AppCompatImageView iconImage;

    /**
     * Click handler for the row. It stays null until setHourlyItemClickListener is called, so
     * getHourlyItemClickListener may return null.
     */
    @Bindable
    protected View.OnClickListener mHourlyItemClickListener;

    /**
     * Model the row's views are bound from. It is null until setHourlyForecast supplies one.
     */
    @Bindable
    protected HourlyForecastUiModel mHourlyForecast;

    /**
     * Each view is stored exactly once and the fields are final, so a binding instance always
     * points at the views of the one row it was built for.
     */
    protected HourlyForecastItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout optionalViewsContainer, AESTextView realFeelText, ConstraintLayout temperatureBackground, AESTextView temperatureText, AESTextView hourlyTimeText, AppCompatImageView iconImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.optionalViewsContainer = optionalViewsContainer;
        this.realFeelText = realFeelText;
        this.temperatureBackground = temperatureBackground;
        this.temperatureText = temperatureText;
        this.hourlyTimeText = hourlyTimeText;
        this.iconImage = iconImage;
    }

    public abstract void setHourlyItemClickListener(@Nullable View.OnClickListener hourlyItemClickListener);

    @Nullable
    public View.OnClickListener getHourlyItemClickListener() {
        return mHourlyItemClickListener;
    }

    public abstract void setHourlyForecast(@Nullable HourlyForecastUiModel hourlyForecast);

    @Nullable
    public HourlyForecastUiModel getHourlyForecast() {
        return mHourlyForecast;
    }
}
