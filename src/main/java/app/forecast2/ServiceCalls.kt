/*
 * Turns the enterprise client's two request styles into Result. fetch awaits a Retrofit call on
 * the IO dispatcher and maps the Response, while awaitHandler suspends until a ResponseHandler
 * callback fires. On both paths an unauthorised answer becomes NotifyException, so callers can
 * tell it apart from other failures.
 */
package app.forecast2

import app.errors.DetailedError
import app.errors.NotifyException
import app.extensions.Result
import com.google.gson.Gson
import com.soltalix.skyguard.network.response.errors.AlertsAPIErrorResponse
import com.soltalix.skyguard.network.response.errors.GenericErrorResponse
import com.soltalix.accukit.baseclasses.BaseService
import com.soltalix.accukit.baseclasses.ResponseHandler
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.awaitResponse

/**
 * How the repositories call the enterprise client: runs the service's call; a non-2xx answer becomes an HttpException, a dropped connection its
 * IOException.
 */
internal suspend fun <V> BaseService<V>.fetch(): Result<V?> = withContext(Dispatchers.IO) {
    try {
        // Exceptions thrown while creating the call or awaiting it are caught below and returned
        // as a Failure instead of propagating.
        createCall().awaitResponse().toResult()
    } catch (e: Exception) {
        Result.Failure(e)
    }
}

/**
 * Waits for a callback-style request of the enterprise client.
 */
internal suspend fun <V> awaitHandler(request: (ResponseHandler<V>) -> Unit): Result<V?> =
    suspendCancellableCoroutine { continuation ->
        request(object : ResponseHandler<V> {
            override fun onSuccess(`object`: V) {
                // isActive is false once the coroutine is cancelled or already resumed, so a late
                // or second callback is ignored.
                if (continuation.isActive) continuation.resume(Result.Success(`object`))
            }

            override fun onFailure(throwable: Throwable?, errorBody: ResponseBody?) {
                if (!continuation.isActive) return
                // A thrown error takes precedence over the body. A Throwable that is not an
                // Exception is wrapped, so a Failure always holds an Exception. Only when there is
                // no throwable is the body parsed.
                val error = when {
                    throwable is Exception -> throwable
                    throwable != null -> Exception(throwable)
                    else -> errorBody.toError()
                }
                continuation.resume(Result.Failure(error))
            }
        })
    }

private fun <V> Response<V>.toResult(): Result<V?> = when {
    // A successful answer with no body becomes Success(null).
    isSuccessful -> Result.Success(body())
    // A 401 becomes a NotifyException carrying the status message, the same type toError gives for
    // an unauthorised body.
    code() == 401 -> Result.Failure(NotifyException(message()))
    else -> Result.Failure(HttpException(this))
}

/**
 * An error answer without its status: "Unauthorized" (or a 401/404 status in the body) is the
 * exception the app routes to the not-authorised screen on.
 */
private fun ResponseBody?.toError(): Exception {
    // A null body reads as empty text. string() consumes the body, so it can be read only once.
    val text = this?.string().orEmpty()
    val generic = runCatching { Gson().fromJson(text, GenericErrorResponse::class.java) }.getOrNull()
    val coded = runCatching { Gson().fromJson(text, AlertsAPIErrorResponse::class.java) }.getOrNull()
    // Example: a body of {statusCode: 404, message: "x"} gives NotifyException("x"). Text that
    // neither response type parses gives a DetailedError holding that raw text.
    return if (generic?.statusCode == 401 || generic?.statusCode == 404 || coded?.code == "Unauthorized") {
        NotifyException(generic?.message ?: coded?.message ?: text)
    } else {
        DetailedError(generic?.message ?: coded?.message ?: text)
    }
}
