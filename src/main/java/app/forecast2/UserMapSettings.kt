/*
 * Stores per-user map settings in a preference store, with the user id appended to every key so
 * users on one phone never share values. Objects such as the pin and the layer forecasts are kept
 * as Gson JSON strings, and an empty string there means none. Lists of layer ids are kept as
 * comma-separated integers. Getters read the current value once, while observePinnableLocation
 * emits on every change.
 */
package app.forecast2

import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.prefs.PreferenceKey
import app.prefs.PreferenceStore
import com.google.gson.Gson
import com.soltalix.maps.MapLayerType
import com.soltalix.skyguard.data.datamodels.PinnableLocationOption
import com.soltalix.skyguard.utils.PrecipitationEstimatesType
import com.soltalix.skyguard.utils.StormReportTimeStamp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import layers.MapLayerOption
import y8.ForecastInfoUIModel

/**
 * The map settings each user keeps on this phone: the location pinned for the lightning summary,
 * the layers shown (MapLayerType ordinals), the layers switched off, the storm reports and
 * precipitation windows, and the forecast chosen for each forecast layer.
 */
class UserMapSettings(private val store: PreferenceStore<Any>, private val gson: Gson = Gson()) {

    /**
     * Takes the current value of the flow, so the answer matches what observePinnableLocation
     * would emit first.
     */
    suspend fun getPinnableLocation(userId: String): PinnableLocationOption? = observePinnableLocation(userId).first()

    /** The user's pin, again each time it changes. */
    fun observePinnableLocation(userId: String): Flow<PinnableLocationOption?> =
        store.observe(pinnedKey(userId)).map { pin -> pin?.takeIf { it.isNotEmpty() }?.let { gson.fromJson(it, PinnableLocationOption::class.java) } }

    /** Null removes the user's pin. */
    suspend fun setPinnableLocation(userId: String, option: PinnableLocationOption?) =
        store.putValue(pinnedKey(userId), option?.let { gson.toJson(it) }.orEmpty())

    /**
     * Order is kept: [3, 1] is stored as "3,1" and read back as [3, 1]. An empty list is stored as
     * an empty string, which readIds turns into an empty list, so loadRadarIdsForUser then returns
     * that empty list instead of its defaults.
     */
    suspend fun saveLayerSelection(userId: String, layers: List<Int>) =
        store.putValue(layersKey(userId), layers.joinToString(","))

    /** The layers the user last chose, or radar and client locations before any choice. */
    suspend fun loadRadarIdsForUser(userId: String): List<Int> =
        readIds(layersKey(userId)) ?: listOf(MapLayerType.PAST_RADAR.ordinal, MapLayerType.CLIENT_LOCATIONS.ordinal)

    /** Every user's map is drawn over the base map. */
    fun loadBaseLayerId(userId: String): Int = MapLayerType.BASE_MAP.ordinal

    /** The layers the user switched off; null when none was. */
    suspend fun loadSavedLayerIds(userId: String): List<Int>? = readIds(disabledKey(userId))

    suspend fun setLayerEnabled(userId: String, layerId: Int, isEnabled: Boolean) {
        // Removing the id first keeps it from appearing twice. With "2,5" stored, disabling 5
        // gives [2] plus 5, which is "2,5" again, and enabling 2 leaves "5".
        val disabled = readIds(disabledKey(userId)).orEmpty().filter { it != layerId }
        store.putValue(disabledKey(userId), (if (isEnabled) disabled else disabled + layerId).joinToString(","))
    }

    /**
     * Storm reports and precipitation use hoursKey with different names, so neither value
     * overwrites the other. Unset values fall back to TWELVE_HOUR and ONE_HOUR.
     */
    suspend fun setStormReportTimeStamp(userId: String, hours: Int) = store.putValue(hoursKey("storm_reports", userId), hours)

    suspend fun loadStormReportTimeStamp(userId: String): Int =
        store.observe(hoursKey("storm_reports", userId)).first() ?: StormReportTimeStamp.TWELVE_HOUR.value

    suspend fun setPrecipitationHours(userId: String, hours: Int) = store.putValue(hoursKey("precipitation", userId), hours)

    suspend fun loadPrecipitationHours(userId: String): Int =
        store.observe(hoursKey("precipitation", userId)).first() ?: PrecipitationEstimatesType.ONE_HOUR.value

    /** Keeps the forecast chosen for a forecast layer; null clears it. */
    suspend fun saveMapLayerSetting(userId: String, option: MapLayerOption, forecastInfo: ForecastInfoUIModel?) =
        store.putValue(forecastKey(option, userId), forecastInfo?.let { gson.toJson(it) }.orEmpty())

    /**
     * The three loaders differ only in the MapLayerOption whose key they read. saveMapLayerSetting
     * writes those same keys.
     */
    suspend fun loadGlobalHazardInfo(userId: String) = loadForecast(MapLayerOption.GlobalHazard, userId)

    suspend fun loadStormPotentialNoticesInfo(userId: String) = loadForecast(MapLayerOption.StormPotentialNotices, userId)

    suspend fun loadStormPotentialOutlookInfo(userId: String) = loadForecast(MapLayerOption.StormPotentialOutlook, userId)

    private suspend fun loadForecast(option: MapLayerOption, userId: String): ForecastInfoUIModel? =
        store.observe(forecastKey(option, userId)).first()?.takeIf { it.isNotEmpty() }
            ?.let { gson.fromJson(it, ForecastInfoUIModel::class.java) }

    /**
     * Entries that are not integers are dropped instead of failing, so "4,x,7" gives [4, 7]. The
     * result is null only when nothing was stored.
     */
    private suspend fun readIds(key: PreferenceKey<String>): List<Int>? =
        store.observe(key).first()?.split(',')?.mapNotNull { it.toIntOrNull() }

    private fun pinnedKey(userId: String) = PreferenceKey(stringPreferencesKey("map_pinned_location_$userId"))

    private fun layersKey(userId: String) = PreferenceKey(stringPreferencesKey("map_layers_$userId"))

    private fun disabledKey(userId: String) = PreferenceKey(stringPreferencesKey("map_disabled_layers_$userId"))

    private fun hoursKey(name: String, userId: String) = PreferenceKey(intPreferencesKey("map_${name}_hours_$userId"))

    /**
     * The key uses the option's enum name, so renaming an entry leaves values saved under the old
     * name unread.
     */
    private fun forecastKey(option: MapLayerOption, userId: String) =
        PreferenceKey(stringPreferencesKey("map_forecast_${option.name}_$userId"))
}
