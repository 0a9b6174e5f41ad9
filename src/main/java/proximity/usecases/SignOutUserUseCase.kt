/*
 * Signs the user out, optionally removing this phone's device on the server first.
 */
package proximity.usecases

import app.extensions.Result
import app.forecast2.AuthRepository
import com.soltalix.skyguard.utils.KeystoreUtils
import com.soltalix.skyguard.usecases.base.BaseUseCase

/**
 * Signs the user out of this phone (session and the key of the stored credentials); with the flag
 * set, this phone's device is de-authorised on the server first.
 */
class SignOutUserUseCase(
    private val authRepository: AuthRepository,
    private val keystoreUtils: KeystoreUtils,
    private val unAuthorizeDeviceIdsUseCase: UnAuthorizeDeviceIdsUseCase,
) : BaseUseCase<Result<Boolean>, Boolean> {

    override suspend fun execute(data: Boolean): Result<Boolean> {
        if (data) {
            // With a device id, it is de-authorised without refreshing the session, since the
            // session is about to be cleared. Without one, this step is skipped.
            authRepository.getActiveDevice()?.id?.let { id ->
                val result = unAuthorizeDeviceIdsUseCase(listOf(id) to false)
                // A failure returns before anything is cleared, so the user stays signed in.
                if (result is Result.Failure) return result
            }
        }
        // Sessions are cleared before the keystore key, and both steps always run once the device
        // step has passed.
        authRepository.clearSessions()
        keystoreUtils.clear()
        return Result.Success(true)
    }
}
