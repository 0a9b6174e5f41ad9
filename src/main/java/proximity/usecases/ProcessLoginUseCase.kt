/*
 * Signs in again with the stored username and password.
 */
package proximity.usecases

import app.extensions.Result
import app.forecast2.AuthRepository
import com.soltalix.accukitcommon.AccuType
import com.soltalix.skyguard.usecases.base.BaseUseCase

/**
 * Signs the user in again with the credentials of the last sign-in, which renews the session.
 */
class ProcessLoginUseCase(
    private val authRepository: AuthRepository,
) : BaseUseCase<Result<AccuType.AuthenticationType>, Unit> {

    override suspend fun execute(data: Unit): Result<AccuType.AuthenticationType> {
        // With no stored credentials, nothing is sent and a failure is returned.
        val (username, password) = authRepository.getCredentials()
            ?: return Result.Failure(Exception("No stored sign-in"))
        // The login result is returned as it comes.
        return authRepository.login(username, password)
    }
}
