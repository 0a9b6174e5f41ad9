package com.soltalix.accukotlinsdk.alerts

import com.soltalix.accukotlinsdk.alerts.requests.AlertsByLocationKeyRequest
import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain

/**
 * Each method returns a route string, not alert data. The chain defaults to null when omitted.
 */
interface AlertRouteResolver {
    /**
     * Retrieves Alerts url which provides data by their location keys.
     * @param request AlertsByLocationKeyRequest.
     * @return ServiceResponse containing route string. Route will contain Uri path for request.
     */
    suspend fun getAlertsByLocationKeyUrl(
        request: AlertsByLocationKeyRequest,
        chain: RequestChain? = null
    ): ServiceResponse<String>

    /**
     * Retrieves Accu Alerts url which provides AccuWeather Edited Alert data by their location keys.
     * @param request AlertsByLocationKeyRequest.
     * @return ServiceResponse containing route string. Route will contain Uri path for request.
     */
    suspend fun getAccuAlertsByLocationKeyUrl(
        request: AlertsByLocationKeyRequest,
        chain: RequestChain? = null
    ): ServiceResponse<String>
}
