/*
 * Reads and writes the user's display and map settings in the store that
 * authRepository.preferences() returns, and fetches and updates the preferences and proximity
 * settings kept on the enterprise server. Local getters either expose a Flow that fills in a
 * default for a missing value, or read the current value once with first(). Server calls need both
 * session ids: getUserPreferences takes them from getSessionIds, and updateSettings from the
 * session flow's current value. Both return a Failure before any request when either id is
 * missing.
 */
package app.forecast2

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.extensions.Result
import app.prefs.DispatcherHolder
import app.prefs.PreferenceKey
import com.soltalix.accukit.services.aes.MobileProximityService
import com.soltalix.accukit.services.aes.UserPreferenceService
import com.soltalix.models.aes.mobileproximity.MobileProximity
import com.soltalix.models.aes.session.SessionPreferences
import com.soltalix.skyguard.data.datamodels.PinnableLocationOption
import garsabex.MapInspectSetting
import prefs.LocationPrefs
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The user's settings: units, clock, map inspect, push, lightning proximity, and the preferences
 * kept on the enterprise server.
 */
class SettingsRepository @Inject constructor(
    private val authRepository: AuthRepository,
) : BaseRepository<SessionPreferences>() {

    /**
     * A getter, so every use asks authRepository for the store again instead of holding one.
     */
    private val store get() = authRepository.preferences()

    /**
     * Lazy, so it is built over whichever store the first use sees, and it keeps that store
     * afterwards.
     */
    private val userMapSettings by lazy { UserMapSettings(store) }

    fun userSettings(): UserMapSettings = userMapSettings

    /** Pins a location for the signed-in user's lightning summary; null removes the pin. */
    suspend fun setSelectedLocation(option: PinnableLocationOption?) =
        userMapSettings.setPinnableLocation(authRepository.userIdFlow().first(), option)

    /** True once the user has been through the location-permission step. */
    /** Whether the map shows the client's locations; off until the user turns them on. */
    fun locationsVisibleFlow(): Flow<Boolean> = store.observe(LOCATIONS_VISIBLE).map { it ?: false }

    /**
     * Reads a key that DispatcherHolder defines, not one of this class's own keys. An unset value
     * reads as false.
     */
    fun flagFlow(): Flow<Boolean> = store.observe(DispatcherHolder.LOCATION_ONBOARDING_COMPLETED).map { it ?: false }

    fun getMapOnboardingAppBarIsSeenFlow(): Flow<Boolean> = store.observe(MAP_ONBOARDING_APP_BAR_SEEN).map { it ?: false }

    /**
     * Unlike the flows around it, no default is filled in, so collectors see null until the value
     * is set.
     */
    fun getMapShowTwoHourExpansionEnabledFlow(): Flow<Boolean?> = store.observe(MAP_TWO_HOUR_EXPANSION)

    /** The QA settings kept per user. */
    fun getSettingsRecord(): SettingsRecord = SettingsRecord(store)

    /**
     * Missing values default per setting: metric units and the 24-hour clock read false, while
     * cardinal wind direction and RealFeel read true.
     */
    fun metricUnitsFlow(): Flow<Boolean> = store.observe(METRIC).map { it ?: false }

    suspend fun setMetricUnits(metric: Boolean) = store.putValue(METRIC, metric)

    fun windDirectionCardinalFlow(): Flow<Boolean> = store.observe(WIND_CARDINAL).map { it ?: true }

    suspend fun setWindDirectionCardinal(cardinal: Boolean) = store.putValue(WIND_CARDINAL, cardinal)

    fun is24HourFormat(): Flow<Boolean> = store.observe(HOUR_24).map { it ?: false }

    suspend fun set24HourFormat(enabled: Boolean) = store.putValue(HOUR_24, enabled)

    fun getRealFeelEnabledFlow(): Flow<Boolean> = store.observe(REAL_FEEL).map { it ?: true }

    suspend fun setRealFeelEnabled(enabled: Boolean) = store.putValue(REAL_FEEL, enabled)

    /**
     * The names of the hourly conditions the user chose to see; null until a choice is made.
     */
    suspend fun getHourlyOptions(): Set<String>? = store.observe(HOURLY_OPTIONS).first()

    /**
     * Replaces the whole set. An empty set is stored as a choice, so getHourlyOptions then returns
     * an empty set, not null.
     */
    suspend fun setHourlyOptions(names: Set<String>) = store.putValue(HOURLY_OPTIONS, names)

    /**
     * Stored by enum name. A missing value, or a stored name that matches no current entry, falls
     * back to ZoomLevel.
     */
    suspend fun getMapInspectSetting(): MapInspectSetting =
        store.observe(MAP_INSPECT_MODE).first()?.let { name -> MapInspectSetting.entries.firstOrNull { it.name == name } }
            ?: MapInspectSetting.ZoomLevel

    suspend fun setMapInspectSetting(setting: MapInspectSetting) = store.putValue(MAP_INSPECT_MODE, setting.name)

    /**
     * The map inspect distance in meters.
     */
    suspend fun getMapInspectDistance(): Double = store.observe(MAP_INSPECT_DISTANCE).first() ?: DEFAULT_MAP_INSPECT_DISTANCE

    suspend fun setMapInspectDistance(meters: Double) = store.putValue(MAP_INSPECT_DISTANCE, meters)

    /**
     * Push reads true when unset, and setPushEnabled(null) stores true as well, so null and true
     * mean the same state.
     */
    suspend fun getPushEnabled(): Boolean = store.observe(PUSH_ENABLED).first() ?: true

    suspend fun setPushEnabled(enabled: Boolean?) = store.putValue(PUSH_ENABLED, enabled ?: true)

    /**
     * Reads LocationPrefs' key in the same store. An unset value reads as false.
     */
    suspend fun isAutoLocationEnabled(): Boolean = store.observe(LocationPrefs.autoLocationKey).first() ?: false

    /**
     * The lightning radius of the user's city, in meters.
     */
    fun currentCityRadius(): Float = CITY_RADIUS_METERS

    /**
     * The lightning-proximity choices the account offers.
     */
    suspend fun getMobileProximity(): Result<MobileProximity?> = MobileProximityService().fetch()

    /**
     * The lightning-proximity settings last chosen on this phone.
     */
    fun observeSettings(): Flow<MobileProximity?> = authRepository.observeMobileProximity()

    /**
     * The user's preferences on the enterprise server.
     */
    suspend fun getUserPreferences(): Result<SessionPreferences?> {
        // The pair from getSessionIds is taken apart as client id first, then user id.
        val (clientId, userId) = authRepository.getSessionIds()
        if (clientId == null || userId == null) return Result.Failure(Exception("No Session found"))
        return UserPreferenceService(clientId, userId).fetch()
    }

    /**
     * Saves [preferences] on the enterprise server; null sends the preferences of the current
     * session again, which the server keeps for the client now chosen.
     */
    suspend fun updateSettings(preferences: SessionPreferences?): Result<Void?> {
        // Takes only the session flow's current value, so the ids and the stored preferences come
        // from one snapshot.
        val session = authRepository.observeSession().first()
        val clientId = session?.clientId
        val userId = session?.userId
        if (clientId == null || userId == null) return Result.Failure(Exception("No Session found"))
        // With no argument and no preferences in the session there is nothing to send, and this
        // returns success without a request.
        val toSave = preferences ?: session.preferences ?: return Result.Success(null)
        // The callback-style update is bridged through awaitHandler, so an unauthorised error body
        // surfaces as NotifyException.
        return awaitHandler<Void> { UserPreferenceService(clientId, userId).updateUserPreference(toSave, it) }
    }

    private companion object {
        /**
         * Both defaults hold the same distance, as a Double for the stored inspect distance and as
         * a Float for the city radius.
         */
        const val DEFAULT_MAP_INSPECT_DISTANCE = 16093.44
        const val CITY_RADIUS_METERS = 16093.44f
        /**
         * Values already saved are found only while these key names stay unchanged.
         */
        val METRIC = PreferenceKey(booleanPreferencesKey("settings_metric_units"))
        val WIND_CARDINAL = PreferenceKey(booleanPreferencesKey("settings_wind_cardinal"))
        val HOURLY_OPTIONS = PreferenceKey(stringSetPreferencesKey("settings_hourly_options"))
        val HOUR_24 = PreferenceKey(booleanPreferencesKey("settings_24_hour"))
        val REAL_FEEL = PreferenceKey(booleanPreferencesKey("settings_real_feel"))
        val MAP_INSPECT_MODE = PreferenceKey(stringPreferencesKey("settings_map_inspect_mode"))
        val MAP_INSPECT_DISTANCE = PreferenceKey(doublePreferencesKey("settings_map_inspect_distance"))
        val LOCATIONS_VISIBLE = PreferenceKey(booleanPreferencesKey("settings_map_locations_visible"))
        val MAP_ONBOARDING_APP_BAR_SEEN = PreferenceKey(booleanPreferencesKey("settings_map_onboarding_app_bar_seen"))
        val MAP_TWO_HOUR_EXPANSION = PreferenceKey(booleanPreferencesKey("settings_map_two_hour_expansion"))
        val PUSH_ENABLED = PreferenceKey(booleanPreferencesKey("settings_push_enabled"))
    }
}
