/*
 * Fetches alerts for a request from the repository and passes the whole result to the injected
 * mapper, which turns it into a result of UI alert items.
 */
package alerts

import androidx.annotation.WorkerThread
import com.soltalix.skyguard.data.uimodels.base.Mapper
import com.soltalix.skyguard.network.request.alerts.AlertsRequest
import com.soltalix.skyguard.network.response.alerts.AlertDetailedResponseItem
import com.soltalix.skyguard.repository.gpspw.AlertsRepository
import com.soltalix.skyguard.usecases.base.BaseUseCase
import app.extensions.Result
import entities.AlertItem

class AlertsUseCase(
    private val repository: AlertsRepository,
    private val mapper: Mapper<Result<List<AlertDetailedResponseItem>>, Result<List<AlertItem>>>
) : BaseUseCase<Result<List<AlertItem>>, AlertsRequest> {

    @WorkerThread
    override suspend fun execute(param: AlertsRequest): Result<List<AlertItem>> {
        // The repository result goes to the mapper unchecked, so the mapper alone decides what a
        // failed fetch becomes.
        return mapper.mapToUiModel(repository.fetchAlerts(param))
    }
}
