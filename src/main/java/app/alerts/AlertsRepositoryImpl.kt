/*
 * Fetches the alerts for one city from AlertsApi and wraps the outcome in a Result. A successful
 * response with a body is tagged with the request's city and returned as Success. Any other
 * response becomes a Failure chosen from the parsed error code. Thrown exceptions also become
 * Failures, with I/O errors replaced by a MessageException.
 */
package app.alerts

import app.errors.DetailedError
import app.errors.MessageException
import app.errors.NotifyException
import app.extensions.Result
import app.forecast2.BaseRepository
import app.network.ErrorBodyParser
import com.soltalix.skyguard.network.api.AlertsApi
import com.soltalix.skyguard.network.request.alerts.AlertsRequest
import com.soltalix.skyguard.network.response.alerts.AlertDetailedResponseItem
import com.soltalix.skyguard.repository.gpspw.AlertsRepository
import java.io.IOException

class AlertsRepositoryImpl(private val alertsApi: AlertsApi) :
    BaseRepository<List<AlertDetailedResponseItem>>(), AlertsRepository {

    override suspend fun fetchAlerts(request: AlertsRequest): Result<List<AlertDetailedResponseItem>> {
        return try {
            val response =
                alertsApi.getAlerts(cityId = request.cityID)
            val body = response.body()
            // A successful response with a null body also takes the error branch.
            if (response.isSuccessful && body != null) {
                body.forEach {
                    // The items are changed in place, so the caller gets city name and id on every
                    // alert even though the fetch itself is keyed only by city id.
                    it.cityName = request.cityName
                    it.cityId = request.cityID
                }
                Result.Success(body)
            } else {
                val errorBody = response.errorBody()?.let { ErrorBodyParser.parse(it) }
                val errMsg = errorBody?.message ?: ""
                // Only the exact code "Unauthorized" yields NotifyException. When there is no
                // error body, the result is DetailedError with an empty message.
                if (errorBody?.code == "Unauthorized") Result.Failure(
                    NotifyException(errMsg)
                ) else Result.Failure(
                    DetailedError(
                        errMsg
                    )
                )
            }
        } catch (ex: Exception) {
            if (ex is IOException) Result.Failure(
                MessageException()
            ) else  Result.Failure(ex)
        }
    }
}
