/*
 * Calls the SSO username check and turns the outcome into a Result. The call succeeds only when
 * the HTTP status is successful and a body is present. Otherwise the message parsed from the error
 * body is used, or an empty string.
 */
package app.auth

import app.network.ErrorBodyParser
import app.errors.MessageException
import app.extensions.Result
import app.extensions.Result.Failure
import app.extensions.Result.Success
import app.forecast2.BaseRepository
import com.soltalix.skyguard.network.api.SSOApi
import com.soltalix.skyguard.network.response.sso.CheckUsernameResponse
import com.soltalix.skyguard.repository.sso.CheckUserNameRepository
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Repository class to check if the username exists or not via SSO API
 */
class SsoUsernameCheckRepository(
    private val ssoApi: SSOApi
) : BaseRepository<CheckUsernameResponse>(), CheckUserNameRepository {

    override suspend fun checkUsername(username: String): Result<CheckUsernameResponse?> {
        return try {
            val response = ssoApi.checkUsername(username)
            val content = response.body()
            // A successful status with no body still falls through to the error-body path.
            if (response.isSuccessful && content != null) {
                return Success(content)
            } else {
                val errorResponse = response.errorBody()?.let { ErrorBodyParser.parse(it) }
                Failure(message = errorResponse?.message.orEmpty())
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so coroutine cancellation still propagates.
            if (e is CancellationException) throw e
            // I/O failures become a plain MessageException. All other exceptions are passed
            // through as they are.
            if (e is IOException) {
                Failure(exception = MessageException())
            } else {
                Failure(exception = e)
            }
        }
    }
}
