/*
 * Concrete data binding for one day in the minute-forecast affected-days list: a day-name text and
 * a condition image, both filled from one UiModelDailyForecast variable. setDaily stores the
 * model, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings
 * snapshots and clears the bits under the lock, then copies the day name and icon from the model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.soltalix.skyguard.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.widget.ImageView;
import accountdata.BindingAdapters;
import app.hourlyforecast2.UiModelDailyForecast;

public class ItemForecastMinuteAffectedDayBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_day, 1);
        // text_day goes to slot 1 and image_condition to slot 2, matching the casts in the private
        // constructor.
        sViewsWithIds.put(R.id.image_condition, 2);
    }

    @Nullable
    private UiModelDailyForecast mDaily;

    /**
     * Bit 0x1 marks a new daily model and 0x2 a full invalidation. The word is read and cleared
     * only under synchronized(this).
     */
    private long mDirtyFlags = -1;

    @NonNull
    public final com.soltalix.skyguard.ui.custom.AESTextView textDay;
    @NonNull
    public final ImageView imageCondition;

    public ItemForecastMinuteAffectedDayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemForecastMinuteAffectedDayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.textDay = (com.soltalix.skyguard.ui.custom.AESTextView) bindings[1];
        this.imageCondition = (ImageView) bindings[2];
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
        // Id 13 is the only variable this layout takes. The value must be a UiModelDailyForecast
        // or null, or the cast throws.
        if (13 == variableId) {
            setDaily((UiModelDailyForecast) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDaily(@Nullable UiModelDailyForecast daily) {
        this.mDaily = daily;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners get id 13, the same id setVariable routes here.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Nullable
    public UiModelDailyForecast getDaily() {
        return mDaily;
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
        // Both views are touched only when bit 0x1 or 0x2 is set and a model is present. With
        // mDaily null the flags are still cleared, and both views keep what they showed before.
        if ((dirtyFlags & 0x3L) != 0 && mDaily != null) {
            TextViewBindingAdapter.setText(this.textDay, mDaily.getDayName());
            // A null icon is replaced by -1 before the call, so setIcon always receives a value.
            BindingAdapters.setIcon(this.imageCondition, mDaily.getIcon() == null ? -1 : mDaily.getIcon());
        }
    }
}
