/*
 * Turns the SSO login API call into a Result that callers can read without handling exceptions. A
 * successful response with a body becomes the Session. An error body is parsed into a
 * GenericErrorResponse and mapped to an error type by the status code inside it. Network I/O
 * errors become MessageException, and coroutine cancellation is rethrown.
 */
package app.auth

import androidx.annotation.WorkerThread
import app.errors.DetailedError
import app.errors.MessageException
import app.errors.NotifyException
import app.extensions.Result
import app.forecast2.BaseRepository
import app.network.parseErrorResponse
import com.soltalix.models.aes.session.Session
import com.soltalix.skyguard.network.api.SSOApi
import com.soltalix.skyguard.network.request.sso.SSOLoginRequest
import com.soltalix.skyguard.network.response.errors.GenericErrorResponse
import com.soltalix.skyguard.repository.sso.SSOLoginRepository
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

class SsoLoginRepositoryImpl(
    private val ssoApi: SSOApi
) : BaseRepository<Session>(), SSOLoginRepository {

    @WorkerThread
    override suspend fun login(clientId: String, request: SSOLoginRequest): Result<Session> {
        return try {
            val response = ssoApi.login(
                clientId,
                request
            )

            // Both checks are needed. A 2xx response with no body falls to the error branch and
            // becomes a Failure, usually a DetailedError with an empty message.
            if (response.isSuccessful && response.body() != null) {
                Result.Success(response.body()!!)
            } else {
                // Attempt to parse error body if available
                val genericError: GenericErrorResponse? = response.errorBody()?.let { parseErrorResponse(it) }

                // Map status codes to errors
                when (genericError?.statusCode) {
                    // The status code is read from the parsed error body, not from the HTTP
                    // status. A body with statusCode 401 gives a NotifyException. A missing or
                    // unparseable body gives null, which falls to the else branch.
                    404, 401 -> Result.Failure(NotifyException(genericError?.message ?: ""))
                    else -> Result.Failure(
                        DetailedError(
                            genericError?.message ?: ""
                        )
                    )
                }
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so a cancelled coroutine stops, instead of being reported
            // as a login Failure.
            if (e is CancellationException) throw e
            if (e is IOException) {
                // I/O failures such as a lost connection become a MessageException with no text.
                Result.Failure(MessageException())
            } else {
                Result.Failure(e)
            }
        }
    }
}
