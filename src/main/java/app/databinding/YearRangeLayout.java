/*
 * Declares the binding shape for a year-range temperature layout: five text views fixed at
 * construction, plus three bindable values, the temperature details and the max and min year
 * strings. The setters are abstract, so a concrete binding decides how values reach the views,
 * while the getters here return the stored fields.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import app.hourlyforecast2.CurrentConditionsUiModel;
import com.soltalix.skyguard.ui.custom.AESTextView;

public abstract class YearRangeLayout extends ViewDataBinding {
    @NonNull
    public final AESTextView textHigh;

    @NonNull
    public final AESTextView textMaxYear;

    @NonNull
    public final AESTextView textLow;

    @NonNull
    public final AESTextView textMinYear;

    @NonNull
    public final AESTextView textTitle;

    /**
     * All three fields start null, and the getters return them unchanged, null included.
     */
    @Bindable
    protected CurrentConditionsUiModel.TemperatureDetails mDetails;

    @Bindable
    protected String mMaxYear;

    @Bindable
    protected String mMinYear;

    /**
     * The views are assigned once here and never replaced; _localFieldCount passes straight to
     * ViewDataBinding.
     */
    protected YearRangeLayout(Object _bindingComponent, View _root, int _localFieldCount, AESTextView textHigh, AESTextView textMaxYear, AESTextView textLow, AESTextView textMinYear, AESTextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textHigh = textHigh;
        this.textMaxYear = textMaxYear;
        this.textLow = textLow;
        this.textMinYear = textMinYear;
        this.textTitle = textTitle;
    }

    public abstract void setDetails(@Nullable CurrentConditionsUiModel.TemperatureDetails details);

    @Nullable
    public CurrentConditionsUiModel.TemperatureDetails getDetails() {
        return mDetails;
    }

    public abstract void setMaxYear(@Nullable String maxYear);

    @Nullable
    public String getMaxYear() {
        return mMaxYear;
    }

    public abstract void setMinYear(@Nullable String minYear);

    @Nullable
    public String getMinYear() {
        return mMinYear;
    }
}
