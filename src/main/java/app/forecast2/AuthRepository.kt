/*
 * Signs the user in against the enterprise server and keeps the credentials, the authentication
 * type and the session JSON in DataStore, with the password encrypted through the keystore helper.
 * It also manages this installation's entry in the account's device list. The session is loaded
 * from DataStore into one in-memory StateFlow on first observation, and saveSession, syncSession
 * and clearSessions update memory and disk together, so every observer sees each change. Device
 * calls take the client and user ids from that session, so they fail or return nothing until a
 * session exists; the active device is found by matching the app instance id.
 */
package app.forecast2

import android.os.Build
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.extensions.Result
import app.prefs.AppSettings
import app.prefs.PreferenceStore
import com.soltalix.skyguard.utils.KeystoreUtils
import com.google.gson.Gson
import com.soltalix.accukit.services.aes.AuthenticationService
import com.soltalix.accukit.services.aes.MobileDeviceListService
import com.soltalix.accukit.services.aes.MobileDeviceService
import com.soltalix.accukit.services.aes.ResetPasswordService
import com.soltalix.accukit.services.aes.SessionService
import com.soltalix.accukit.services.aes.UpdateSessionService
import com.soltalix.accukitcommon.AccuType
import com.soltalix.models.aes.authentication.Authentication
import com.soltalix.models.aes.authentication.Username
import com.soltalix.models.aes.mobiledevice.ChannelId
import com.soltalix.models.aes.mobiledevice.MobileDevice
import com.soltalix.models.aes.mobiledevice.MobileDeviceAdopt
import com.soltalix.models.aes.mobiledevice.MobileDeviceList
import com.soltalix.models.aes.mobileproximity.MobileProximity
import com.soltalix.models.aes.session.Session
import i9.UserInfo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The signed-in user: sign-in against the enterprise server, the session it opens, and this
 * phone's registration as one of the account's mobile devices.
 */
class AuthRepository @Inject constructor(
    private val store: DataStore<Preferences>,
    private val gson: Gson,
    private val appSettings: AppSettings,
    private val keystoreUtils: KeystoreUtils,
) : BaseRepository<Session>() {

    /**
     * Wraps the same DataStore; other repositories keep per-user flags through it via
     * preferences().
     */
    private val preferenceStore = PreferenceStore<Any>(store)

    /**
     * The in-memory session that every observeSession collector follows; null means signed out or
     * not loaded yet.
     */
    private val sessionState = MutableStateFlow<Session?>(null)

    /**
     * Set once the stored session has been read or replaced, so later observers skip the disk
     * read.
     */
    @Volatile
    private var sessionLoaded = false

    /**
     * Hands out the shared preference store, under which other repositories key per-user values by
     * the id from userIdFlow.
     */
    fun preferences(): PreferenceStore<Any> = preferenceStore

    /**
     * Signs in with a password: SUCCESS, REGISTRATION_REQUIRED (this device still has to be
     * authorised) or FAILED; a NotifyException when the account is not authorised. A signed-in
     * user's session is fetched and kept.
     */
    suspend fun login(username: String, password: String): Result<AccuType.AuthenticationType> {
        // The app instance id sent here is the same one getActiveDevice later matches against the
        // account's device list.
        val authentication = Authentication(
            username, password, "Android - ${Build.MODEL}", APP_VERSION, LOGIN_APP_TYPE,
            appSettings.getAppInstanceId(), false, true
        )
        return when (val result = awaitHandler { AuthenticationService(authentication).requestData(it) }) {
            is Result.Failure -> result
            is Result.Success -> {
                // A success that carries no value counts as FAILED.
                val type = result.value ?: AccuType.AuthenticationType.FAILED
                // Both SUCCESS and REGISTRATION_REQUIRED store the credentials and refresh the
                // session. The outcome of syncSession is ignored, so login still reports the type
                // when the session fetch fails.
                if (type != AccuType.AuthenticationType.FAILED) {
                    authenticate(username, password, type)
                    syncSession()
                }
                Result.Success(type)
            }
        }
    }

    /**
     * Records who signed in and how the server answered; the password is kept encrypted.
     */
    suspend fun authenticate(username: String, password: String, type: AccuType.AuthenticationType) {
        // Encryption runs before the edit, so only the encrypted form reaches the store; all three
        // keys change in one transaction.
        val encrypted = keystoreUtils.encrypt(password)
        store.edit {
            it[USERNAME] = username
            it[PASSWORD] = encrypted
            it[AUTH_TYPE] = type.name
        }
    }

    /**
     * The username and password of the last sign-in, for signing in again.
     */
    suspend fun getCredentials(): Pair<String, String>? {
        // Null when no username is stored or no password can be recovered.
        val prefs = store.data.first()
        val username = prefs[USERNAME] ?: return null
        return username to (prefs[PASSWORD]?.let { keystoreUtils.decrypt(it) } ?: return null)
    }

    /**
     * A stored name that matches no entry yields null instead of throwing.
     */
    suspend fun getAuthenticationType(): AccuType.AuthenticationType? =
        store.data.first()[AUTH_TYPE]?.let { name -> AccuType.AuthenticationType.entries.firstOrNull { it.name == name } }

    suspend fun resetPassword(username: String): Result<Void?> = ResetPasswordService(Username(username)).fetch()

    /**
     * The signed-in user's id, or "" before anyone signed in; saved locations are kept under it.
     */
    fun userIdFlow(): Flow<String> = observeSession().map { it?.userId?.toString().orEmpty() }

    /** The signed-in user (id, name, client) as QA options show it; null before anyone signed in. */
    fun getUserInfoFlow(): Flow<UserInfo?> = observeSession().map { session ->
        session?.userId?.let { UserInfo(it.toString(), listOfNotNull(session.firstName, session.lastName).joinToString(" "), session.clientName.orEmpty()) }
    }

    /**
     * Takes the current value; since observeSession never completes on its own, first() is what
     * ends the collection.
     */
    suspend fun getUserInfo(): UserInfo? = getUserInfoFlow().first()

    /**
     * The session of the signed-in user, read from the phone once and then held, so that every
     * holder sees the same session (a client switch changes it in place).
     */
    fun observeSession(): Flow<Session?> = flow {
        // compareAndSet keeps a session that saveSession has already placed in memory from being
        // overwritten by the older stored copy.
        if (!sessionLoaded) {
            sessionState.compareAndSet(null, store.data.first()[SESSION]?.let { gson.fromJson(it, Session::class.java) })
            sessionLoaded = true
        }
        // emitAll on a StateFlow never returns, so collectors must cancel or take first(); an
        // equal session set twice in a row is not emitted again.
        emitAll(sessionState)
    }

    suspend fun saveSession(session: Session?) {
        // Memory is updated before the disk write, so observers see the new session at once; null
        // also removes the stored JSON.
        sessionState.value = session
        sessionLoaded = true
        store.edit {
            if (session == null) it.remove(SESSION) else it[SESSION] = gson.toJson(session)
        }
    }

    /**
     * Fetches the server's session (its client may have changed) and keeps it.
     */
    suspend fun syncSession(): Result<Session?> {
        // Only a successful, non-null session replaces the kept one; a failure or an empty answer
        // leaves it in place and is returned unchanged.
        val result = SessionService().fetch()
        if (result is Result.Success && result.value != null) saveSession(result.value)
        return result
    }

    /**
     * Sends [session] (another client, other names) to the server under the ids of the current
     * session, then keeps the server's answer.
     */
    suspend fun updateSession(clientId: Int, userId: Int, session: Session): Result<Boolean> =
        when (val result = UpdateSessionService(clientId, userId, session).fetch()) {
            is Result.Failure -> result
            is Result.Success -> {
                // The server's session is fetched again after the update; its outcome does not
                // change the true that is returned.
                syncSession()
                Result.Success(true)
            }
        }

    suspend fun clearSessions() {
        // Drops the session and the stored credentials together; the mobile proximity entry stays
        // in place.
        sessionState.value = null
        sessionLoaded = true
        store.edit {
            it.remove(SESSION)
            it.remove(USERNAME)
            it.remove(PASSWORD)
            it.remove(AUTH_TYPE)
        }
    }

    /**
     * Both ids are null when there is no session, and either one may also be null on its own.
     */
    suspend fun getSessionIds(): Pair<Int?, Int?> = observeSession().first().let { it?.clientId to it?.userId }

    suspend fun getSelectedClientId(): Int? = observeSession().first()?.clientId

    /**
     * The registration step is done: the account no longer waits for this device.
     */
    suspend fun clearAuthDevice(): Result<Unit> {
        // Only the locally stored type changes and nothing is sent to the server, so the result is
        // always Success.
        store.edit { it[AUTH_TYPE] = AccuType.AuthenticationType.SUCCESS.name }
        return Result.Success(Unit)
    }

    private suspend fun fetchDeviceList(): MobileDeviceList? {
        val (clientId, userId) = getSessionIds()
        if (clientId == null || userId == null) return null
        // The safe cast turns a Failure into null, which fetchDevices then reads as an empty list.
        return (MobileDeviceListService(clientId, userId).fetch() as? Result.Success)?.value
    }

    suspend fun fetchDevices(): List<MobileDevice> = fetchDeviceList()?.mobileList.orEmpty()

    /**
     * Devices in use against devices allowed by the licence.
     */
    suspend fun fetchProgress(): Pair<Int, Int> =
        fetchDeviceList().let { (it?.licenseUsed ?: 0) to (it?.licenseTotal ?: 0) }

    /**
     * This phone's device among the account's, found by the app installation's id.
     */
    suspend fun getActiveDevice(): MobileDevice? {
        // Every call fetches the device list from the server again, so each check built on this
        // one costs a request.
        val appInstanceId = appSettings.getAppInstanceId()
        return fetchDevices().firstOrNull { it.appInstanceId == appInstanceId }
    }

    /**
     * Whether this phone receives the account's alerts: its device is registered and switched on.
     */
    suspend fun areNotificationsEnabled(): Boolean = getActiveDevice()?.enabled == true

    /**
     * False when no device matches, or when its activated flag is false or null.
     */
    suspend fun hasActiveDevice(): Boolean = getActiveDevice()?.activated == true

    /**
     * Other devices of the account are authorised and this phone is not: they come before this
     * phone's authorisation (the de-authorise step).
     */
    suspend fun hasOtherAuthorizedDevices(): Boolean = !hasActiveDevice() && fetchDevices().any { it.activated == true }

    suspend fun updateDevice(device: MobileDevice): Result<MobileDevice> {
        val (clientId, userId) = getSessionIds()
        // Nothing is sent without both session ids.
        if (clientId == null || userId == null) return Result.Failure(Exception("No Session found"))
        // When the server answers without a body, the device that was sent is returned in its
        // place.
        return when (val result = modify(clientId, userId, device)) {
            is Result.Success -> Result.Success(result.value ?: device)
            is Result.Failure -> result
        }
    }

    /**
     * Sends [device] as this phone's device: the registered one is changed (a device the account
     * holds for a phone not yet set up is adopted first), or a new one made.
     */
    suspend fun updateMobileDevice(clientId: Int, userId: Int, device: MobileDevice): Result<Boolean>? {
        // An adopted device stands in for a missing registered one. When neither exists, current
        // is null and a new device is created.
        val current = getActiveDevice() ?: adoptDevice(clientId, userId, device)
        // The argument itself is changed: its installation id is set here, and its id is set below
        // when an existing device is modified.
        device.appInstanceId = appSettings.getAppInstanceId()
        val result = if (current?.id != null) {
            modify(clientId, userId, device.apply { id = current.id })
        } else {
            // Reached only when neither a registered nor an adopted device provides an id.
            awaitHandler { MobileDeviceService(clientId, userId, 0).createMobileDevice(device, it) }
        }
        return when (result) {
            is Result.Success -> Result.Success(true)
            is Result.Failure -> result
        }
    }

    /**
     * Registers the phone's push channel with this phone's device, so the server's pushes reach it.
     */
    suspend fun registerPushChannel(channelId: String): Result<Void?> {
        val (clientId, userId) = getSessionIds()
        val mobileId = getActiveDevice()?.id
        // Fails when there is no session or no device for this installation, so the device must be
        // registered before the push channel.
        if (clientId == null || userId == null || mobileId == null) return Result.Failure(Exception("No current device found"))
        return awaitHandler { MobileDeviceService(clientId, userId, mobileId).createChannel(ChannelId(channelId), it) }
    }

    /**
     * Takes over the first of the account's devices that no app installation has yet; null when
     * there is none or the server refuses.
     */
    private suspend fun adoptDevice(clientId: Int, userId: Int, device: MobileDevice): MobileDevice? {
        // A device counts as free when no installation id is set on it; the first one in the
        // server's order is taken.
        val free = fetchDevices().firstOrNull { it.appInstanceId == null } ?: return null
        val mobileId = free.id ?: return null
        val adopt = MobileDeviceAdopt().apply {
            name = device.name
            deviceType = device.deviceType
        }
        // Only the name and the device type go into the adoption request.
        val result = awaitHandler { MobileDeviceService(clientId, userId, mobileId).adoptMobileDevice(adopt, it) }
        // Returns the device as it was listed before adoption, so its installation id is still
        // null; the caller uses only its id.
        return free.takeIf { result is Result.Success }
    }

    /**
     * De-authorises one of the account's devices.
     */
    suspend fun deleteDevice(mobileId: Int): Result<Void?> {
        val (clientId, userId) = getSessionIds()
        if (clientId == null || userId == null) return Result.Failure(Exception("No Session found"))
        return awaitHandler { MobileDeviceService(clientId, userId, mobileId).deleteDevice(it) }
    }

    private suspend fun modify(clientId: Int, userId: Int, device: MobileDevice): Result<MobileDevice?> {
        // A device without an id cannot be modified, and this check comes before any request.
        val mobileId = device.id ?: return Result.Failure(Exception("No current device found"))
        return awaitHandler { MobileDeviceService(clientId, userId, mobileId).modifyMobileDevice(device, it) }
    }

    suspend fun saveMobileProximity(mobileProximity: MobileProximity?) {
        // Null removes the entry; any other value is stored as JSON.
        store.edit {
            if (mobileProximity == null) it.remove(MOBILE_PROXIMITY) else it[MOBILE_PROXIMITY] = gson.toJson(mobileProximity)
        }
    }

    /**
     * store.data emits on every preference change, so this re-parses and re-emits even when only
     * other keys changed.
     */
    fun observeMobileProximity(): Flow<MobileProximity?> =
        store.data.map { prefs -> prefs[MOBILE_PROXIMITY]?.let { gson.fromJson(it, MobileProximity::class.java) } }

    private companion object {
        /**
         * Sent with every sign-in as the app version; it is fixed here, not read from the build.
         */
        const val APP_VERSION = "1.7.1-7"
        const val LOGIN_APP_TYPE = "mobile"
        /**
         * These key names are persisted, so renaming one loses whatever was stored under it.
         */
        val SESSION = stringPreferencesKey("auth_session")
        val USERNAME = stringPreferencesKey("auth_username")
        val PASSWORD = stringPreferencesKey("auth_password")
        val AUTH_TYPE = stringPreferencesKey("auth_type")
        val MOBILE_PROXIMITY = stringPreferencesKey("mobile_proximity")
    }
}
