/*
 * Maps a map-layer value and a MapLayerOption category to the id of the radio button that
 * represents it, and exposes fixed ordinal lists of tropical-storm and radar layers. Radar and
 * Hurricane values are MapLayerType ordinals, whereas StormReports and Precipitation values are
 * matched against each enum's value field. Any pair without a match yields -1.
 */
package accountdata

import com.soltalix.maps.MapLayerType
import com.soltalix.skyguard.R
import com.soltalix.skyguard.utils.PrecipitationEstimatesType
import com.soltalix.skyguard.utils.StormReportTimeStamp
import layers.MapLayerOption

internal object MapLayerRadioMapper {
    /**
     * Built once from enum ordinals, so these lists follow MapLayerType's declaration order;
     * reordering that enum changes every value here and in getRadioIdForLayer.
     */
    private val tropicalStormLayerOrdinals = listOf(
        MapLayerType.TROPICAL_STORM_PATH.ordinal,
        MapLayerType.TROPICAL_STORM_SURGE.ordinal,
        MapLayerType.TROPICAL_STORM_SUSTAINED_WIND.ordinal,
        MapLayerType.TROPICAL_STORM_WIND_GUST.ordinal,
        MapLayerType.TROPICAL_STORM_RISK_TO_LIFE.ordinal,
        MapLayerType.TROPICAL_STORM_RAINFALL.ordinal
    )


    /**
     * Includes GLOBAL_SATELLITE and SNOWFALL_CONTOUR, which have no branch in getRadioIdForLayer
     * and so map to -1 there.
     */
    private val radarLayerOrdinals = listOf(
        MapLayerType.PAST_RADAR.ordinal,
        MapLayerType.LOCAL_RADAR.ordinal,
        MapLayerType.LOCAL_RADAR_TILE.ordinal,
        MapLayerType.FUTURE_RADAR.ordinal,
        MapLayerType.GLOBAL_SATELLITE.ordinal,
        MapLayerType.REALVUE.ordinal,
        MapLayerType.REALVUE_ENHANCED.ordinal,
        MapLayerType.TEMPERATURE_CONTOUR.ordinal,
        MapLayerType.SNOWFALL_CONTOUR.ordinal
    )

    /**
     * Returns the same read-only list instance on every call.
     */
    fun getTropicalStormLayerOrdinals(): List<Int> {
        return tropicalStormLayerOrdinals
    }

    fun getRadarLayerOrdinals(): List<Int> {
        return radarLayerOrdinals
    }

    fun getRadioIdForLayer(layer: Int, mapLayerType: MapLayerOption): Int {
        if (mapLayerType == MapLayerOption.Radar) {
            // layer indexes values() directly, so a negative value or one past the last constant
            // throws ArrayIndexOutOfBoundsException instead of returning -1; for example,
            // LOCAL_RADAR.ordinal gives R.id.radio_local_radar.
            return when (MapLayerType.values()[layer]) {
                MapLayerType.PAST_RADAR -> R.id.radio_radar
                MapLayerType.LOCAL_RADAR -> R.id.radio_local_radar
                MapLayerType.LOCAL_RADAR_TILE -> R.id.radio_local_radar_tile
                MapLayerType.FUTURE_RADAR -> R.id.radio_future_radar
                MapLayerType.REALVUE -> R.id.radio_realvue
                MapLayerType.REALVUE_ENHANCED -> R.id.radio_realvue_enhanced
                MapLayerType.TEMPERATURE_CONTOUR -> R.id.radio_temp_contour
                else -> -1
            }
        } else if (mapLayerType == MapLayerOption.Hurricane) {
            return when (MapLayerType.values()[layer]) {
                MapLayerType.TROPICAL_STORM_PATH -> R.id.radio_storm_paths
                MapLayerType.TROPICAL_STORM_SURGE -> R.id.radio_storm_surge
                MapLayerType.TROPICAL_STORM_RISK_TO_LIFE -> R.id.radio_risk_and_property
                MapLayerType.TROPICAL_STORM_SUSTAINED_WIND -> R.id.radio_maximum_sustained_winds
                MapLayerType.TROPICAL_STORM_RAINFALL -> R.id.radio_rainfall
                MapLayerType.TROPICAL_STORM_WIND_GUST -> R.id.radio_maximum_wind_gusts
                else -> -1
            }
        } else if (mapLayerType == MapLayerOption.StormReports) {
            // Here layer is a StormReportTimeStamp value, not an ordinal; when picks the first
            // equal branch, so a layer equal to ONE_HOUR.value gives radio_past_hour.
            return when (layer) {
                StormReportTimeStamp.ONE_HOUR.value -> R.id.radio_past_hour
                StormReportTimeStamp.THREE_HOUR.value -> R.id.radio_past_three_hour
                StormReportTimeStamp.SIX_HOUR.value -> R.id.radio_past_six_hours
                StormReportTimeStamp.TWELVE_HOUR.value -> R.id.radio_past_twelve_hours
                StormReportTimeStamp.TWENTY_FOUR_HOUR.value -> R.id.radio_past_twenty_four_hours
                else -> -1
            }
        } else if (mapLayerType == MapLayerOption.Precipitation) {
            // Same pattern with PrecipitationEstimatesType values: seven durations have ids and
            // any other value gives -1.
            return when (layer) {
                PrecipitationEstimatesType.ONE_HOUR.value -> R.id.radio_one_hour
                PrecipitationEstimatesType.THREE_HOURS.value -> R.id.radio_three_hours
                PrecipitationEstimatesType.SIX_HOURS.value -> R.id.radio_six_hours
                PrecipitationEstimatesType.TWELVE_HOURS.value -> R.id.radio_twelve_hours
                PrecipitationEstimatesType.TWENTY_FOUR_HOURS.value -> R.id.radio_twenty_four_hours
                PrecipitationEstimatesType.FORTY_EIGHT_HOURS.value -> R.id.radio_forty_eight_hours
                PrecipitationEstimatesType.SEVENTY_TWO_HOURS.value -> R.id.radio_seventy_two_hours
                else -> -1
            }
        }
        // Reached for any MapLayerOption not handled above.
        return -1
    }
}
