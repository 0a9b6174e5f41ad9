/*
 * Holds the views of one daily forecast row and three bindable inputs: the day's forecast model, a
 * day-of-month string and a click listener. Setters are abstract, so a subclass stores each value
 * and applies it to the views. The getters only return what was stored and stay null until the
 * matching setter runs.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import app.hourlyforecast2.UiModelDailyForecast;
import com.soltalix.skyguard.ui.custom.AESTextView;

public abstract class ForecastItemBindingBase extends ViewDataBinding {
    @NonNull
    public final AESTextView dayOfMonthText;

    @NonNull
    public final LinearLayout forecastItemLayout;

    @NonNull
    public final AESTextView maxTempTextView;

    @NonNull
    public final AESTextView minTempTextView;

    @NonNull
    public final ImageView iconImage;

    /**
     * All three start null, so a subclass that reads them while binding must handle null for any
     * variable not yet set.
     */
    @Bindable
    protected UiModelDailyForecast forecastItem;

    @Bindable
    protected String dayOfMonth;

    @Bindable
    protected View.OnClickListener listener;

    protected ForecastItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, AESTextView dayOfMonthText, LinearLayout forecastItemLayout, AESTextView maxTempTextView, AESTextView minTempTextView, ImageView iconImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dayOfMonthText = dayOfMonthText;
        this.forecastItemLayout = forecastItemLayout;
        this.maxTempTextView = maxTempTextView;
        this.minTempTextView = minTempTextView;
        this.iconImage = iconImage;
    }

    public abstract void setForecastItem(@Nullable UiModelDailyForecast forecastItem);

    @Nullable
    public UiModelDailyForecast getForecastItem() {
        return forecastItem;
    }

    public abstract void setDayOfMonth(@Nullable String dayOfMonth);

    @Nullable
    public String getDayOfMonth() {
        return dayOfMonth;
    }

    public abstract void setListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getListener() {
        return listener;
    }
}
