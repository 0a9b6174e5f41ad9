/*
 * Keeps a per-user boolean in the given preference store, keyed by the user's id so each user on
 * the phone has their own flag. Reads return a Flow that emits again whenever the flag changes.
 */
package app.forecast2

import androidx.datastore.preferences.core.booleanPreferencesKey
import app.prefs.PreferenceKey
import app.prefs.PreferenceStore
import i9.UserInfo
import kotlinx.coroutines.flow.Flow

/** The QA settings kept per user: whether a tester forces the in-app review prompt. */
class SettingsRecord(private val store: PreferenceStore<Any>) {

    fun getDeveloperReviewFlag(user: UserInfo?): Flow<Boolean?> = store.observe(reviewKey(user))

    suspend fun setDeveloperReviewFlag(user: UserInfo?, flag: Boolean) = store.putValue(reviewKey(user), flag)

    private fun reviewKey(user: UserInfo?) =
        PreferenceKey(booleanPreferencesKey("qa_developer_review_${user?.userId.orEmpty()}"))
}
