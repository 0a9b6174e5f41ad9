package app.usecases.session

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import app.forecast2.AuthRepository
import app.prefs.PreferenceKey
import app.prefs.UserSettings
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first

/**
 * Counts the app's sessions and decides when a signed-in user is asked, once, for an in-app review.
 */
class SessionUseCase(
    private val userSettings: UserSettings,
    private val authRepository: AuthRepository,
) {

    /** Kept from the first call only. */
    suspend fun setFirstInstallTime(time: Long) {
        if (userSettings.observe(FIRST_INSTALL_TIME).first() == null) userSettings.putValue(FIRST_INSTALL_TIME, time)
    }

    /** Counts one more session; true when the review should be asked for now. */
    suspend fun startSession(now: Long = System.currentTimeMillis()): Boolean {
        val count = (userSettings.observe(SESSION_COUNT).first() ?: 0) + 1
        userSettings.putValue(SESSION_COUNT, count)
        if (userSettings.observe(REVIEW_SHOWN).first() == true) return false
        if (authRepository.observeSession().first() == null) return false
        val installed = userSettings.observe(FIRST_INSTALL_TIME).first() ?: return false
        return count >= MIN_SESSIONS && now - installed >= TimeUnit.DAYS.toMillis(MIN_DAYS)
    }

    suspend fun onReviewShown() = userSettings.putValue(REVIEW_SHOWN, true)

    private companion object {
        const val MIN_SESSIONS = 5
        const val MIN_DAYS = 7L
        val FIRST_INSTALL_TIME = PreferenceKey(longPreferencesKey("session_first_install_time"))
        val SESSION_COUNT = PreferenceKey(intPreferencesKey("session_count"))
        val REVIEW_SHOWN = PreferenceKey(booleanPreferencesKey("session_review_shown"))
    }
}
