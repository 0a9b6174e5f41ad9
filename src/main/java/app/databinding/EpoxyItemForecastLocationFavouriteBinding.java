/*
 * Concrete binding for a row showing a city location's name, area, temperature and weather icon.
 * The constructor maps seven slots and passes the root ConstraintLayout and six id'd views to
 * ForecastLocationFavoriteBinding. Three variables, the location model, the click listener and a
 * boxed favourite flag, each have a setter that stores the value, sets its own dirty bit, notifies
 * its id and schedules a rebind. executeBindings takes and clears the flags under the lock, then
 * redoes only the parts whose inputs changed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import accountdata.BindingAdapters;
import com.soltalix.skyguard.R;
import com.soltalix.skyguard.data.uimodels.UIModelSelectLocation;
import com.soltalix.skyguard.ui.custom.AESTextView;
import com.soltalix.skyguard.ui.custom.forecast.AESTemperatureView;

public class EpoxyItemForecastLocationFavouriteBinding extends ForecastLocationFavoriteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.forecast_location_favorite_area, 1);
        sViewsWithIds.put(R.id.forecast_location_favorite_city, 2);
        sViewsWithIds.put(R.id.forecast_location_favorite_icon, 3);
        sViewsWithIds.put(R.id.forecast_location_favorite_temp, 4);
        sViewsWithIds.put(R.id.forecast_location_favorite_weather_icon, 5);
        sViewsWithIds.put(R.id.forecast_location_favourite_guideline, 6);
    }


    /**
     * Bits: 0x1 location, 0x2 click listener, 0x4 favourite flag, 0x8 full invalidate; -1 until
     * the constructor's invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1;

    public EpoxyItemForecastLocationFavouriteBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private EpoxyItemForecastLocationFavouriteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, passed as the fourth view; the order of the casts
        // must match the base constructor's parameters.
        super(bindingComponent, root, 0
            , (AESTextView) bindings[1]
            , (AESTextView) bindings[2]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (AESTemperatureView) bindings[4]
            , (ImageView) bindings[5]
            , (Guideline) bindings[6]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 53, 19 and 86 are the ids the three setters notify with; an unknown id returns false
        // and sets nothing.
        if (53 == variableId) {
            setFavoriteLocation((UIModelSelectLocation.UIModelCityLocation) variable);
        }
        else if (19 == variableId) {
            setFavoriteClickListener((View.OnClickListener) variable);
        }
        else if (86 == variableId) {
            setFavorite((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFavoriteLocation(@Nullable UIModelSelectLocation.UIModelCityLocation favoriteLocation) {
        this.mFavoriteLocation = favoriteLocation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    public void setFavoriteClickListener(@Nullable View.OnClickListener favoriteClickListener) {
        this.mFavoriteClickListener = favoriteClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public void setFavorite(@Nullable Boolean favorite) {
        this.mFavorite = favorite;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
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
        // 0xa is 0x2 | 0x8, so the listener is reapplied after setFavoriteClickListener or a full
        // invalidate; a null listener is passed on unchanged.
        if ((dirtyFlags & 0xaL) != 0) {
            this.favoriteRow.setOnClickListener(mFavoriteClickListener);
        }
        // 0x9 is 0x1 | 0x8; with no location stored, the city and area texts are left as they
        // were.
        if ((dirtyFlags & 0x9L) != 0 && mFavoriteLocation != null) {
            TextViewBindingAdapter.setText(this.favoriteCity, mFavoriteLocation.getFavoriteScreenName());
            TextViewBindingAdapter.setText(this.favoriteArea, mFavoriteLocation.getArea());
        }
        // The city's current conditions show once they have been loaded.
        if ((dirtyFlags & 0xdL) != 0 && mFavoriteLocation != null) {
            // This block runs on bit 0x1, 0x4 or 0x8 (mask 0xd): setFavorite(true) alone leaves
            // flags 0x4, which skips the texts above but reaches here.
            UIModelSelectLocation.UIModelCityLocation.CityCondition condition = mFavoriteLocation.getCityConditionModel();
            // safeUnbox turns a null favourite flag into false, so both views get false until
            // setFavorite has stored a value.
            BindingAdapters.setVisible(this.favoriteTemp, safeUnbox(mFavorite));
            BindingAdapters.setVisible(this.favoriteWeatherIcon, safeUnbox(mFavorite));
            // With no condition loaded, the temperature and icon views keep whatever an earlier
            // pass gave them.
            if (condition != null) {
                // The numeric value is turned into a String with String.valueOf, and the unit is
                // passed separately.
                this.favoriteTemp.setTemperature(String.valueOf(condition.getTemperature().getValue()));
                this.favoriteTemp.setTemperatureUnit(condition.getTemperature().getUnit());
                BindingAdapters.setIcon(this.favoriteWeatherIcon, condition.getIcon());
            }
        }
    }
}
