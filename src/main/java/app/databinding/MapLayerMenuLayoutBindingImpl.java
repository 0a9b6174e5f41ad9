/*
 * Builds a menu of map layer controls from one view model, which goes to twenty-one included
 * sub-bindings. setViewModel stores the model and sets a dirty bit. executeBindings copies and
 * clears the flags under the lock. When the model bit or the invalidateAll bit is set, it pushes
 * the model into every include, then runs each include's own pass. Includes report whole-object
 * changes through onFieldChange, which sets one bit per include in the shared mDirtyFlags.
 * invalidateAll, hasPendingBindings and setLifecycleOwner go out to all 21 includes, so the
 * constructor must set every field before its closing invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.soltalix.skyguard.R;
import com.soltalix.skyguard.ui.map.maplayer.MapLayerViewModel;

/**
 * Binds the map layer menu: a root LinearLayout that holds the reset include, and a
 * ConstraintLayout that holds twenty layer includes. All of them share one MapLayerViewModel.
 */
public class MapLayerMenuLayoutBindingImpl extends MapLayerMenuLayoutBinding {

    /**
     * Shared by every instance. In this class it is read only by the mapBindings call in the first
     * constructor, so it is filled once by the static block and never changed afterwards.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its bindings slot, for views that are found by id rather than by a binding
     * tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 24 slots: 0 is the root, 1 the container, 2 to 22 the includes
        // and 23 the view with R.id.view. This 24 must equal the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The reset include sits under slot 0 and lands in slot 2. The three arrays of each
        // setIncludes call are parallel, so their entries must stay in the same order.
        sIncludes.setIncludes(0, new String[]{"reset_layout"}, new int[]{2}, new int[]{R.layout.reset_layout});
        // The twenty includes under slot 1 fill slots 3 to 22 in listed order, for example
        // radar_layout at slot 4 and precipitation_estimates_option_layout at slot 22. The
        // constructor casts by these slot numbers.
        sIncludes.setIncludes(1, new String[]{"client_layer_layout", "radar_layout", "radar_option_layout", "lighting_layout", "enhanced_lightning_summary_layout", "enhanced_lightning_summary_option_layout", "storm_reports_layout", "storm_reports_option_layout", "storm_paths_layout", "public_warnings_layout", "hurricane_layout", "hurricane_option_layout", "storm_potential_notices_layout", "storm_potential_notices_options_layout", "storm_potential_outlook_layout", "storm_potential_outlook_options_layout", "global_hazard_layout", "global_hazards_options_layout", "precipitation_estimates_layout", "precipitation_estimates_option_layout"}, new int[]{3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22}, new int[]{R.layout.client_layer_layout, R.layout.radar_layout, R.layout.radar_option_layout, R.layout.lighting_layout, R.layout.enhanced_lightning_summary_layout, R.layout.enhanced_lightning_summary_option_layout, R.layout.storm_reports_layout, R.layout.storm_reports_option_layout, R.layout.storm_paths_layout, R.layout.public_warnings_layout, R.layout.hurricane_layout, R.layout.hurricane_option_layout, R.layout.storm_potential_notices_layout, R.layout.storm_potential_notices_options_layout, R.layout.storm_potential_outlook_layout, R.layout.storm_potential_outlook_options_layout, R.layout.global_hazard_layout, R.layout.global_hazards_options_layout, R.layout.precipitation_estimates_layout, R.layout.precipitation_estimates_option_layout});
        // Holds a single entry. Another view found by id would need its own entry here and one
        // more slot in the count of 24.
        sViewsWithIds = new SparseIntArray();
            // Slot 23 is found by id rather than by tag and goes to the superclass as a plain
            // View.
            sViewsWithIds.put(R.id.view, 23);
    }

    /**
     * Bits 0x1 to 0x100000 are the 21 include change bits, where local field n sets 1 << n.
     * 0x200000 marks a new view model and 0x400000 marks invalidateAll. The -1 start keeps
     * hasPendingBindings true until the constructor's invalidateAll replaces it.
     */
    public long mDirtyFlags = -1L;
    /**
     * Slot 1, the parent of the twenty layer includes. Like rootLayout it is final and assigned
     * once in the second constructor.
     */
    @androidx.annotation.NonNull

    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    /**
     * Slot 0, the outermost tagged view, which holds the reset include and the container.
     */
    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;

    /**
     * Locates all 24 views under root, then hands the array to the other constructor.
     */
    public MapLayerMenuLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {

        // mapBindings walks the view tree under root once and fills each of the 24 slots from view
        // tags, the include table and the id table. A slot with no match stays null and is passed
        // through the casts below as null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array. Each entry is cast to a concrete binding type, so a layout edit
     * that puts a different include in a slot fails here with a ClassCastException.
     */
    public MapLayerMenuLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 21 is the local field count, one per include observed through onFieldChange ids 0 to
        // 20. Each cast relies on the slot numbers set in the static block.
        super(bindingComponent, root, 21
                , (LocationsLayerBinding) bindings[3]
                , (EnhancedLightningLayerBinding) bindings[7]
                , (EnhancedLightningSummaryOptionLayout) bindings[8]
                , (GlobalHazardLayoutBinding) bindings[19]
                , (GlobalHazardsOptionsBindingBase) bindings[20]
                , (HurricaneLayout) bindings[13]
                , (HurricaneOptionLayout) bindings[14]
                , (LightingLayoutBinding) bindings[6]
                , (PrecipitationEstimatesBinding) bindings[21]
                , (PrecipitationEstimatesOptionBinding) bindings[22]
                , (StormPublicWarningsBinding) bindings[12]
                , (RadarLayout) bindings[4]
                , (RadarOptionsBinding) bindings[5]
                , (MapLayerBinding) bindings[2]
                , (MapLayerBinding4) bindings[11]
                , (StormPotentialNoticesLayout) bindings[15]
                , (StormPotentialNoticesBinding) bindings[16]
                , (StormPotentialOutlookLayoutBinding) bindings[17]
                , (StormPotentialOutlookOptionsLayoutBinding) bindings[18]
                , (StormReportsLayerBinding) bindings[9]
                , (StormReportsOptionLayoutBinding) bindings[10]
                , (View) bindings[23]
        );
        // Each include is registered as contained, so its rebind requests go through this binding.
        // All 21 must be registered, including those set further down.
        this.setContainedBinding(locationsLayer);
        this.setContainedBinding(enhancedLightningLayer);
        this.setContainedBinding(enhancedLightningSummaryOptionLayout);
        this.setContainedBinding(globalHazardLayout);
        this.setContainedBinding(globalHazardsOptionsLayout);
        this.setContainedBinding(hurricaneLayout);
        this.setContainedBinding(hurricaneOptionLayout);
        this.setContainedBinding(lightningLayout);
        // Slots 0 and 1 are kept as fields, and their tags are cleared once mapBindings has used
        // them to find the views.
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout)bindings[1];
        this.containerLayout.setTag(null);
        // These thirteen calls plus the eight above cover all 21 include fields, each exactly
        // once.
        this.setContainedBinding(precipitationEstimatesLayerLayout);
        this.setContainedBinding(precipitationEstimatesOptionLayout);
        this.setContainedBinding(publicWarningsLayout);
        this.setContainedBinding(radarLayout);
        this.setContainedBinding(radarOptionLayout);
        this.setContainedBinding(resetLayout);
        this.setContainedBinding(stormPathsLayout);
        this.setContainedBinding(stormPotentialNoticesLayout);
        this.setContainedBinding(stormPotentialNoticesOptionsLayout);
        this.setContainedBinding(stormPotentialOutlookLayout);
        this.setContainedBinding(stormPotentialOutlookOptionsLayout);
        this.setContainedBinding(stormReportsLayout);
        this.setContainedBinding(stormReportsOptionLayout);
        // Ties root to this binding; this comes after every field is set.
        setRootTag(root);
        // Runs last, so the first rebind sees every field and include in place.
        invalidateAll();
    }
    /**
     * Overwrites rather than ORs the flags, dropping pending include bits, then invalidates every
     * include too. 0x400000 falls in the 0x600000 test, so the view model is pushed to every
     * include again.
     */
    @Override
    public void invalidateAll() {
        // The monitor on this binding guards mDirtyFlags. The onChange handlers, setViewModel,
        // hasPendingBindings and executeBindings all take the same lock before touching it.
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        // The includes are invalidated after the synchronized block ends, so this binding's lock
        // is not held while each include updates its own flags.
        this.resetLayout.invalidateAll();
        this.locationsLayer.invalidateAll();
        this.radarLayout.invalidateAll();
        this.radarOptionLayout.invalidateAll();
        this.lightningLayout.invalidateAll();
        this.enhancedLightningLayer.invalidateAll();
        this.enhancedLightningSummaryOptionLayout.invalidateAll();
        this.stormReportsLayout.invalidateAll();
        this.stormReportsOptionLayout.invalidateAll();
        this.stormPathsLayout.invalidateAll();
        this.publicWarningsLayout.invalidateAll();
        this.hurricaneLayout.invalidateAll();
        this.hurricaneOptionLayout.invalidateAll();
        this.stormPotentialNoticesLayout.invalidateAll();
        this.stormPotentialNoticesOptionsLayout.invalidateAll();
        this.stormPotentialOutlookLayout.invalidateAll();
        this.stormPotentialOutlookOptionsLayout.invalidateAll();
        this.globalHazardLayout.invalidateAll();
        this.globalHazardsOptionsLayout.invalidateAll();
        this.precipitationEstimatesLayerLayout.invalidateAll();
        this.precipitationEstimatesOptionLayout.invalidateAll();
        // A single rebind request covers this binding and, through executeBindings, every include
        // it holds.
        requestRebind();
    }

    /**
     * Own flags are read under the lock. The includes are then asked one by one without it,
     * stopping at the first with pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value counts, including the initial -1 and the per-include bits, even though
        // those bits drive no binding work of their own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are checked in the same order as in invalidateAll and executeBindings. The
        // answer is the same in any order; only the number of calls made before a true result
        // changes.
        if (this.resetLayout.hasPendingBindings()) {
            return true;
        }
        if (this.locationsLayer.hasPendingBindings()) {
            return true;
        }
        if (this.radarLayout.hasPendingBindings()) {
            return true;
        }
        if (this.radarOptionLayout.hasPendingBindings()) {
            return true;
        }
        if (this.lightningLayout.hasPendingBindings()) {
            return true;
        }
        if (this.enhancedLightningLayer.hasPendingBindings()) {
            return true;
        }
        if (this.enhancedLightningSummaryOptionLayout.hasPendingBindings()) {
            return true;
        }
        if (this.stormReportsLayout.hasPendingBindings()) {
            return true;
        }
        if (this.stormReportsOptionLayout.hasPendingBindings()) {
            return true;
        }
        if (this.stormPathsLayout.hasPendingBindings()) {
            return true;
        }
        if (this.publicWarningsLayout.hasPendingBindings()) {
            return true;
        }
        if (this.hurricaneLayout.hasPendingBindings()) {
            return true;
        }
        if (this.hurricaneOptionLayout.hasPendingBindings()) {
            return true;
        }
        if (this.stormPotentialNoticesLayout.hasPendingBindings()) {
            return true;
        }
        if (this.stormPotentialNoticesOptionsLayout.hasPendingBindings()) {
            return true;
        }
        if (this.stormPotentialOutlookLayout.hasPendingBindings()) {
            return true;
        }
        if (this.stormPotentialOutlookOptionsLayout.hasPendingBindings()) {
            return true;
        }
        if (this.globalHazardLayout.hasPendingBindings()) {
            return true;
        }
        if (this.globalHazardsOptionsLayout.hasPendingBindings()) {
            return true;
        }
        if (this.precipitationEstimatesLayerLayout.hasPendingBindings()) {
            return true;
        }
        if (this.precipitationEstimatesOptionLayout.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding's flags are zero and all 21 includes report nothing
        // pending.
        return false;
    }
    /**
     * super runs first, then every include gets the same owner, so their observers follow one
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner, null included, goes to every include, so no include keeps observing
        // under an older owner after this call.
        super.setLifecycleOwner(lifecycleOwner);
        this.resetLayout.setLifecycleOwner(lifecycleOwner);
        this.locationsLayer.setLifecycleOwner(lifecycleOwner);
        this.radarLayout.setLifecycleOwner(lifecycleOwner);
        this.radarOptionLayout.setLifecycleOwner(lifecycleOwner);
        this.lightningLayout.setLifecycleOwner(lifecycleOwner);
        this.enhancedLightningLayer.setLifecycleOwner(lifecycleOwner);
        this.enhancedLightningSummaryOptionLayout.setLifecycleOwner(lifecycleOwner);
        this.stormReportsLayout.setLifecycleOwner(lifecycleOwner);
        this.stormReportsOptionLayout.setLifecycleOwner(lifecycleOwner);
        this.stormPathsLayout.setLifecycleOwner(lifecycleOwner);
        this.publicWarningsLayout.setLifecycleOwner(lifecycleOwner);
        this.hurricaneLayout.setLifecycleOwner(lifecycleOwner);
        this.hurricaneOptionLayout.setLifecycleOwner(lifecycleOwner);
        this.stormPotentialNoticesLayout.setLifecycleOwner(lifecycleOwner);
        this.stormPotentialNoticesOptionsLayout.setLifecycleOwner(lifecycleOwner);
        this.stormPotentialOutlookLayout.setLifecycleOwner(lifecycleOwner);
        this.stormPotentialOutlookOptionsLayout.setLifecycleOwner(lifecycleOwner);
        this.globalHazardLayout.setLifecycleOwner(lifecycleOwner);
        this.globalHazardsOptionsLayout.setLifecycleOwner(lifecycleOwner);
        this.precipitationEstimatesLayerLayout.setLifecycleOwner(lifecycleOwner);
        this.precipitationEstimatesOptionLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the include's local field, not its position in the constructor. For example,
     * 10 is resetLayout and maps to bit 1 << 10 = 0x400. Unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: an include registered as local field 7 arrives here as case 7, which calls
        // onChangeClientLayerLayout and ORs in 1 << 7 = 0x80.
        switch (localFieldId) {
            case 0 :
                return onChangeStormPathsLayout((MapLayerBinding4) object, fieldId);
            case 1 :
                return onChangeStormPotentialNoticesLayout((StormPotentialNoticesLayout) object, fieldId);
            case 2 :
                return onChangePrecipitationEstimatesOptionLayout((PrecipitationEstimatesOptionBinding) object, fieldId);
            case 3 :
                return onChangePublicWarningsLayout((StormPublicWarningsBinding) object, fieldId);
            case 4 :
                return onChangeGlobalHazardLayout((GlobalHazardLayoutBinding) object, fieldId);
            case 5 :
                return onChangeStormPotentialOutlookLayout((StormPotentialOutlookLayoutBinding) object, fieldId);
            case 6 :
                return onChangeStormReportsOptionLayout((StormReportsOptionLayoutBinding) object, fieldId);
            case 7 :
                return onChangeClientLayerLayout((LocationsLayerBinding) object, fieldId);
            case 8 :
                return onChangeStormPotentialOutlookOptionsLayout((StormPotentialOutlookOptionsLayoutBinding) object, fieldId);
            case 9 :
                return onChangeHurricaneOptionLayout((HurricaneOptionLayout) object, fieldId);
            case 10 :
                return onChangeResetLayout((MapLayerBinding) object, fieldId);
            case 11 :
                return onChangePrecipitationEstimatesLayerLayout((PrecipitationEstimatesBinding) object, fieldId);
            case 12 :
                return onChangeStormPotentialNoticesOptionsLayout((StormPotentialNoticesBinding) object, fieldId);
            case 13 :
                return onChangeHurricaneLayout((HurricaneLayout) object, fieldId);
            case 14 :
                return onChangeEnhancedLightningSummaryLayout((EnhancedLightningLayerBinding) object, fieldId);
            case 15 :
                return onChangeRadarLayout((RadarLayout) object, fieldId);
            case 16 :
                return onChangeLightningLayout((LightingLayoutBinding) object, fieldId);
            case 17 :
                return onChangeStormReportsLayout((StormReportsLayerBinding) object, fieldId);
            case 18 :
                return onChangeGlobalHazardsOptionsLayout((GlobalHazardsOptionsBindingBase) object, fieldId);
            case 19 :
                return onChangeEnhancedLightningSummaryOptionLayout((EnhancedLightningSummaryOptionLayout) object, fieldId);
            case 20 :
                return onChangeRadarOptionLayout((RadarOptionsBinding) object, fieldId);
        }
        // Ids outside 0 to 20 fall through the switch and leave mDirtyFlags untouched.
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change, sets the bit; other field ids return false.
     * executeBindings never tests bits 0x1 to 0x100000, so the bit only keeps hasPendingBindings
     * true until the next pass clears it.
     */
    public final boolean onChangeStormPathsLayout(MapLayerBinding4 StormPathsLayout, int fieldId) {
        // Local field 0 uses bit 1 << 0 = 0x1. A duplicate notification ORs the same bit again and
        // still returns true, so repeats do no harm.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    /**
     * Local field 1, bit 1 << 1 = 0x2; same pattern as the handler above.
     */
    public final boolean onChangeStormPotentialNoticesLayout(StormPotentialNoticesLayout StormPotentialNoticesLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    public final boolean onChangePrecipitationEstimatesOptionLayout(PrecipitationEstimatesOptionBinding PrecipitationEstimatesOptionLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    /**
     * Local field 3, bit 1 << 3 = 0x8, for the StormPublicWarningsBinding taken from slot 12.
     */
    public final boolean onChangePublicWarningsLayout(StormPublicWarningsBinding PublicWarningsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    public final boolean onChangeGlobalHazardLayout(GlobalHazardLayoutBinding GlobalHazardLayoutBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    public final boolean onChangeStormPotentialOutlookLayout(StormPotentialOutlookLayoutBinding StormPotentialOutlookLayoutBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }
    public final boolean onChangeStormReportsOptionLayout(StormReportsOptionLayoutBinding StormReportsOptionLayoutBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        return false;
    }
    /**
     * Local field 7, bit 0x80. Despite its name, this handler receives the LocationsLayerBinding
     * taken from slot 3.
     */
    public final boolean onChangeClientLayerLayout(LocationsLayerBinding ClientLayerLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
            return true;
        }
        return false;
    }
    public final boolean onChangeStormPotentialOutlookOptionsLayout(StormPotentialOutlookOptionsLayoutBinding StormPotentialOutlookOptionsLayoutBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
            return true;
        }
        return false;
    }
    /**
     * Local field 9, bit 1 << 9 = 0x200, which sits just below the reset handler's 0x400.
     */
    public final boolean onChangeHurricaneOptionLayout(HurricaneOptionLayout HurricaneOptionLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
            return true;
        }
        return false;
    }
    /**
     * Local field 10: 1 << 10 = 0x400.
     */
    public final boolean onChangeResetLayout(MapLayerBinding MapLayerBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
            return true;
        }
        return false;
    }
    public final boolean onChangePrecipitationEstimatesLayerLayout(PrecipitationEstimatesBinding PrecipitationEstimatesLayerLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
            return true;
        }
        return false;
    }
    public final boolean onChangeStormPotentialNoticesOptionsLayout(StormPotentialNoticesBinding StormPotentialNoticesOptionsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
            return true;
        }
        return false;
    }
    public final boolean onChangeHurricaneLayout(HurricaneLayout HurricaneLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
            return true;
        }
        return false;
    }
    /**
     * Local field 14, bit 1 << 14 = 0x4000. It takes the EnhancedLightningLayerBinding from slot
     * 7, although its name mentions the summary layout.
     */
    public final boolean onChangeEnhancedLightningSummaryLayout(EnhancedLightningLayerBinding EnhancedLightningSummaryLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
            return true;
        }
        return false;
    }
    /**
     * Local field 15, bit 1 << 15 = 0x8000, for the RadarLayout taken from slot 4.
     */
    public final boolean onChangeRadarLayout(RadarLayout RadarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
            return true;
        }
        return false;
    }
    public final boolean onChangeLightningLayout(LightingLayoutBinding LightingLayoutBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                }
            return true;
        }
        return false;
    }
    public final boolean onChangeStormReportsLayout(StormReportsLayerBinding StormReportsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
                }
            return true;
        }
        return false;
    }
    /**
     * Local field 18, bit 1 << 18 = 0x40000, for the GlobalHazardsOptionsBindingBase taken from
     * slot 20.
     */
    public final boolean onChangeGlobalHazardsOptionsLayout(GlobalHazardsOptionsBindingBase GlobalHazardsOptionsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
                }
            return true;
        }
        return false;
    }
    public final boolean onChangeEnhancedLightningSummaryOptionLayout(EnhancedLightningSummaryOptionLayout EnhancedLightningSummaryOptionLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
                }
            return true;
        }
        return false;
    }
    /**
     * Local field 20, the highest: 1 << 20 = 0x100000, just below the view model bit 0x200000.
     */
    public final boolean onChangeRadarOptionLayout(RadarOptionsBinding RadarOptionLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
                }
            return true;
        }
        return false;
    }

    /**
     * Any id other than 114 returns false, so the caller can tell the variable is not declared
     * here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Starts true and is cleared only in the else branch, so the result is true exactly when
        // the id matched.
        boolean variableSet = true;
        // 114 is the id of the viewModel variable
        if (114 == variableId) {
            // The cast throws ClassCastException for an object of another type. A null value
            // passes the cast and reaches setViewModel.
            setViewModel((MapLayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null view model is accepted and is pushed to every include as null on the next pass.
     */
    @Override
    public void setViewModel(@Nullable MapLayerViewModel ViewModel) {
        // The model is stored before the dirty bit is set and the rebind is requested, so the pass
        // that follows reads it from this field.
        this.viewModel = ViewModel;
        synchronized(this) {
                mDirtyFlags |= 0x200000L;
        }
        // Notifies property 114, the same id that setVariable accepts, so observers of the
        // viewModel variable hear of the change.
        notifyPropertyChanged(114);
        // Several setViewModel calls before a pass only OR the same bit, so that pass pushes
        // whichever model was stored last.
        super.requestRebind();
    }

    /**
     * Flags are copied and cleared under the lock, so a change arriving mid-pass sets fresh bits
     * for a later pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read after the flags are cleared. A setViewModel that lands after this read
        // sets 0x200000 again, and the newer model goes out on the next pass.
        MapLayerViewModel viewModelValue = this.viewModel;

        // 0x600000 is 0x200000 (setViewModel) | 0x400000 (invalidateAll). The model is pushed down
        // before the includes execute, so they bind with it in the same pass.
        if ((dirtyFlags & 0x600000L) != 0) {

                    // Example: after invalidateAll the copied flags are 0x400000, and 0x400000 &
                    // 0x600000 is nonzero, so this block runs. With only an include bit such as
                    // 0x80, 0x80 & 0x600000 = 0, and the includes keep the model they already
                    // have.
                    this.locationsLayer.setViewModel(viewModelValue);
                    this.enhancedLightningLayer.setViewModel(viewModelValue);
                    this.enhancedLightningSummaryOptionLayout.setViewModel(viewModelValue);
                    this.globalHazardLayout.setViewModel(viewModelValue);
                    this.globalHazardsOptionsLayout.setViewModel(viewModelValue);
                    this.hurricaneLayout.setViewModel(viewModelValue);
                    this.hurricaneOptionLayout.setViewModel(viewModelValue);
                    // lightningLayout and publicWarningsLayout take the model through
                    // setMapLayerViewModel, not setViewModel.
                    this.lightningLayout.setMapLayerViewModel(viewModelValue);
                    this.precipitationEstimatesLayerLayout.setViewModel(viewModelValue);
                    this.precipitationEstimatesOptionLayout.setViewModel(viewModelValue);
                    this.publicWarningsLayout.setMapLayerViewModel(viewModelValue);
                    this.radarLayout.setViewModel(viewModelValue);
                    this.radarOptionLayout.setViewModel(viewModelValue);
                    this.resetLayout.setViewModel(viewModelValue);
                    this.stormPathsLayout.setViewModel(viewModelValue);
                    this.stormPotentialNoticesLayout.setViewModel(viewModelValue);
                    this.stormPotentialNoticesOptionsLayout.setViewModel(viewModelValue);
                    this.stormPotentialOutlookLayout.setViewModel(viewModelValue);
                    this.stormPotentialOutlookOptionsLayout.setViewModel(viewModelValue);
                    this.stormReportsLayout.setViewModel(viewModelValue);
                    this.stormReportsOptionLayout.setViewModel(viewModelValue);
        }
        // Every include is executed on each pass whatever the flags; each one checks its own dirty
        // state.
        ViewDataBinding.executeBindingsOn(resetLayout);
        ViewDataBinding.executeBindingsOn(locationsLayer);
        ViewDataBinding.executeBindingsOn(radarLayout);
        ViewDataBinding.executeBindingsOn(radarOptionLayout);
        ViewDataBinding.executeBindingsOn(lightningLayout);
        ViewDataBinding.executeBindingsOn(enhancedLightningLayer);
        ViewDataBinding.executeBindingsOn(enhancedLightningSummaryOptionLayout);
        ViewDataBinding.executeBindingsOn(stormReportsLayout);
        ViewDataBinding.executeBindingsOn(stormReportsOptionLayout);
        ViewDataBinding.executeBindingsOn(stormPathsLayout);
        ViewDataBinding.executeBindingsOn(publicWarningsLayout);
        ViewDataBinding.executeBindingsOn(hurricaneLayout);
        ViewDataBinding.executeBindingsOn(hurricaneOptionLayout);
        ViewDataBinding.executeBindingsOn(stormPotentialNoticesLayout);
        ViewDataBinding.executeBindingsOn(stormPotentialNoticesOptionsLayout);
        ViewDataBinding.executeBindingsOn(stormPotentialOutlookLayout);
        ViewDataBinding.executeBindingsOn(stormPotentialOutlookOptionsLayout);
        ViewDataBinding.executeBindingsOn(globalHazardLayout);
        ViewDataBinding.executeBindingsOn(globalHazardsOptionsLayout);
        ViewDataBinding.executeBindingsOn(precipitationEstimatesLayerLayout);
        // Once the last include has run the pass is over. This binding sets no view properties of
        // its own, only those of its includes.
        ViewDataBinding.executeBindingsOn(precipitationEstimatesOptionLayout);
    }

}
