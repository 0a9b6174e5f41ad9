/*
 * Concrete data binding for the current-weather card: an icon ImageView, a summary text and an
 * AESTemperatureView, all filled from one CurrentConditionsUiModel variable. setCurrentCondition
 * stores the model, sets dirty bit 0x1, notifies listeners and requests a rebind; invalidateAll
 * sets bit 0x2. executeBindings snapshots and clears the flags under the lock. It then pushes the
 * icon, summary, temperature value and unit from the model into the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.soltalix.skyguard.ui.custom.forecast.AESTemperatureView;
import com.soltalix.skyguard.R;
import app.hourlyforecast2.TemperatureUiModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.widget.ImageView;
import accountdata.BindingAdapters;
import app.hourlyforecast2.CurrentConditionsUiModel;

public class ItemForecastWeatherBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_weather_icon, 1);
        sViewsWithIds.put(R.id.text_weather_summary, 2);
        // Slots 1 to 3 of the array filled by mapBindings, which is sized 4, hold the icon,
        // summary and temperature views. The constructor reads them back in the same order.
        sViewsWithIds.put(R.id.text_temperature, 3);
    }

    @Nullable
    private CurrentConditionsUiModel mCurrentCondition;

    /**
     * Bit 0x1 marks a new current-condition model and 0x2 a full invalidation. Both are read and
     * cleared only under synchronized(this).
     */
    private long mDirtyFlags = -1;

    @NonNull
    public final ImageView imageWeatherIcon;
    @NonNull
    public final com.soltalix.skyguard.ui.custom.AESTextView textWeatherSummary;
    @NonNull
    public final AESTemperatureView textTemperature;

    public ItemForecastWeatherBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemForecastWeatherBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.imageWeatherIcon = (ImageView) bindings[1];
        this.textWeatherSummary = (com.soltalix.skyguard.ui.custom.AESTextView) bindings[2];
        this.textTemperature = (AESTemperatureView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 9 is the only variable accepted. Any other id returns false, and a value of the wrong
        // type would fail the cast.
        if (9 == variableId) {
            setCurrentCondition((CurrentConditionsUiModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCurrentCondition(@Nullable CurrentConditionsUiModel currentCondition) {
        this.mCurrentCondition = currentCondition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners get id 9, the same id setVariable routes here.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public CurrentConditionsUiModel getCurrentCondition() {
        return mCurrentCondition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x3 covers both bits, so after either setCurrentCondition (0x1) or invalidateAll
        // (0x2) all three views update together. With a null model nothing is written, though the
        // flags are already cleared.
        if ((dirtyFlags & 0x3L) != 0 && mCurrentCondition != null) {
            // A null icon is replaced by -1 before the call, so setIcon always receives a value.
            BindingAdapters.setIcon(this.imageWeatherIcon, mCurrentCondition.getIcon() == null ? -1 : mCurrentCondition.getIcon());
            TextViewBindingAdapter.setText(this.textWeatherSummary, mCurrentCondition.getWeatherSummary());
            // The temperature is fetched once and used for both the value and the unit, so the two
            // always come from the same TemperatureUiModel.
            TemperatureUiModel temperature = mCurrentCondition.getTemperature();
            // When the temperature model is null, both the value and the unit are set to null.
            // Otherwise the value is passed as the text String.valueOf produces from getValue.
            this.textTemperature.setTemperature(temperature == null ? null : String.valueOf(temperature.getValue()));
            this.textTemperature.setTemperatureUnit(temperature == null ? null : temperature.getUnit());
        }
    }
}
