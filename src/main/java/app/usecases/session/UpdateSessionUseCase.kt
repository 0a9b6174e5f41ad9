/*
 * Replaces the first and last name in the current session and saves it. The session is read once
 * from the auth repository's stream, then written back through the session manager, whose Result
 * is returned unchanged.
 */
package app.usecases.session

import app.extensions.Result
import app.forecast2.AuthRepository
import app.location.LocationProvider
import com.soltalix.skyguard.usecases.base.BaseUseCase
import kotlinx.coroutines.flow.first
import uistate.AccountHolderData

class UpdateSessionUseCase(
    private val sessionManager: LocationProvider,
    private val authRepository: AuthRepository,
) : BaseUseCase<Result<Boolean>, AccountHolderData> {
    override suspend fun execute(input: AccountHolderData): Result<Boolean> {
        // first() suspends until the stream emits and then takes only that value; a null session
        // ends here with a failure before anything is written.
        val session = authRepository.observeSession().first()
            ?: return Result.Failure(Exception("No session found"))
        val clientId = session.clientId
        val userId = session.userId
        if (clientId == null || userId == null) {
            return Result.Failure(Exception("No client id or user id"))
        }
        // copy keeps every other session field, so only the two names differ from what was read.
        val updatedSession = session.copy(
            firstName = input.firstName,
            lastName = input.lastName,
        )
        return sessionManager.updateSession(
            clientId.toInt(),
            userId.toInt(),
            updatedSession
        )
    }
}
