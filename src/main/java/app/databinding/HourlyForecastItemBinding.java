/*
 * Binds one hourly forecast cell from a HourlyForecastUiModel and a click listener. Each setter
 * stores its value, sets its dirty bit (0x1 model, 0x2 listener) and requests a rebind;
 * invalidateAll sets 0x4. executeBindings takes and clears the flags under a lock, recomputes the
 * texts, backgrounds, time color and icon when the model or refresh bit is set, and reattaches the
 * listener when the listener or refresh bit is set.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.soltalix.skyguard.R;
import com.soltalix.skyguard.ui.custom.AESTextView;
import accountdata.BindingAdapters;
import app.hourlyforecast2.HourlyForecastUiModel;
import app.hourlyforecast2.TemperatureUiModel;
import androidx.core.content.ContextCompat;
import androidx.appcompat.content.res.AppCompatResources;

public class HourlyForecastItemBinding extends HourlyForecastItemBindingBase  {
    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the details container is found by id, at slot 5; slots 0 to 4 are the views with
        // binding tags.
        sViewsWithIds.put(R.id.forecast_hourly_list_details, 5);
    }

    public long mDirtyFlags = -1L;
    public HourlyForecastItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public HourlyForecastItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (AESTextView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (AESTextView) bindings[3]
            , (AESTextView) bindings[1]
            , (AppCompatImageView) bindings[2]
            );
        this.realFeelText.setTag(null);
        this.temperatureBackground.setTag(null);
        this.temperatureText.setTag(null);
        this.hourlyTimeText.setTag(null);
        this.iconImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HourlyForecastUiModel hourlyForecast = mHourlyForecast;
        View.OnClickListener hourlyItemClickListener = mHourlyItemClickListener;
        // 0x5 selects the model and refresh bits; 0x6 below selects the listener and refresh bits,
        // so a new listener alone does not recompute the texts.
        long hourlyForecastFlags = dirtyFlags & 0x5L;
        int hourlyTimeTextColor = 0;
        Drawable noBackground = null;
        String realFeelString = null;
        int icon;
        String temperatureString;
        Drawable temperatureBackgroundDrawable;
        String hourlyTime;
        Drawable hourlyTimeBackground;
        if (hourlyForecastFlags != 0) {
            TemperatureUiModel temperature;
            boolean hasAlerts;
            int iconColor;
            boolean isSelected;
            String realFeelTemperature;
            // With a null model the values fall back to zero, false and null, giving empty time
            // and temperature texts, the plain border and no time background.
            if (hourlyForecast != null) {
                temperature = hourlyForecast.getTemperature();
                hasAlerts = hourlyForecast.getHasAlerts();
                iconColor = hourlyForecast.getIconColor();
                isSelected = hourlyForecast.isSelected();
                realFeelTemperature = hourlyForecast.getRealFeelTemperature();
                hourlyTime = hourlyForecast.getHourlyTime();
                icon = hourlyForecast.getIcon();
            } else {
                icon = 0;
                hasAlerts = false;
                iconColor = 0;
                isSelected = false;
                temperature = null;
                realFeelTemperature = null;
                hourlyTime = null;
            }
            if (hourlyForecastFlags != 0) {
                dirtyFlags |= hasAlerts ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= isSelected ? 0x40L : 0x20L;
            }
            // Temperature may be null even with a model present; the temperature text is then
            // cleared.
            temperatureString = temperature != null ? temperature.getTemperatureString() : null;
            // Alerts switch the bottom border to its alert variant; loading through the view's
            // context applies that context's theme.
            temperatureBackgroundDrawable = AppCompatResources.getDrawable(temperatureBackground.getContext(), hasAlerts ? R.drawable.bg_border_bottom_alert : R.drawable.bg_border_bottom);
            // iconColor is used as a color resource id and resolved against the root's context to
            // an actual color value.
            hourlyTimeTextColor = ContextCompat.getColor(getRoot().getContext(), iconColor);
            // A selected hour gets the circle background; otherwise null is set, removing one left
            // from an earlier bind.
            hourlyTimeBackground = isSelected ? AppCompatResources.getDrawable(hourlyTimeText.getContext(), R.drawable.bg_circle_severe_20) : noBackground;
            // Inserts the model's real-feel value into the R.string.real_feel format.
            realFeelString = realFeelText.getResources().getString(R.string.real_feel, realFeelTemperature);
        } else {
            // These defaults only satisfy definite assignment; the apply block below uses the same
            // 0x5 mask, so they are never written to views.
            icon = 0;
            hourlyTimeBackground = null;
            hourlyTime = null;
            temperatureString = null;
            temperatureBackgroundDrawable = null;
        }
        long listenerFlags = 0x6L & dirtyFlags;
        // Example: setting only the listener leaves flags at 0x2, and 0x2 & 0x5 is 0, so this
        // block is skipped while the listener block runs.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.realFeelText, realFeelString);
            ViewBindingAdapter.setBackground(this.temperatureBackground, temperatureBackgroundDrawable);
            TextViewBindingAdapter.setText(this.temperatureText, temperatureString);
            ViewBindingAdapter.setBackground(this.hourlyTimeText, hourlyTimeBackground);
            TextViewBindingAdapter.setText(this.hourlyTimeText, hourlyTime);
            this.hourlyTimeText.setTextColor(hourlyTimeTextColor);
            BindingAdapters.setIcon(this.iconImage, icon);
        }
        if (listenerFlags != 0) {
            // The listener goes on the temperature background view; null detaches any earlier one.
            this.temperatureBackground.setOnClickListener(hourlyItemClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; 0x4 lies in both masks, so one full refresh redoes the
            // model work and the listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 28 and 29 route to the two setters; any other id returns false and changes nothing.
        if (28 == variableId) {
            setHourlyForecast((HourlyForecastUiModel) variable);
        }
        else if (29 == variableId) {
            setHourlyItemClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHourlyItemClickListener(@Nullable View.OnClickListener HourlyItemClickListener) {
        this.mHourlyItemClickListener = HourlyItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    public void setHourlyForecast(@Nullable HourlyForecastUiModel HourlyForecast) {
        this.mHourlyForecast = HourlyForecast;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
}
