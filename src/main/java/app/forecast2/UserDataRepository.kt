/*
 * Keeps this phone's location state in UserSettings and uploads positions to the server. Every
 * property and getter reads or writes one preference key through read and write. Those block the
 * calling thread with runBlocking until the store answers, so these members belong on threads that
 * may block. The fixed QA location and the last sent position each use their own latitude and
 * longitude key pair. submitLocation needs the app instance id from AppSettings and sends the
 * position through the callback-style MobileProximityService.
 */
package app.forecast2

import android.location.Location
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import app.extensions.Result
import app.prefs.AppSettings
import app.prefs.PreferenceKey
import app.prefs.UserSettings
import com.soltalix.accukit.services.aes.MobileProximityService
import com.soltalix.models.LatLong
import com.soltalix.models.aes.mobileproximity.MobileGPSNoAuth
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * This phone's position as the enterprise server knows it, and the QA switches that change it: a
 * fixed test location, debug notifications, debug mode.
 */
class UserDataRepository(
    private val appSettings: AppSettings,
    private val userSettings: UserSettings,
) : BaseRepository<Location>() {

    /**
     * The fixed test location set in QA mode; 0,0 when none is set.
     */
    var location: Location
        get() = Location(STORED_PROVIDER).apply {
            // Each coordinate falls back on its own. With only a longitude of 7.5 stored, the
            // location reads as 0.0, 7.5, and hasStoredLocation is what tells that apart from a
            // full pair.
            latitude = read(STORED_LATITUDE) ?: 0.0
            longitude = read(STORED_LONGITUDE) ?: 0.0
        }
        set(value) {
            write(STORED_LATITUDE, value.latitude)
            write(STORED_LONGITUDE, value.longitude)
        }

    /**
     * Defaults to true, so uploads follow the device until the QA switch turns this off.
     */
    var currentLocationEnabled: Boolean
        get() = read(CURRENT_LOCATION_ENABLED) ?: true
        set(value) = write(CURRENT_LOCATION_ENABLED, value)

    /**
     * Whether each location upload is reported with a local notification (QA).
     */
    var notificationsFlag: Boolean
        get() = read(DEBUG_NOTIFICATIONS) ?: false
        set(value) = write(DEBUG_NOTIFICATIONS, value)

    fun hasStoredLocation(): Boolean = read(STORED_LATITUDE) != null && read(STORED_LONGITUDE) != null

    fun setDebugModeEnabled(enabled: Boolean) = write(DEBUG_MODE, enabled)

    fun isDebugModeEnabled(): Boolean = read(DEBUG_MODE) ?: false

    /**
     * Uploads follow the device unless QA fixed the location.
     */
    fun isLocationUpdateEnabled(): Boolean = currentLocationEnabled

    /**
     * The last position sent to the server.
     */
    fun getLastLatLong(): LatLong = LatLong(read(LAST_LATITUDE) ?: 0.0, read(LAST_LONGITUDE) ?: 0.0)

    /**
     * Overwrites the pair that getLastLatLong reads. Provider, time and accuracy are not kept.
     */
    fun cacheLocation(location: Location) {
        write(LAST_LATITUDE, location.latitude)
        write(LAST_LONGITUDE, location.longitude)
    }

    suspend fun getUserKey(): String? = appSettings.getAppInstanceId()

    /**
     * The server id of this phone's device, which the position upload names.
     */
    fun getProximityLevel(): Int = read(DEVICE_ID) ?: 0

    /**
     * Stores the server's device id, which getProximityLevel returns, or 0 when unset.
     */
    fun setProximityLevel(deviceId: Int) = write(DEVICE_ID, deviceId)

    suspend fun submitLocation(mobileGPS: MobileGPSNoAuth): Result<Unit> {
        // Without an app instance id no request is sent.
        val key = getUserKey() ?: return Result.Failure(Exception("No app instance id"))
        // The Void answer carries nothing to keep, so a Success is reduced to Unit, and a Failure
        // passes through unchanged.
        return when (val result = awaitHandler<Void> { MobileProximityService().modifyMobileDeviceNoAuth(key, mobileGPS, it) }) {
            is Result.Success -> Result.Success(Unit)
            is Result.Failure -> result
        }
    }

    /**
     * Waits for the first value of the key's flow, which is the stored value or null when unset.
     */
    private fun <T> read(key: PreferenceKey<T>): T? = runBlocking { userSettings.observe(key).first() }

    private fun <T> write(key: PreferenceKey<T>, value: T) = runBlocking { userSettings.putValue(key, value) }

    private companion object {
        /**
         * The provider name on every Location the location getter builds.
         */
        const val STORED_PROVIDER = "qa"
        val STORED_LATITUDE = PreferenceKey(doublePreferencesKey("user_stored_latitude"))
        val STORED_LONGITUDE = PreferenceKey(doublePreferencesKey("user_stored_longitude"))
        val LAST_LATITUDE = PreferenceKey(doublePreferencesKey("user_last_latitude"))
        val LAST_LONGITUDE = PreferenceKey(doublePreferencesKey("user_last_longitude"))
        val CURRENT_LOCATION_ENABLED = PreferenceKey(booleanPreferencesKey("user_current_location_enabled"))
        val DEBUG_NOTIFICATIONS = PreferenceKey(booleanPreferencesKey("user_debug_notifications"))
        val DEBUG_MODE = PreferenceKey(booleanPreferencesKey("user_debug_mode"))
        val DEVICE_ID = PreferenceKey(intPreferencesKey("user_device_id"))
    }
}
