/*
 * Binds a daily sun-and-moon panel from three sources: rise and set times read from a
 * UiModelDailyForecast, two duration strings, and a top padding chosen from a nullable Boolean.
 * Each of the four setters stores its value, sets its own dirty bit, notifies its property id and
 * requests a rebind. invalidateAll instead sets bit 0x10, which every mask in executeBindings
 * includes. executeBindings takes a snapshot of the bits, derives only the values whose bits are
 * set, and writes each view group under the same mask, so changing one variable touches only its
 * own views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import accountdata.BindingAdapters;

import com.soltalix.skyguard.R;
import com.soltalix.skyguard.ui.custom.AESTextView;
import app.hourlyforecast2.RiseAndSet;
import app.hourlyforecast2.UiModelDailyForecast;

public class SunMoonBinding extends SunMoonBase   {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // Twelve views are found by id at slots 7 to 18; slot 0 is the root and slots 1 to 6 are
        // text views not in this map, for 19 slots.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.mid_guideline, 7);
        viewsWithIds.put(R.id.sun_icon, 8);
        viewsWithIds.put(R.id.sun_rise_divider, 9);
        viewsWithIds.put(R.id.sun_rise_heading, 10);
        viewsWithIds.put(R.id.sun_set_divider, 11);
        viewsWithIds.put(R.id.sun_set_heading, 12);
        viewsWithIds.put(R.id.moon_icon, 13);
        viewsWithIds.put(R.id.moon_rise_divider, 14);
        viewsWithIds.put(R.id.moon_rise_heading, 15);
        viewsWithIds.put(R.id.moon_set_divider, 16);
        viewsWithIds.put(R.id.moon_set_heading, 17);
        viewsWithIds.put(R.id.bottom_divider, 18);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;


    public SunMoonBinding(@Nullable DataBindingComponent bindingComponent,
                                       @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includes, viewsWithIds));
    }
    public SunMoonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the SunMoonBase parameter order, not slot order, and zero local fields
        // are observed.
        super(bindingComponent, root, 0
            , (View) bindings[18], (AESTextView) bindings[1],
            (Guideline) bindings[7], (ImageView) bindings[13], (View) bindings[14],
            (AESTextView) bindings[15], (AESTextView) bindings[5], (View) bindings[16],
            (AESTextView) bindings[17],
            (AESTextView) bindings[6], (AESTextView) bindings[4], (AppCompatImageView) bindings[8],
            (View) bindings[9], (AESTextView) bindings[10], (AESTextView) bindings[2],
            (View) bindings[11], (AESTextView) bindings[12], (AESTextView) bindings[3]);
        this.sunDurationView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.moonRise.setTag(null);
        this.moonSet.setTag(null);
        this.moonDurationView.setTag(null);
        this.sunRise.setTag(null);
        this.sunSet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of masks 0x11, 0x12, 0x14 and 0x18, so the pass after this call
                // recomputes and rewrites every bound view.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 16, 24, 61 and 101 route to the four setters; any other id returns false.
        switch(variableId) {
            case 16 :
                setDetails((UiModelDailyForecast) variable);
                return true;
            case 24 :
                setHasTopPadding((Boolean) variable);
                return true;
            case 61 :
                setMoonDuration((String) variable);
                return true;
            case 101 :
                setSunDuration((String) variable);
                return true;
        }
        return false;
    }

    public void setDetails(@Nullable UiModelDailyForecast Details) {
        this.details = Details;
        synchronized(this) {
                dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setHasTopPadding(@Nullable Boolean HasTopPadding) {
        this.hasTopPadding = HasTopPadding;
        synchronized(this) {
                dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setMoonDuration(@Nullable String MoonDuration) {
        this.moonDuration = MoonDuration;
        synchronized(this) {
                dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    /**
     * Sun duration uses bit 0x4 and moon duration uses bit 0x8, matching the masks 0x14 and 0x18
     * in executeBindings.
     */
    public void setSunDuration(@Nullable String SunDuration) {
        this.sunDuration = SunDuration;
        synchronized(this) {
                dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so a setter called mid-pass
            // sets bits that survive to the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final UiModelDailyForecast detailsUiPojoDailyForecast = details;
        final java.lang.Boolean hasTopPaddingBoolean = hasTopPadding;
        final java.lang.String sunDurationAndroidTextStringSunDuration = sunDuration;
        float rootLayoutPaddingTopDetailsUiPojoDailyForecastSunSetYearDimensionSize_40dpDimensionSize_0dp = 0;
        final java.lang.String moonDurationAndroidTextStringMoonDuration = moonDuration;
        boolean hasTopPaddingBooleanLeaveDisabledViewsClickable = false;
        RiseAndSet detailsMoon = null;
        java.lang.String detailsMoonSet = null;
        RiseAndSet detailsSun = null;
        java.lang.String detailsSunSet = null;
        java.lang.String detailsMoonRise = null;
        java.lang.String detailsSunRise = null;

        // Runs when details changed (0x1) or after a full invalidation (0x10). Each null check
        // leaves the later strings null, so a null details, sun or moon writes null to the
        // matching text views.
        if ((dirtyFlags & 0x11L) != 0) {


                if (detailsUiPojoDailyForecast != null) {
                    // read details.sun
                    detailsSun = detailsUiPojoDailyForecast.getSun();
                    // read details.moon
                    detailsMoon = detailsUiPojoDailyForecast.getMoon();
                }


                if (detailsSun != null) {
                    // read details.sun.set
                    detailsSunSet = detailsSun.getSet();
                    // read details.sun.rise
                    detailsSunRise = detailsSun.getRise();
                }
                if (detailsMoon != null) {
                    // read details.moon.set
                    detailsMoonSet = detailsMoon.getSet();
                    // read details.moon.rise
                    detailsMoonRise = detailsMoon.getRise();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {



                    // safeUnbox maps a null hasTopPadding to false, so when no value is set the
                    // padding is 0dp.
                    hasTopPaddingBooleanLeaveDisabledViewsClickable = ViewDataBinding.safeUnbox(hasTopPaddingBoolean);
            if((dirtyFlags & 0x12L) != 0) {
                // Records the chosen branch in the local copy of the flags, 0x40 for true and 0x20
                // for false; the field itself was already cleared.
                if(hasTopPaddingBooleanLeaveDisabledViewsClickable) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // For example, setHasTopPadding(TRUE) sets 0x2; 0x2 & 0x12 is nonzero, so
                // size_40dp is read from the root's resources and passed to setPaddingTop below.
                if (hasTopPaddingBooleanLeaveDisabledViewsClickable) {
                    // read hasTopPadding ? @dimen/size_40dp : @dimen/size_0dp
                    rootLayoutPaddingTopDetailsUiPojoDailyForecastSunSetYearDimensionSize_40dpDimensionSize_0dp = rootLayout.getResources().getDimension(R.dimen.size_40dp);
                }
                else {
                    // read hasTopPadding ? @dimen/size_40dp : @dimen/size_0dp
                    rootLayoutPaddingTopDetailsUiPojoDailyForecastSunSetYearDimensionSize_40dpDimensionSize_0dp = rootLayout.getResources().getDimension(R.dimen.size_0dp);
                }
        }
        // The sun duration text is rewritten only for bit 0x4 or 0x10.
        if ((dirtyFlags & 0x14L) != 0) {

            TextViewBindingAdapter.setText(this.sunDurationView, sunDurationAndroidTextStringSunDuration);
        }
        // The padding is applied under the same 0x12 mask that computed it, so the 0 default is
        // never written in place of a real dimension.
        if ((dirtyFlags & 0x12L) != 0) {

            BindingAdapters.setPaddingTop(this.rootLayout, rootLayoutPaddingTopDetailsUiPojoDailyForecastSunSetYearDimensionSize_40dpDimensionSize_0dp);
        }
        // The same 0x11 mask as the read above ensures that the four strings written were freshly
        // derived on this pass.
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.moonRise, detailsMoonRise);
            TextViewBindingAdapter.setText(this.moonSet, detailsMoonSet);
            TextViewBindingAdapter.setText(this.sunRise, detailsSunRise);
            TextViewBindingAdapter.setText(this.sunSet, detailsSunSet);
        }
        // The moon duration text is rewritten only for bit 0x8 or 0x10.
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.moonDurationView, moonDurationAndroidTextStringMoonDuration);
        }
    }
            // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
    flag 0 (0x1L): details
    flag 1 (0x2L): hasTopPadding
    flag 2 (0x4L): sunDuration
    flag 3 (0x8L): moonDuration
    flag 4 (0x10L): null
    flag 5 (0x20L): safeUnbox(hasTopPadding) ? 0x40L : 0x20L
    flag 6 (0x40L): safeUnbox(hasTopPadding) ? 0x40L : 0x20L
    flag mapping end*/
}
