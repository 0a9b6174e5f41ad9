/*
 * Keeps a per-user boolean under a key built from the current user id, so each user who signs in
 * on the phone gets their own flag; a key that was never set reads as false.
 */
package app.forecast2

import androidx.datastore.preferences.core.booleanPreferencesKey
import app.prefs.PreferenceKey
import javax.inject.Inject
import kotlinx.coroutines.flow.first

/**
 * Whether the signed-in user has seen the client's co-branded welcome.
 */
class CoBrandingRepository @Inject constructor(
    private val authRepository: AuthRepository,
) : BaseRepository<Boolean>() {

    suspend fun isCoBrandingSeen(): Boolean = authRepository.preferences().observe(key()).first() ?: false

    suspend fun setCoBrandingSeen() = authRepository.preferences().putValue(key(), true)

    private suspend fun key() = PreferenceKey(booleanPreferencesKey("cobranding_seen_${authRepository.userIdFlow().first()}"))
}
