/*
 * Holds one user's saved preferences: map layer selections kept as MapLayerType ordinals,
 * hurricane, precipitation and LSR choices, lightning proximity and do-not-disturb settings,
 * selected forecast storms and locations, and flags for hints already shown. The list properties
 * declared in the class body ignore null assignments, so a null never replaces a stored list.
 * checkIfClientLayerShownForFirstTime updates the stored layers and flag in place, once.
 */
package com.soltalix.skyguard.data.datamodels

import com.soltalix.maps.MapLayerType
import com.soltalix.models.aes.mobiledevice.MobileDayList
import com.soltalix.models.aes.mobileproximity.LightningProximityDistanceSetting
import com.soltalix.models.aes.mobileproximity.LightningProximityTimeSetting
import com.soltalix.skyguard.data.uimodels.UIModelSelectLocation.UIModelCityLocation
import com.soltalix.skyguard.utils.PrecipitationEstimatesType
import com.google.gson.annotations.SerializedName
import y8.ForecastInfoUIModel

/**
 * New users start with the past radar and client locations layers selected, stored by ordinal, so
 * reordering MapLayerType would change what saved values mean.
 */
data class UserPreferenceData(
    var uniqueUserId: String,
    var selectedMapLayers: MutableList<Int> = mutableListOf(
        MapLayerType.PAST_RADAR.ordinal,
        MapLayerType.CLIENT_LOCATIONS.ordinal
    ),
    var isMapViewSelected: Boolean = true,
    var selectedHurricaneMapLayers: Int = -1,
    var selectedLSRTimeCategory: Int = 12,
    var selectedPrecipitationEstimatesHour: Int = PrecipitationEstimatesType.ONE_HOUR.hours,
    var isLightningProximityEnabled: Boolean = false,
    var lightningProximityDistanceSetting: LightningProximityDistanceSetting? = null,
    var lightningProximityTimeSetting: LightningProximityTimeSetting? = null,
    var isDndTimeFormat24Hrs: Boolean = false,
    var dndDaysList: MutableSet<MobileDayList> = mutableSetOf(),
    var lightningInspectRadius: Double? = null,
    var lightningCountdownIntervalMinutes: Int? = null,
    var isRotateScreenHintShown: Boolean = false,
    var pinnableLocation: PinnableLocationOption? = null,
    var selectedSPNStorm: ForecastInfoUIModel? = null,
    var selectedSPOStorm: ForecastInfoUIModel? = null,
    var selectedGHStorm: ForecastInfoUIModel? = null,
    @SerializedName("clientLocationLayerAcknowledged")
    var isClientLocationLayerOptionShownInPreviousBuild: Boolean = false,
    var isGarsaBexRadiusBasedOnZoom: Boolean = true,
    var forecastCurrentSelectedLocation: UIModelCityLocation? = null,
    var isWindDirectionCardinal: Boolean = false,
    var isMapShowcaseShown: Boolean = false,
    var isForecastShowcaseShown: Boolean = false,
    var isSettingsShowcaseShown: Boolean = false,
) {

    // The setter ignores null and keeps the previous list; the next three properties behave the
    // same way.
    var forecastLocationSearchFavorites: List<UIModelCityLocation>? = null
        set(value) {
            value?.let { field = it }
        }
    var forecastLocationSearchRecents: List<UIModelCityLocation>? = null
        set(value) {
            value?.let { field = it }
        }

    var forecastSelectedHourlyOptions: List<Int>? = null
        set(value) {
            value?.let { field = it }
        }

    var selectedHourlyCustomizationOptions: List<String>? = null
        set(value) {
            value?.let { field = it }
        }

    // Reads return a new empty list if the backing field is null, so callers never get null here.
    var disabledMapLayers: List<Int>? = arrayListOf()
        get() = field ?: arrayListOf()
        set(value) {
            value?.let { field = it }
        }

    companion object {
        /**
         * Function to generate unique user id from the two given ids, joined by a slash
         */
        fun generateUniqueUserId(aesId: Int?, subId: Int?): String {
            // A null id is formatted as the text "null", e.g. (12, null) gives "12/null".
            return "$aesId/$subId"
        }
    }

    // Adds the client locations layer once if it was never acknowledged and isn't already
    // selected, then returns this same instance.
    fun checkIfClientLayerShownForFirstTime(): UserPreferenceData {
        if (!isClientLocationLayerOptionShownInPreviousBuild && !selectedMapLayers.contains(MapLayerType.CLIENT_LOCATIONS.ordinal)) {
            selectedMapLayers.add(MapLayerType.CLIENT_LOCATIONS.ordinal)
        }
        // Set even when nothing was added, so the layer is never re-added after a user removes it.
        isClientLocationLayerOptionShownInPreviousBuild = true
        return this
    }


}
