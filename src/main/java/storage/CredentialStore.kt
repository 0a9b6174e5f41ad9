package storage

import androidx.datastore.preferences.core.stringPreferencesKey
import app.prefs.AppSettings
import app.prefs.PreferenceKey
import com.google.gson.Gson
import com.soltalix.skyguard.utils.KeystoreUtils
import kotlinx.coroutines.flow.first

/**
 * The single-sign-on token of the signed-in user, kept encrypted under this installation's key.
 */
class CredentialStore(
    private val appSettings: AppSettings,
    private val keystoreUtils: KeystoreUtils,
    private val gson: Gson,
) {

    suspend fun saveToken(token: Token) =
        appSettings.putValue(TOKEN, keystoreUtils.encrypt(gson.toJson(token)))

    /** Null when no token was saved or it can no longer be decrypted. */
    suspend fun getToken(): Token? =
        appSettings.observe(TOKEN).first()?.takeIf { it.isNotEmpty() }
            ?.let { keystoreUtils.decrypt(it) }
            ?.let { gson.fromJson(it, Token::class.java) }

    suspend fun clear() = appSettings.putValue(TOKEN, "")

    data class Token(val accessToken: String?, val idToken: String?)

    private companion object {
        val TOKEN = PreferenceKey(stringPreferencesKey("credential_token"))
    }
}
