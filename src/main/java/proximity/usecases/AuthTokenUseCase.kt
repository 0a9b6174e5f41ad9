/*
 * Keeps the user signed in, first by syncing the stored session and then, if needed, by signing in
 * again with the stored credentials.
 */
package proximity.usecases

import app.extensions.Result
import app.forecast2.AuthRepository
import com.soltalix.models.aes.session.Session
import com.soltalix.skyguard.usecases.base.BaseUseCase
import kotlinx.coroutines.flow.first

/**
 * Renews the signed-in user's session with the server and keeps it. When the server no longer
 * knows the session, a password user is signed in again with the stored credentials.
 */
class AuthTokenUseCase(
    private val authRepository: AuthRepository,
) : BaseUseCase<Result<Session?>, Unit> {

    override suspend fun execute(data: Unit): Result<Session?> {
        val synced = authRepository.syncSession()
        // A synced non-null session is returned at once, without touching the credentials.
        if (synced is Result.Success && synced.value != null) return synced
        // Without stored credentials, the sync result is returned, whether a failure or an empty
        // session.
        val (username, password) = authRepository.getCredentials() ?: return synced
        // An empty password gives no sign-in attempt, so the sync result is returned.
        if (password.isEmpty()) return synced
        // After a successful login, the session flow's first value is returned, which may be null.
        return when (val login = authRepository.login(username, password)) {
            is Result.Failure -> login
            is Result.Success -> Result.Success(authRepository.observeSession().first())
        }
    }
}
