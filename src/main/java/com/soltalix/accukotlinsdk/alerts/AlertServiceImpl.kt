/*
 * Fetches weather alerts for a location key through the shared ApiHttpService, in two shapes:
 * AccuAlert lists and Alert lists. Each call pairs a route from AlertRouteResolver with a Gson
 * runtime type for the list element and options built from the caller's optional RequestChain. It
 * then returns the ServiceResponse that the HTTP service produces.
 */
package com.soltalix.accukotlinsdk.alerts

import com.soltalix.accukotlinsdk.alerts.models.AccuAlert
import com.soltalix.accukotlinsdk.alerts.models.Alert
import com.soltalix.accukotlinsdk.alerts.requests.AlertsByLocationKeyRequest
import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.api.ApiHttpService
import com.soltalix.accukotlinsdk.core.http.HttpRequestOptions
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.google.gson.reflect.TypeToken

open class AlertServiceImpl(
    val httpService: ApiHttpService,
    private val routeResolver: AlertRouteResolver
) : AlertService {
    val serviceName = "AlertService"

    override suspend fun getAccuAlertsByLocationKey(
        request: AlertsByLocationKeyRequest,
        chain: RequestChain?
    ): ServiceResponse<List<AccuAlert>> {
        // Gson needs an explicit Type for List<AccuAlert> because the element type is erased at
        // runtime, and List::class alone would not say what to build.
        val theType = TypeToken.getParameterized(List::class.java, AccuAlert::class.java).type
        return httpService.get(
            request = request,
            requestUrl = routeResolver::getAccuAlertsByLocationKeyUrl,
            type = theType,
            options = getHttpRequestOptions(chain)
        )
    }

    override suspend fun getAlertsByLocationKey(
        request: AlertsByLocationKeyRequest,
        chain: RequestChain?
    ): ServiceResponse<List<Alert>> {
        val theType = TypeToken.getParameterized(List::class.java, Alert::class.java).type
        return httpService.get(
            request = request,
            requestUrl = routeResolver::getAlertsByLocationKeyUrl,
            type = theType,
            options = getHttpRequestOptions(chain)
        )
    }

    /**
     * Both lookups share these options: the request is tagged with serviceName, and allowEmpty is
     * set with an empty-list default.
     */
    private fun getHttpRequestOptions(chain: RequestChain?) = HttpRequestOptions(
        requestChain = chain,
        callerServiceName = serviceName
    ).apply {
        allowEmpty = true
        getDefaultIfEmpty = { emptyList<Alert>() }
    }
}
