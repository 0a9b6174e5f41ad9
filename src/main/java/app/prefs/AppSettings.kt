/*
 * Reads and writes the chosen server environment and the app installation id through the
 * preference store it extends.
 */
package app.prefs

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.soltalix.accukit.AccuKit
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The app-wide settings that outlive a session: the server environment and the one-time steps.
 */
class AppSettings @Inject constructor(store: DataStore<Preferences>) : PreferenceStore<Any>(store) {

    /**
     * The chosen server environment; production until another is chosen.
     */
    fun getBaseUrlFlow(): Flow<AccuKit.BaseUrlType> = observe(BASE_URL_TYPE).map { name ->
        AccuKit.BaseUrlType.entries.firstOrNull { it.name == name } ?: AccuKit.BaseUrlType.PRODUCTION
    }

    /**
     * Stores the enum name. A name that matches no entry reads back as production.
     */
    suspend fun setBaseUrlType(type: AccuKit.BaseUrlType) = putValue(BASE_URL_TYPE, type.name)

    /**
     * This app installation's id, made once; the server knows this phone by it.
     */
    suspend fun getAppInstanceId(): String {
        // Returns the stored id when there is one, so every later call gives the same value.
        observe(APP_INSTANCE_ID).first()?.let { return it }
        val id = UUID.randomUUID().toString()
        // Saved before returning, so the next call finds it.
        putValue(APP_INSTANCE_ID, id)
        return id
    }

    private companion object {
        val APP_INSTANCE_ID = PreferenceKey(stringPreferencesKey("app_instance_id"))
        /**
         * Holds the enum's name as text rather than its position.
         */
        val BASE_URL_TYPE = PreferenceKey(stringPreferencesKey("base_url_type"))
    }
}
