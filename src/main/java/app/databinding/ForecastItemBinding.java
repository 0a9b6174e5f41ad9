/*
 * Binds one daily forecast row by pushing a UiModelDailyForecast, a day-of-month string and a
 * click listener into five views. Each setter stores its value, sets one dirty bit under the
 * object lock and requests a rebind. executeBindings later snapshots and clears those bits, then
 * updates only the views whose inputs changed. Bit 0x8 means a full refresh, so every mask tested
 * there includes it. The day-of-month circle and tint follow the item's selected state, and fall
 * back to its today state only when the item is not selected.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import accountdata.BindingAdapters;
import app.hourlyforecast2.TemperatureRange;
import app.hourlyforecast2.UiModelDailyForecast;
import com.soltalix.skyguard.R;
import com.soltalix.skyguard.ui.custom.AESTextView;
import androidx.databinding.adapters.Converters;
import androidx.appcompat.content.res.AppCompatResources;

public class ForecastItemBinding extends ForecastItemBindingBase {

    /**
     * Both are null because this layout has no included layouts and no views mapped by id; all
     * five views come from the bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Pending-change bits, guarded by synchronized(this): 0x1 forecastItem, 0x2 dayOfMonth, 0x4
     * listener, 0x8 everything. The constructor's invalidateAll replaces the -1 start value.
     */
    public long mDirtyFlags = -1L;
        public ForecastItemBinding(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {

        // Five slots: 0 is the root LinearLayout, 1 the day text, 2 the icon, 3 the max and 4 the
        // min temperature view, matching the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ForecastItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AESTextView) bindings[1]
                , (LinearLayout) bindings[0]
                , (AESTextView) bindings[3]
                , (AESTextView) bindings[4]
                , (ImageView) bindings[2]
        );
        // Clears each mapped view's tag, then setRootTag ties the root view to this binding.
        // invalidateAll schedules the first full bind.
        this.dayOfMonthText.setTag(null);
        this.forecastItemLayout.setTag(null);
        this.maxTempTextView.setTag(null);
        this.minTempTextView.setTag(null);
        this.iconImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 alone already matches every mask tested in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20: forecastItem, 14: dayOfMonth, 52: listener
        if (20 == variableId) {
            setForecastItem((UiModelDailyForecast) variable);
        }
        else if (14 == variableId) {
            setDayOfMonth((String) variable);
        }
        else if (52 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            // Unknown ids leave every field and dirty bit untouched and report false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so field changes never cause a
        // rebind here.
        switch (localFieldId) {
        }
        return false;
    }
    public void setForecastItem(@Nullable UiModelDailyForecast ForeCastItem) {
        this.forecastItem = ForeCastItem;
        synchronized(this) {
                // The bit must be set before requestRebind so the scheduled executeBindings sees
                // it. notifyPropertyChanged(20) informs observers of this binding. The other two
                // setters follow the same order with bits 0x2 and 0x4.
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setDayOfMonth(@Nullable String DayOfMonth) {
        this.dayOfMonth = DayOfMonth;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter racing with this pass leaves its bit
            // for the next rebind instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released. A setter that runs now also sets a dirty
        // bit, so its newer value is bound on the following pass.
        UiModelDailyForecast forecastItemValue = this.forecastItem;
        String dayOfMonthValue = this.dayOfMonth;
        android.view.View.OnClickListener listenerValue = this.listener;
        boolean forecastItemIsSelectedValue;
        String tempRangeForecastItemMaxTempTextValue;
        String tempRangeForecastItemMinTempTextValue;
        int dayOfMonthTextColor;
        int iconForecastItemValue;

        // 0x9 means forecastItem changed or a full refresh. A null item gives icon 0 and not
        // selected through safeUnbox defaults, plus null temperature texts.
        if ((dirtyFlags & 0x9L) != 0) {
            Integer forecastItemIconValue;
            TemperatureRange tempRangeForecastItemValue;
            Boolean forecastItemSelectedBoxed;

                    if (forecastItemValue != null) {
                        forecastItemIconValue = forecastItemValue.getIcon();
                        tempRangeForecastItemValue = forecastItemValue.getTemperatureRange();
                        forecastItemSelectedBoxed = forecastItemValue.isSelected();
                    }
                    else {
                        forecastItemIconValue = null;
                        tempRangeForecastItemValue = null;
                        forecastItemSelectedBoxed = null;
                    }
                    iconForecastItemValue = ViewDataBinding.safeUnbox(forecastItemIconValue);
                    forecastItemIsSelectedValue = ViewDataBinding.safeUnbox(forecastItemSelectedBoxed);

            if((dirtyFlags & 0x9L) != 0) {
                if(forecastItemIsSelectedValue) {
                        // Selected sets 0x80, 0x200 and 0x800; unselected sets 0x40, 0x100 and
                        // 0x400. Only the unselected bits pass the 0x440 test below, so isToday is
                        // read only for unselected items.
                        dirtyFlags |= 0x80L | 0x200L | 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L | 0x100L | 0x400L;
                }
            }

                    if (tempRangeForecastItemValue != null) {
                        tempRangeForecastItemMaxTempTextValue = tempRangeForecastItemValue.getMaxTempText();
                        tempRangeForecastItemMinTempTextValue = tempRangeForecastItemValue.getMinTempText();
                    }
                    else {
                        tempRangeForecastItemMaxTempTextValue = null;
                        tempRangeForecastItemMinTempTextValue = null;
                    }

                    // The text color depends only on selection: condition_severe_02 when selected,
                    // grey900 otherwise.
                    dayOfMonthTextColor = ((forecastItemIsSelectedValue) ? (ViewDataBinding.getColorFromResource(dayOfMonthText, R.color.condition_severe_02)) : (ViewDataBinding.getColorFromResource(dayOfMonthText, R.color.grey900)));
        }
        else {
            tempRangeForecastItemMaxTempTextValue = null;
            tempRangeForecastItemMinTempTextValue = null;
            dayOfMonthTextColor = 0;
            iconForecastItemValue = 0;
            forecastItemIsSelectedValue = false;
        }
        int todayTint;
        Drawable todayBackground;
        // Example with an unselected item whose isToday is true: dirtyFlags 0x1 becomes 0x541, so
        // both 0x40 and 0x400 are set, giving the 20%-opacity tint and the circle_primary
        // background. With isToday false, the tint is -1 and there is no background.
        if ((dirtyFlags & 0x440L) != 0) {
                    boolean forecastItemIsTodayValue = ViewDataBinding.safeUnbox(forecastItemValue != null ? forecastItemValue.isToday() : null);

            if((dirtyFlags & 0x40L) != 0) {
                if(forecastItemIsTodayValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x400L) != 0) {
                if(forecastItemIsTodayValue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // -1 is opaque white
                todayTint = (dirtyFlags & 0x40L) != 0 ? ((forecastItemIsTodayValue) ? (ViewDataBinding.getColorFromResource(dayOfMonthText, R.color.condition_severe_02_opacity_20)) : (-1)) : 0;
                todayBackground = (dirtyFlags & 0x400L) != 0 && forecastItemIsTodayValue ? AppCompatResources.getDrawable(dayOfMonthText.getContext(), R.drawable.circle_primary) : null;
        }
        else {
            todayBackground = null;
            todayTint = 0;
        }
        int dayOfMonthTint;
        Drawable dayOfMonthBackground;
        if ((dirtyFlags & 0x9L) != 0) {
                    // a selected day overrides the today highlight
                    dayOfMonthTint = ((forecastItemIsSelectedValue) ? (ViewDataBinding.getColorFromResource(dayOfMonthText, R.color.condition_severe_02_opacity_20)) : (todayTint));
                    // A selected item always gets circle_primary without reading isToday.
                    // Otherwise the today values computed above apply, or null and 0 when that
                    // block was skipped.
                    dayOfMonthBackground = ((forecastItemIsSelectedValue) ? (AppCompatResources.getDrawable(dayOfMonthText.getContext(), R.drawable.circle_primary)) : (todayBackground));
        }
        else {
            dayOfMonthBackground = null;
            dayOfMonthTint = 0;
        }
        // All forecastItem-derived views are updated together, using the null and 0 defaults above
        // when the item is null.
        if ((dirtyFlags & 0x9L) != 0) {

                ViewBindingAdapter.setBackground(this.dayOfMonthText, dayOfMonthBackground);
                this.dayOfMonthText.setTextColor(dayOfMonthTextColor);
                TextViewBindingAdapter.setText(this.maxTempTextView, tempRangeForecastItemMaxTempTextValue);
                TextViewBindingAdapter.setText(this.minTempTextView, tempRangeForecastItemMinTempTextValue);
                BindingAdapters.setIcon(this.iconImage, iconForecastItemValue);
                // Background tint lists need API 21. On older devices the background is set
                // without a tint.
                if(ViewDataBinding.getBuildSdkInt() >= 21) {
                    this.dayOfMonthText.setBackgroundTintList(Converters.convertColorToColorStateList(dayOfMonthTint));
                }
        }
        // 0xa means dayOfMonth changed or a full refresh.
        if ((dirtyFlags & 0xaL) != 0) {

                    TextViewBindingAdapter.setText(this.dayOfMonthText, dayOfMonthValue);
        }
        // 0xc means listener changed or a full refresh. A null listener is passed through to
        // setOnClickListener.
        if ((dirtyFlags & 0xcL) != 0) {

                this.forecastItemLayout.setOnClickListener(listenerValue);
        }
    }

}
