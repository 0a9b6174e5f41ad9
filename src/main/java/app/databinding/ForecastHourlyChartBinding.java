/*
 * Binds one column of an hourly forecast chart: the hour text, an icon, an optional detail text
 * above, a temperature view given overall minimum and maximum values, and a dotted or solid
 * connecting line. Values arrive through setVariable or the typed setters, which store the field,
 * flag it and request a rebind. The framework later calls executeBindings, which snapshots and
 * clears the flags and derives visibility, colors and drawables only for the flagged groups. The
 * constructor maps nine views, clears their lookup tags and calls invalidateAll, so the first pass
 * writes every view.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.soltalix.skyguard.R;
import com.soltalix.skyguard.ui.custom.AESTextView;
import com.soltalix.skyguard.ui.custom.forecast.DottedLineView;
import com.soltalix.skyguard.ui.custom.forecast.HourlyTemperatureView;

import accountdata.BindingAdapters;
import androidx.core.content.ContextCompat;
import app.hourlyforecast2.HourlyForecastUiModel;
import app.hourlyforecast2.TemperatureUiModel;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * Binds one hourly forecast item. Each input has its own dirty bit: 0x1 max temp, 0x2 showDotted,
 * 0x4 top detail text, 0x8 click listener, 0x10 min temp, 0x20 ui model, and 0x40 invalidateAll.
 * executeBindings touches only the views whose bits are set.
 */
public class ForecastHourlyChartBinding extends ForecastHourlyChartBindingBase  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two id-only views to slots 7 and 8. The static block fills it when the class loads,
     * before any constructor can call mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.forecast_hourly_chart_temp_range_divider, 7);
        sViewsWithIds.put(R.id.forecast_hourly_chart_details, 8);
    }

    /**
     * Starts with all bits set, so hasPendingBindings is true until the constructor's
     * invalidateAll replaces the value with 0x40. Every later read and write in this class holds
     * this object's lock.
     */
    public long dirtyFlags = -1;

    public ForecastHourlyChartBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8. Slots 7 and 8 are found by id through sViewsWithIds, and the other
        // views are found by their layout tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type that the base constructor expects at that position. For
     * example, slot 0 is the ConstraintLayout root and slot 4 is the HourlyTemperatureView.
     */
    public ForecastHourlyChartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[8]
            , (ConstraintLayout) bindings[0]
            , (HourlyTemperatureView) bindings[4]
            , (View) bindings[7]
            , (AESTextView) bindings[2]
            , (AESTextView) bindings[1]
            , (ImageView) bindings[3]
            , (DottedLineView) bindings[5]
            , (View) bindings[6]
            );
        // Views located by tag have that tag cleared once the lookup is done. The divider and
        // details views, found by id, are left alone.
        this.rootLayout.setTag(null);
        this.temperatureView.setTag(null);
        this.timeTextView.setTag(null);
        this.topDetailTextView.setTag(null);
        this.iconImage.setTag(null);
        this.dottedLine.setTag(null);
        this.solidLine.setTag(null);
        setRootTag(root);
        // Sets bit 0x40, so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The casts throw ClassCastException on a wrong type. A null Float or Boolean throws
        // NullPointerException, because the setters take primitives.
        if (69 == variableId) {
            setOverAllMaxTemp((java.lang.Float) variable);
        }
        else if (87 == variableId) {
            setShowDotted((java.lang.Boolean) variable);
        }
        else if (109 == variableId) {
            setTopDetailText((java.lang.String) variable);
        }
        else if (26 == variableId) {
            setHourlyChartClickListener((android.view.View.OnClickListener) variable);
        }
        else if (70 == variableId) {
            setOverAllMinTemp((java.lang.Float) variable);
        }
        else if (110 == variableId) {
            setUiModel((HourlyForecastUiModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x8 is tested only by the 0x48 mask, so a new listener reapplies nothing else.
     */
    @Override
    public void setHourlyChartClickListener(@Nullable android.view.View.OnClickListener HourlyChartClickListener) {
        this.mHourlyChartClickListener = HourlyChartClickListener;
        synchronized(this) {
                // Every setter follows the same order: store the field, set its bit under the
                // lock, notify, then request a rebind. The bit has to match the mask that
                // executeBindings tests for this field.
                dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Bit 0x1 feeds only the 0x41 test, which passes the value to setOverallMaxTemp.
     */
    @Override
    public void setOverAllMaxTemp(float OverAllMaxTemp) {
        this.mOverAllMaxTemp = OverAllMaxTemp;
        synchronized(this) {
                dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    /**
     * Bit 0x10 feeds only the 0x50 test, which passes the value to setOverallMinTemp.
     */
    @Override
    public void setOverAllMinTemp(float OverAllMinTemp) {
        this.mOverAllMinTemp = OverAllMinTemp;
        synchronized(this) {
                dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives the 0x42 blocks, which recompute and apply both line visibilities.
     */
    @Override
    public void setShowDotted(boolean ShowDotted) {
        this.mShowDotted = ShowDotted;
        synchronized(this) {
                dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives the 0x44 blocks, where the text and its visibility are always updated
     * together.
     */
    @Override
    public void setTopDetailText(@Nullable String TopDetailText) {
        this.mTopDetailText = TopDetailText;
        synchronized(this) {
                dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    /**
     * Bit 0x20 refreshes every model-derived view at once through the 0x60 mask: temperature, time
     * background, time text and color, and icon.
     */
    @Override
    public void setUiModel(@Nullable HourlyForecastUiModel UiModel) {
        this.mUiModel = UiModel;
        synchronized(this) {
                dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // marks a new rebind, and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The fields are read after the lock is released, so a setter running at the same moment
        // may already show its new value here. Its bit stays set, and the next pass writes the
        // same value again.
        float overAllMaxTemp = this.mOverAllMaxTemp;
        boolean showDotted = this.mShowDotted;
        java.lang.String topDetailText = this.mTopDetailText;
        boolean topDetailTextIsNull = false;
        android.view.View.OnClickListener hourlyChartClickListener = this.mHourlyChartClickListener;
        float overAllMinTemp = this.mOverAllMinTemp;
        HourlyForecastUiModel uiModel = this.mUiModel;
        // These defaults reach a view only under the same mask that computes them, so a skipped
        // block never writes them.
        Drawable uiModelIsSevereDrawable = null;
        int topDetailTextINVISIBLETopDetailTextVISIBLE = 0;
        java.lang.String uiModelTime = null;
        int showDottedVISIBLEShowDottedINVISIBLE = 0;
        int showDottedINVISIBLEShowDottedVISIBLE = 0;
        boolean uiModelIsSevere = false;
        TemperatureUiModel uiModelTemperature = null;
        boolean uiModelTemperatureIsNull = false;
        int uiModelTimeTextColorRes = 0;
        int uiModelTimeTextColor = 0;
        int uiModelIconRes = 0;

            // Every mask includes 0x40, so invalidateAll refreshes all views. For example, 0x42
            // matches a showDotted change (0x2) or a full invalidation (0x40).
            if((dirtyFlags & 0x42L) != 0) {
                if((dirtyFlags & 0x42L) != 0) {
                    // These higher bits, 0x80 to 0x4000, are set only on the local copy and are
                    // never tested later in this method.
                    if(showDotted) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }

                    // The dotted and solid lines are complementary, so exactly one of them is
                    // visible. INVISIBLE keeps the hidden line's space in the layout.
                    showDottedVISIBLEShowDottedINVISIBLE = ((showDotted) ? (View.VISIBLE) : (View.INVISIBLE));
                    // Example: showDotted true gives a VISIBLE dotted line and an INVISIBLE solid
                    // line, and false gives the reverse.
                    showDottedINVISIBLEShowDottedVISIBLE = ((showDotted) ? (View.INVISIBLE) : (View.VISIBLE));
            }

                // Runs for a top text change or a full invalidation. The only input is whether the
                // text is null.
                if((dirtyFlags & 0x44L) != 0) {

                        // Only null hides the top detail view. An empty string stays VISIBLE, and
                        // INVISIBLE keeps the row height stable.
                        topDetailTextIsNull = (topDetailText) == (null);
                    if((dirtyFlags & 0x44L) != 0) {
                        if(topDetailTextIsNull) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // For example, a null text sets INVISIBLE here, and the apply block then
                        // writes null to the text view.
                        topDetailTextINVISIBLETopDetailTextVISIBLE = ((topDetailTextIsNull) ? (View.INVISIBLE) : (View.VISIBLE));
                }

                if((dirtyFlags & 0x60L) != 0) {



                    // With a null model, the defaults remain: time null, icon res 0, color res 0,
                    // not severe, temperature null. The color res 0 is still passed to
                    // ColorResolver.getColor.
                    if(uiModel != null) {
                        // The color resource used for the time text is read from getIconColor.
                        uiModelTimeTextColorRes = uiModel.getIconColor();
                        // The severe flag is taken from isSelected. It chooses between the severe
                        // circle drawable and no background.
                        uiModelIsSevere = uiModel.isSelected();
                        uiModelTime = uiModel.getHourlyTime();
                        uiModelTemperature = uiModel.getTemperature();
                        uiModelIconRes = uiModel.getIcon();
                    }
                    if((dirtyFlags & 0x60L) != 0) {
                        if(uiModelIsSevere) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // Resolves the resource id to a color value with the root view's context.
                        // setTextColor applies it below.
                        uiModelTimeTextColor = ContextCompat.getColor(getRoot().getContext(), uiModelTimeTextColorRes);
                        // Severe items get the circle background. Otherwise the background is set
                        // to null, which clears one left from an earlier severe item.
                        uiModelIsSevereDrawable = ((uiModelIsSevere) ? (AppCompatResources.getDrawable(this.timeTextView.getContext(), R.drawable.bg_circle_severe_20)) : (null));
                        uiModelTemperatureIsNull = (uiModelTemperature) == (null);
                }
                if ((dirtyFlags & 0x48L) != 0) {

                    // The listener goes on the whole row. A null listener removes the earlier one.
                    this.rootLayout.setOnClickListener(hourlyChartClickListener);
                }
                // Example: after only setUiModel the flags are 0x20, so this block runs while the
                // 0x41, 0x50, 0x44 and 0x42 blocks do not. After invalidateAll the flags are 0x40,
                // and every block runs.
                if ((dirtyFlags & 0x60L) != 0) {

                    // The view is hidden when the model has no temperature, but setTemperature is
                    // still called, with null in that case.
                    BindingAdapters.setHidden(this.temperatureView, uiModelTemperatureIsNull);
                    this.temperatureView.setTemperature(uiModelTemperature);
                    ViewBindingAdapter.setBackground(this.timeTextView, uiModelIsSevereDrawable);
                    TextViewBindingAdapter.setText(this.timeTextView, uiModelTime);
                    this.timeTextView.setTextColor(uiModelTimeTextColor);
                    // An icon res of 0, the default for a null model, is also passed to setIcon.
                    BindingAdapters.setIcon(this.iconImage, uiModelIconRes);
                }
                if ((dirtyFlags & 0x41L) != 0) {

                    // Max and min have separate bits, so changing one does not reapply the other.
                    this.temperatureView.setOverallMaxTemp(overAllMaxTemp);
                }
                if ((dirtyFlags & 0x50L) != 0) {

                    this.temperatureView.setOverallMinTemp(overAllMinTemp);
                }
                // Text and visibility are written in the same pass, so a null text is written and
                // the view is hidden together.
                if ((dirtyFlags & 0x44L) != 0) {

                    TextViewBindingAdapter.setText(this.topDetailTextView, topDetailText);
                    this.topDetailTextView.setVisibility(topDetailTextINVISIBLETopDetailTextVISIBLE);
                }
                if ((dirtyFlags & 0x42L) != 0) {

                    // Both lines are written on every 0x42 pass, so the pair never ends up with
                    // both lines visible.
                    this.dottedLine.setVisibility(showDottedVISIBLEShowDottedINVISIBLE);
                    this.solidLine.setVisibility(showDottedINVISIBLEShowDottedVISIBLE);
                }
    }

    /**
     * Only this binding's own flags count, because it has no child bindings to check.
     */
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough, since every mask in executeBindings includes it.
                dirtyFlags = 0x40L;
        }
        // requestRebind asks the framework to schedule executeBindings.
        requestRebind();
    }

    /**
     * Returns false because the constructor passes a local field count of 0, so no observable
     * fields are registered to report changes.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
