/*
 * Abstract data-binding base for the hourly forecast sheet. It holds the sheet's header,
 * temperature-unit label, expand arrow and label, time divider, root layout and the RecyclerView
 * that lists the hours. It also has two bindable values: an expanded flag and a temperature-unit
 * string. Subclasses implement the setters, and the getters here read the protected fields those
 * setters write.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.soltalix.skyguard.ui.custom.AESTextView;

public abstract class HourlyForecastSheetBindingBase extends ViewDataBinding {
    @NonNull
    public final AESTextView tempUnitText;

    @NonNull
    public final ImageView expandArrow;

    @NonNull
    public final AESTextView expandLabel;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View hourlyForecastSheetTimeDivider;

    @NonNull
    public final AESTextView headerText;

    /**
     * Primitive boolean, so before setIsExpanded is first called, getIsExpanded returns false.
     */
    @Bindable
    protected boolean isExpanded;

    /**
     * Unit text for the sheet. As a String it stays null until setTempUnit supplies one.
     */
    @Bindable
    protected String tempUnit;

    /**
     * Arguments must arrive in this order, each matching the field of the same name. Three of them
     * share the AESTextView type, so swapping them would compile but wire the wrong view.
     */
    protected HourlyForecastSheetBindingBase(Object _bindingComponent, View _root, int _localFieldCount, AESTextView tempUnitText, ImageView expandArrow, AESTextView expandLabel, RecyclerView recyclerView, ConstraintLayout rootLayout, View hourlyForecastSheetTimeDivider, AESTextView headerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tempUnitText = tempUnitText;
        this.expandArrow = expandArrow;
        this.expandLabel = expandLabel;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.hourlyForecastSheetTimeDivider = hourlyForecastSheetTimeDivider;
        this.headerText = headerText;
    }

    public abstract void setIsExpanded(@Nullable boolean isExpanded);

    public boolean getIsExpanded() {
        return isExpanded;
    }

    public abstract void setTempUnit(@Nullable String tempUnit);

    @Nullable
    public String getTempUnit() {
        return tempUnit;
    }
}
