/*
 * Declares the nine views of an hourly chart item and six bindable variables: a click listener,
 * overall max and min temperatures, a dotted-line flag, top detail text and an hourly ui model.
 * Every setter is abstract, so a subclass decides how each value is stored and pushed to the
 * views. The getters here only return the protected fields that those setters are expected to
 * write.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import app.hourlyforecast2.HourlyForecastUiModel;
import com.soltalix.skyguard.ui.custom.AESTextView;
import com.soltalix.skyguard.ui.custom.forecast.DottedLineView;
import com.soltalix.skyguard.ui.custom.forecast.HourlyTemperatureView;

/**
 * A subclass setter that does not write its matching m field leaves the getter returning the Java
 * default: 0f for the temperatures, false for mShowDotted, and null for the rest.
 */
public abstract class ForecastHourlyChartBindingBase extends ViewDataBinding {
    @NonNull
    public final LinearLayout forecastHourlyChartDetails;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final HourlyTemperatureView temperatureView;

    @NonNull
    public final View forecastHourlyChartTempRangeDivider;

    @NonNull
    public final AESTextView timeTextView;

    @NonNull
    public final AESTextView topDetailTextView;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final DottedLineView dottedLine;

    @NonNull
    public final View solidLine;

    /**
     * Protected so subclass setters can assign them directly; nothing in this class writes them,
     * and only the getters read them.
     */
    @Bindable
    protected android.view.View.OnClickListener mHourlyChartClickListener;

    @Bindable
    protected float mOverAllMaxTemp;

    @Bindable
    protected float mOverAllMinTemp;

    @Bindable
    protected boolean mShowDotted;

    @Bindable
    protected String mTopDetailText;

    @Bindable
    protected HourlyForecastUiModel mUiModel;

    /**
     * Forwards the binding component, root and local field count to ViewDataBinding, then stores
     * each view exactly as passed, with no null checks.
     */
    protected ForecastHourlyChartBindingBase(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout forecastHourlyChartDetails, ConstraintLayout rootLayout, HourlyTemperatureView temperatureView, View forecastHourlyChartTempRangeDivider, AESTextView timeTextView, AESTextView topDetailTextView, ImageView iconImage, DottedLineView dottedLine, View solidLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.forecastHourlyChartDetails = forecastHourlyChartDetails;
        this.rootLayout = rootLayout;
        this.temperatureView = temperatureView;
        this.forecastHourlyChartTempRangeDivider = forecastHourlyChartTempRangeDivider;
        this.timeTextView = timeTextView;
        this.topDetailTextView = topDetailTextView;
        this.iconImage = iconImage;
        this.dottedLine = dottedLine;
        this.solidLine = solidLine;
    }

    public abstract void setHourlyChartClickListener(@Nullable android.view.View.OnClickListener hourlyChartClickListener);

    @Nullable
    public android.view.View.OnClickListener getHourlyChartClickListener() {
        return mHourlyChartClickListener;
    }

    public abstract void setOverAllMaxTemp(@Nullable float overAllMaxTemp);

    /**
     * Returns 0f until setOverAllMaxTemp stores a value, so a caller cannot tell an unset
     * temperature from a stored 0f.
     */
    public float getOverAllMaxTemp() {
        return mOverAllMaxTemp;
    }

    public abstract void setOverAllMinTemp(@Nullable float overAllMinTemp);

    public float getOverAllMinTemp() {
        return mOverAllMinTemp;
    }

    public abstract void setShowDotted(@Nullable boolean showDotted);

    public boolean getShowDotted() {
        return mShowDotted;
    }

    public abstract void setTopDetailText(@Nullable String topDetailText);

    @Nullable
    public String getTopDetailText() {
        return mTopDetailText;
    }

    public abstract void setUiModel(@Nullable HourlyForecastUiModel uiModel);

    @Nullable
    public HourlyForecastUiModel getUiModel() {
        return mUiModel;
    }
}
