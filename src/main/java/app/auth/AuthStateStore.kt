/*
 * Keeps one AppAuth AuthState in an in-memory cache and as JSON under a single preferences key in
 * DataStore. Reads fill the cache lazily from storage. Saves write storage first and then replace
 * the cache. The response-update methods change the current state and then save it.
 */
package app.auth

import androidx.annotation.WorkerThread
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import logging.AppLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.TokenResponse
import org.json.JSONException
import java.util.concurrent.atomic.AtomicReference

class AuthStateStore(private val dataStore: DataStore<Preferences>) {
    object AuthStateKeys {
        val stateKey = stringPreferencesKey("state")
    }

    private val authState: AtomicReference<AuthState?> = AtomicReference()

    @WorkerThread
    suspend fun getAuthState(): AuthState {
        authState.get()?.let { return it }

        val current = loadAuthState()
        // If another caller filled the cache first, its instance wins, so concurrent first reads
        // share one AuthState.
        if (!authState.compareAndSet(null, current)) {
            // If the cache has been cleared again by saving null, this falls through and returns
            // the freshly loaded state.
            authState.get()?.let { return it }
        }
        return current
    }

    @WorkerThread
    suspend fun loadAuthState(): AuthState = withContext(Dispatchers.IO) {
        val json = dataStore.data.first()[AuthStateKeys.stateKey]
        val state = if (json != null) {
            try {
                AuthState.jsonDeserialize(json)
            } catch (ex: JSONException) {
                AppLogger.warn("Failed to deserialize stored auth state - discarding")
                AuthState()
            }
        } else {
            null
        }

        // A missing key also becomes a new empty AuthState, so callers never get null.
        return@withContext state ?: AuthState()
    }

    @WorkerThread
    suspend fun saveAuthState(authState: AuthState?): AuthState? {
        // Storage is written before the cache, so a failing edit leaves the cache unchanged.
        // Passing null clears both, and the next read starts from an empty state.
        persistAuthState(authState)
        this.authState.set(authState)
        return authState
    }

    @WorkerThread
    suspend fun updateWithAuthResponse(authResponse: AuthorizationResponse?, authException: AuthorizationException?): AuthState? {
        val currentState = getAuthState()
        // This mutates the cached instance in place, so other holders see the change before it is
        // persisted.
        currentState.update(authResponse, authException)

        return saveAuthState(currentState)
    }

    @WorkerThread
    suspend fun updateWithTokenResponse(tokenResponse: TokenResponse?, authException: AuthorizationException?): AuthState? {
        val currentState = getAuthState()
        currentState.update(tokenResponse, authException)

        return saveAuthState(currentState)
    }

    @WorkerThread
    suspend fun persistAuthState(authState: AuthState?) {
        dataStore.edit {
            if (authState == null) {
                it.remove(AuthStateKeys.stateKey)
                return@edit
            }

            val json = authState.jsonSerializeString()
            it[AuthStateKeys.stateKey] = json
        }
    }
}
