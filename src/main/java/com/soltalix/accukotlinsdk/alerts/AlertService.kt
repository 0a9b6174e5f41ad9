package com.soltalix.accukotlinsdk.alerts

import com.soltalix.accukotlinsdk.alerts.models.AccuAlert
import com.soltalix.accukotlinsdk.alerts.models.Alert
import com.soltalix.accukotlinsdk.alerts.requests.AlertsByLocationKeyRequest
import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain

/**
 * Service interface providing functionality for retrieving alert data.
 */
interface AlertService {
    /**
     * Get alert data for a specified location key.
     * @param request AlertsByLocationKeyRequest.
     * @return ServiceResponse with List[Alert] model inside.
     */
    suspend fun getAlertsByLocationKey(
        request: AlertsByLocationKeyRequest,
        chain: RequestChain? = null
    ): ServiceResponse<List<Alert>>

    /**
     * Get AccuWeather Edited Alerts for a specified location key.
     * @param request AlertsByLocationKeyRequest.
     * @return ServiceResponse with List[AccuAlert] model inside.
     */
    suspend fun getAccuAlertsByLocationKey(
        request: AlertsByLocationKeyRequest,
        chain: RequestChain? = null
    ): ServiceResponse<List<AccuAlert>>
}
