/*
 * Collects the map layer menu: each layer row and option panel is held as an object of its own
 * type, alongside one plain View and a bindable MapLayerViewModel. MapLayerLayout3 keeps an
 * instance of this class in its mapLayerMenuLayout field, so the menu is reached through that
 * binding. The setter is abstract, so a subclass decides how the model is stored and passed on to
 * the nested objects; getViewModel returns the stored field.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.soltalix.skyguard.ui.map.maplayer.MapLayerViewModel;

public abstract class MapLayerMenuLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LocationsLayerBinding locationsLayer;

    @NonNull
    public final EnhancedLightningLayerBinding enhancedLightningLayer;

    @NonNull
    public final EnhancedLightningSummaryOptionLayout enhancedLightningSummaryOptionLayout;

    @NonNull
    public final GlobalHazardLayoutBinding globalHazardLayout;

    @NonNull
    public final GlobalHazardsOptionsBindingBase globalHazardsOptionsLayout;

    @NonNull
    public final HurricaneLayout hurricaneLayout;

    @NonNull
    public final HurricaneOptionLayout hurricaneOptionLayout;

    /**
     * A LightingLayoutBinding, whose setVariable accepts no ID, so a model meant for it must be
     * passed through its setMapLayerViewModel.
     */
    @NonNull
    public final LightingLayoutBinding lightningLayout;

    @NonNull
    public final PrecipitationEstimatesBinding precipitationEstimatesLayerLayout;

    @NonNull
    public final PrecipitationEstimatesOptionBinding precipitationEstimatesOptionLayout;

    @NonNull
    public final StormPublicWarningsBinding publicWarningsLayout;

    @NonNull
    public final RadarLayout radarLayout;

    @NonNull
    public final RadarOptionsBinding radarOptionLayout;

    /**
     * Shares the MapLayerBinding type used for a single layer row, so it has the same icon, text
     * and action label fields and its own viewModel.
     */
    @NonNull
    public final MapLayerBinding resetLayout;

    /**
     * Typed as MapLayerBinding4, not MapLayerBinding like resetLayout, so code written for
     * MapLayerBinding does not accept it.
     */
    @NonNull
    public final MapLayerBinding4 stormPathsLayout;

    @NonNull
    public final StormPotentialNoticesLayout stormPotentialNoticesLayout;

    @NonNull
    public final StormPotentialNoticesBinding stormPotentialNoticesOptionsLayout;

    @NonNull
    public final StormPotentialOutlookLayoutBinding stormPotentialOutlookLayout;

    @NonNull
    public final StormPotentialOutlookOptionsLayoutBinding stormPotentialOutlookOptionsLayout;

    @NonNull
    public final StormReportsLayerBinding stormReportsLayout;

    @NonNull
    public final StormReportsOptionLayoutBinding stormReportsOptionLayout;

    /**
     * The only plain View among the fields; like every field, it is final and fixed at
     * construction.
     */
    @NonNull
    public final View view;

    /**
     * Null until a subclass setter stores a model; assigning this field alone does not change the
     * view model fields held by the nested bindings.
     */
    @Bindable
    protected MapLayerViewModel viewModel;

    /**
     * Takes twenty-one nested objects and one View in the order of the fields above and stores
     * each unchanged; nothing is inflated or looked up here.
     */
    protected MapLayerMenuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LocationsLayerBinding locationsLayer, EnhancedLightningLayerBinding enhancedLightningLayer, EnhancedLightningSummaryOptionLayout enhancedLightningSummaryOptionLayout, GlobalHazardLayoutBinding globalHazardLayout, GlobalHazardsOptionsBindingBase globalHazardsOptionsLayout, HurricaneLayout hurricaneLayout, HurricaneOptionLayout hurricaneOptionLayout, LightingLayoutBinding lightningLayout, PrecipitationEstimatesBinding precipitationEstimatesLayerLayout, PrecipitationEstimatesOptionBinding precipitationEstimatesOptionLayout, StormPublicWarningsBinding publicWarningsLayout, RadarLayout radarLayout, RadarOptionsBinding radarOptionLayout, MapLayerBinding resetLayout, MapLayerBinding4 stormPathsLayout, StormPotentialNoticesLayout stormPotentialNoticesLayout, StormPotentialNoticesBinding stormPotentialNoticesOptionsLayout, StormPotentialOutlookLayoutBinding stormPotentialOutlookLayout, StormPotentialOutlookOptionsLayoutBinding stormPotentialOutlookOptionsLayout, StormReportsLayerBinding stormReportsLayout, StormReportsOptionLayoutBinding stormReportsOptionLayout, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.locationsLayer = locationsLayer;
        this.enhancedLightningLayer = enhancedLightningLayer;
        this.enhancedLightningSummaryOptionLayout = enhancedLightningSummaryOptionLayout;
        this.globalHazardLayout = globalHazardLayout;
        this.globalHazardsOptionsLayout = globalHazardsOptionsLayout;
        this.hurricaneLayout = hurricaneLayout;
        this.hurricaneOptionLayout = hurricaneOptionLayout;
        this.lightningLayout = lightningLayout;
        this.precipitationEstimatesLayerLayout = precipitationEstimatesLayerLayout;
        this.precipitationEstimatesOptionLayout = precipitationEstimatesOptionLayout;
        this.publicWarningsLayout = publicWarningsLayout;
        this.radarLayout = radarLayout;
        this.radarOptionLayout = radarOptionLayout;
        this.resetLayout = resetLayout;
        this.stormPathsLayout = stormPathsLayout;
        this.stormPotentialNoticesLayout = stormPotentialNoticesLayout;
        this.stormPotentialNoticesOptionsLayout = stormPotentialNoticesOptionsLayout;
        this.stormPotentialOutlookLayout = stormPotentialOutlookLayout;
        this.stormPotentialOutlookOptionsLayout = stormPotentialOutlookOptionsLayout;
        this.stormReportsLayout = stormReportsLayout;
        this.stormReportsOptionLayout = stormReportsOptionLayout;
        this.view = view;
    }

    /**
     * Abstract: the subclass must assign viewModel itself, or getViewModel keeps returning null.
     */
    public abstract void setViewModel(@Nullable MapLayerViewModel viewModel);

    @Nullable
    public MapLayerViewModel getViewModel() {
        return viewModel;
    }
}
