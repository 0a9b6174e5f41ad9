/*
 * Epoxy model that carries a day's forecast, the sun and moon duration texts and a flag. It binds
 * them to the sunrise-and-sunset layout and compares by them, so Epoxy rebinds only on a change.
 * Setters call onMutation before assigning and return the model for chaining.
 */
package app.forecast.epoxy;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.hourlyforecast2.UiModelDailyForecast;
import com.soltalix.skyguard.R;
import com.airbnb.epoxy.DataBindingEpoxyModel;

import java.util.Objects;

/**
 * Epoxy data-binding row of a day's sheet with the sun and moon times and how long each is up
 * (item_forecast_sunrise_and_sunset). In the night sheet it follows the condition rows, so it
 * keeps its top padding.
 */
public class NightForecastModel extends DataBindingEpoxyModel {
    /**
     * Bound as hasTopPadding, not as a day-or-night choice.
     */
    public boolean showNight;
    public String sunDuration;
    public String moonDuration;
    public UiModelDailyForecast forecast;

    @Override
    public NightForecastModel id(long id) {
        super.id(id);
        return this;
    }

    public NightForecastModel setShowNight(boolean showNight) {
        onMutation();
        this.showNight = showNight;
        return this;
    }

    public NightForecastModel setSunDuration(@Nullable String sunDuration) {
        onMutation();
        this.sunDuration = sunDuration;
        return this;
    }

    public NightForecastModel setMoonDuration(@Nullable String moonDuration) {
        onMutation();
        this.moonDuration = moonDuration;
        return this;
    }

    public NightForecastModel setForecast(@Nullable UiModelDailyForecast forecast) {
        onMutation();
        this.forecast = forecast;
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_forecast_sunrise_and_sunset;
    }

    /**
     * binding variable ids: 16 = details, 24 = hasTopPadding, 61 = moonDuration, 101 = sunDuration
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // The results of setVariable are not checked here, so a variable the layout lacks is
        // passed over without an error.
        binding.setVariable(16, forecast);
        binding.setVariable(24, showNight);
        binding.setVariable(61, moonDuration);
        binding.setVariable(101, sunDuration);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NightForecastModel) || !super.equals(o)) return false;
        NightForecastModel that = (NightForecastModel) o;
        // forecast is compared with its own equals; the duration texts may be null and still
        // compare equal.
        return showNight == that.showNight && Objects.equals(sunDuration, that.sunDuration)
                && Objects.equals(moonDuration, that.moonDuration) && Objects.equals(forecast, that.forecast);
    }

    @Override
    public int hashCode() {
        // Matches equals field for field, plus the base hash.
        return Objects.hash(super.hashCode(), showNight, sunDuration, moonDuration, forecast);
    }
}
