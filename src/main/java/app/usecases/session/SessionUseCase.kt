/*
 * Keeps a session counter and a review-shown flag in UserSettings, and reads the signed-in session
 * from AuthRepository. Every isReviewDue call counts as a session, and setReviewShown ends the
 * prompting for good.
 */
package app.usecases.session

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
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

    /**
     * Counts one more session; true when a signed-in user who has not been asked yet has used the
     * app MIN_SESSIONS times and had it installed (since [firstInstallTime]) for MIN_DAYS.
     */
    suspend fun isReviewDue(firstInstallTime: Long, now: Long = System.currentTimeMillis()): Boolean {
        // The count is raised and stored before any check, so sessions keep counting after the
        // review and while signed out; with nothing stored, the first call gives 1.
        val count = (userSettings.observe(SESSION_COUNT).first() ?: 0) + 1
        userSettings.putValue(SESSION_COUNT, count)
        if (userSettings.observe(REVIEW_SHOWN).first() == true) return false
        if (authRepository.observeSession().first() == null) return false
        // With the app installed on day 0, a fifth call on day 6 returns false, and a later call
        // on day 7 returns true.
        return count >= MIN_SESSIONS && now - firstInstallTime >= TimeUnit.DAYS.toMillis(MIN_DAYS)
    }

    suspend fun setReviewShown() = userSettings.putValue(REVIEW_SHOWN, true)

    private companion object {
        const val MIN_SESSIONS = 5
        const val MIN_DAYS = 7L
        val SESSION_COUNT = PreferenceKey(intPreferencesKey("session_count"))
        val REVIEW_SHOWN = PreferenceKey(booleanPreferencesKey("session_review_shown"))
    }
}
