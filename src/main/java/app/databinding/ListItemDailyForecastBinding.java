/*
 * Fills one day row of a forecast list from five bound values: a click listener, overall max and
 * min temperatures, a precipitation string and a daily forecast model. Each setter stores its
 * value, sets its own dirty bit and schedules a rebind. executeBindings then snapshots and clears
 * the bits and updates only the views whose bit, or the invalidate-all bit 0x20, is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.soltalix.skyguard.ui.custom.forecast.HourlyTemperatureView;
import com.soltalix.skyguard.R;
import app.hourlyforecast2.TemperatureUiModel;
import app.hourlyforecast2.TemperatureRange;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.widget.ImageView;
import accountdata.BindingAdapters;
import app.hourlyforecast2.UiModelDailyForecast;

public class ListItemDailyForecastBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 0 is the root; the five children take indexes 1 to 5, matching the size 6 passed
        // to mapBindings and the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_day, 1);
        sViewsWithIds.put(R.id.image_weather_icon, 2);
        sViewsWithIds.put(R.id.text_phrase, 3);
        sViewsWithIds.put(R.id.text_precipitation, 4);
        sViewsWithIds.put(R.id.temperature_range, 5);
    }

    /**
     * Bound values are cached in these fields until executeBindings reads them; each has its own
     * dirty bit, from 0x1 for the listener up to 0x10 for the model.
     */
    @Nullable
    private OnClickListener mClickListener;
    @Nullable
    private Float mOverallMaxTemp;
    @Nullable
    private Float mOverallMinTemp;
    @Nullable
    private String mPrecipitation;
    @Nullable
    private UiModelDailyForecast mUiModel;

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x20, which
     * every mask in executeBindings includes, so a full rebind touches all views.
     */
    private long mDirtyFlags = -1;

    @NonNull
    public final com.soltalix.skyguard.ui.custom.AESTextView textDay;
    @NonNull
    public final ImageView imageWeatherIcon;
    @NonNull
    public final com.soltalix.skyguard.ui.custom.AESTextView textPhrase;
    @NonNull
    public final com.soltalix.skyguard.ui.custom.AESTextView textPrecipitation;
    @NonNull
    public final HourlyTemperatureView temperatureRange;

    public ListItemDailyForecastBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ListItemDailyForecastBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.textDay = (com.soltalix.skyguard.ui.custom.AESTextView) bindings[1];
        this.imageWeatherIcon = (ImageView) bindings[2];
        this.textPhrase = (com.soltalix.skyguard.ui.custom.AESTextView) bindings[3];
        this.textPrecipitation = (com.soltalix.skyguard.ui.custom.AESTextView) bindings[4];
        this.temperatureRange = (HourlyTemperatureView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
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

    /**
     * The IDs are the same ones each setter passes to notifyPropertyChanged; any other ID returns
     * false and changes nothing. A value of the wrong type for a known ID fails with
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (7 == variableId) {
            setClickListener((OnClickListener) variable);
        }
        else if (71 == variableId) {
            setOverallMaxTemp((Float) variable);
        }
        else if (72 == variableId) {
            setOverallMinTemp((Float) variable);
        }
        else if (74 == variableId) {
            setPrecipitation((String) variable);
        }
        else if (110 == variableId) {
            setUiModel((UiModelDailyForecast) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The flag is set under the lock, but the rebind request is made outside it;
     * notifyPropertyChanged(7) tells callbacks registered on this binding about the change.
     */
    public void setClickListener(@Nullable OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Nullable
    public OnClickListener getClickListener() {
        return mClickListener;
    }

    public void setOverallMaxTemp(@Nullable Float overallMaxTemp) {
        this.mOverallMaxTemp = overallMaxTemp;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Nullable
    public Float getOverallMaxTemp() {
        return mOverallMaxTemp;
    }

    public void setOverallMinTemp(@Nullable Float overallMinTemp) {
        this.mOverallMinTemp = overallMinTemp;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Nullable
    public Float getOverallMinTemp() {
        return mOverallMinTemp;
    }

    public void setPrecipitation(@Nullable String precipitation) {
        this.mPrecipitation = precipitation;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Nullable
    public String getPrecipitation() {
        return mPrecipitation;
    }

    public void setUiModel(@Nullable UiModelDailyForecast uiModel) {
        this.mUiModel = uiModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Nullable
    public UiModelDailyForecast getUiModel() {
        return mUiModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so a setter that races with this call sets its
     * bit on the fresh value and triggers another pass. For example, after only setPrecipitation
     * the snapshot is 0x8: 0x8 & 0x28 is nonzero, so the precipitation text updates, while the
     * masks 0x21, 0x26 and 0x30 give zero and the other views keep their content.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x21L) != 0) {
            getRoot().setOnClickListener(mClickListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.textPrecipitation, mPrecipitation);
        }
        // Both bounds are written together when either changes; safeUnbox turns a null Float into
        // 0, so an unset bound reaches the view as 0.
        if ((dirtyFlags & 0x26L) != 0) {
            this.temperatureRange.setOverallMaxTemp(safeUnbox(mOverallMaxTemp));
            this.temperatureRange.setOverallMinTemp(safeUnbox(mOverallMinTemp));
        }
        // The day's high sets the bar; its label reads high / low.
        if ((dirtyFlags & 0x30L) != 0 && mUiModel != null) {
            // When the model is null the whole block is skipped, so the day name, icon, phrase and
            // temperature keep whatever an earlier bind set.
            TextViewBindingAdapter.setText(this.textDay, mUiModel.getDayName());
            // A null icon is passed on as -1 instead of being unboxed, which would throw.
            BindingAdapters.setIcon(this.imageWeatherIcon, mUiModel.getIcon() == null ? -1 : mUiModel.getIcon());
            TextViewBindingAdapter.setText(this.textPhrase, mUiModel.getDayForecast() == null ? null : mUiModel.getDayForecast().getIconPhrase());
            TemperatureRange range = mUiModel.getTemperatureRange();
            // For example, max text 25° and min text 14° give the label "25° / 14°" alongside the
            // max value; a null range sends null to setTemperature instead of building a model.
            this.temperatureRange.setTemperature(range == null ? null : new TemperatureUiModel(range.getMaxTempValue(), range.getUnit(), range.getMaxTempText() + " / " + range.getMinTempText()));
        }
    }
}
