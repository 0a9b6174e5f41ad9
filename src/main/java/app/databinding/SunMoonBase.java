/*
 * Holds two matching groups of views, one for the sun and one for the moon, each with an icon,
 * rise and set headings, their values, dividers and a duration text, plus a middle guideline and a
 * bottom divider. Four bindable values feed it: a UiModelDailyForecast, a top-padding flag, and
 * sun and moon duration strings that arrive already formatted. Subclasses implement the setters
 * and write the values into the views. The getters only hand back the stored fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import app.hourlyforecast2.UiModelDailyForecast;
import com.soltalix.skyguard.ui.custom.AESTextView;

public abstract class SunMoonBase extends ViewDataBinding {
    @NonNull
    public final View bottomDivider;

    @NonNull
    public final AESTextView sunDurationView;

    @NonNull
    public final Guideline midGuideline;

    @NonNull
    public final ImageView moonIcon;

    @NonNull
    public final View moonRiseDivider;

    @NonNull
    public final AESTextView moonRiseHeading;

    @NonNull
    public final AESTextView moonRise;

    @NonNull
    public final View moonSetDivider;

    @NonNull
    public final AESTextView moonSetHeading;

    @NonNull
    public final AESTextView moonSet;

    @NonNull
    public final AESTextView moonDurationView;

    @NonNull
    public final AppCompatImageView sunIcon;

    @NonNull
    public final View sunRiseDivider;

    @NonNull
    public final AESTextView sunRiseHeading;

    @NonNull
    public final AESTextView sunRise;

    @NonNull
    public final View sunSetDivider;

    @NonNull
    public final AESTextView sunSetHeading;

    @NonNull
    public final AESTextView sunSet;

    /**
     * Kept apart from sunDuration and moonDuration, which are set as separate strings, so a caller
     * must set the model and the duration texts on their own.
     */
    @Bindable
    protected UiModelDailyForecast details;

    /**
     * Boxed, so null is possible as well as true and false.
     */
    @Bindable
    protected Boolean hasTopPadding;

    @Bindable
    protected String moonDuration;

    @Bindable
    protected String sunDuration;

    /**
     * Takes eighteen views in a fixed order after the three base arguments. Several share a type
     * (View or AESTextView), so swapping two of them still compiles but binds each field to the
     * wrong view; callers must follow this parameter order exactly.
     */
    protected SunMoonBase(Object _bindingComponent, View _root, int _localFieldCount, View bottomDivider, AESTextView sunDurationView, Guideline midGuideline, ImageView moonIcon, View moonRiseDivider, AESTextView moonRiseHeading, AESTextView moonRise, View moonSetDivider, AESTextView moonSetHeading, AESTextView moonSet, AESTextView moonDurationView, AppCompatImageView sunIcon, View sunRiseDivider, AESTextView sunRiseHeading, AESTextView sunRise, View sunSetDivider, AESTextView sunSetHeading, AESTextView sunSet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomDivider = bottomDivider;
        this.sunDurationView = sunDurationView;
        this.midGuideline = midGuideline;
        this.moonIcon = moonIcon;
        this.moonRiseDivider = moonRiseDivider;
        this.moonRiseHeading = moonRiseHeading;
        this.moonRise = moonRise;
        this.moonSetDivider = moonSetDivider;
        this.moonSetHeading = moonSetHeading;
        this.moonSet = moonSet;
        this.moonDurationView = moonDurationView;
        this.sunIcon = sunIcon;
        this.sunRiseDivider = sunRiseDivider;
        this.sunRiseHeading = sunRiseHeading;
        this.sunRise = sunRise;
        this.sunSetDivider = sunSetDivider;
        this.sunSetHeading = sunSetHeading;
        this.sunSet = sunSet;
    }

    public abstract void setDetails(@Nullable UiModelDailyForecast details);

    /**
     * Each getter returns only its stored field. The abstract setter in a subclass is what writes
     * the field, so a read before any set returns null.
     */
    @Nullable
    public UiModelDailyForecast getDetails() {
        return details;
    }

    public abstract void setHasTopPadding(@Nullable Boolean hasTopPadding);

    @Nullable
    public Boolean getHasTopPadding() {
        return hasTopPadding;
    }

    public abstract void setMoonDuration(@Nullable String moonDuration);

    @Nullable
    public String getMoonDuration() {
        return moonDuration;
    }

    public abstract void setSunDuration(@Nullable String sunDuration);

    @Nullable
    public String getSunDuration() {
        return sunDuration;
    }
}
