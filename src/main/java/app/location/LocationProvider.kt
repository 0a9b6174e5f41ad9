/*
 * Passes session reads and writes straight to AuthRepository, adding no caching, checks or retries
 * of its own.
 */
package app.location

import app.extensions.Result
import app.forecast2.AuthRepository
import com.soltalix.models.aes.session.Session

/**
 * The signed-in user's session on the enterprise server, as the account screens read and change it.
 */
class LocationProvider(
    private val authRepository: AuthRepository,
) {

    suspend fun fetchSession(): Result<Session?> = authRepository.syncSession()

    /**
     * The repository's Result is returned unchanged.
     */
    suspend fun updateSession(clientId: Int, userId: Int, session: Session): Result<Boolean> =
        authRepository.updateSession(clientId, userId, session)
}
