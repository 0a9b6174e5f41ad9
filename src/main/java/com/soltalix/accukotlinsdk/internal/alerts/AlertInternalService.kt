package com.soltalix.accukotlinsdk.internal.alerts

import com.soltalix.accukotlinsdk.alerts.AlertService
import com.soltalix.accukotlinsdk.alerts.models.Alert
import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.alerts.requests.AlertsByGeopositionRequest

/** Interface for an alert service. */
interface AlertInternalService : AlertService {
  /**
 * Gets the alerts by geoposition as an asynchronous operation.
 *
 * @param request The [AlertsByGeopositionRequest].
 * @param chain The [RequestChain] representing the current request chain.
 * */
  suspend fun getAlertsByGeoposition(request: AlertsByGeopositionRequest, chain: RequestChain? = null): ServiceResponse<List<Alert>>
}
