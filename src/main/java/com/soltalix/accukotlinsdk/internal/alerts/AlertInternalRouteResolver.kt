package com.soltalix.accukotlinsdk.internal.alerts

import com.soltalix.accukotlinsdk.alerts.AlertRouteResolver
import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.alerts.requests.AlertsByGeopositionRequest

/** Interface for implementations of a class that resolves the route paths for Alerts. */
internal interface AlertInternalRouteResolver : AlertRouteResolver {
  /**
 * Gets the alerts by geoposition url as an asynchronous operation.
 *
 * @param request The [AlertsByGeopositionRequest].
 * @param chain The [RequestChain] representing the current request chain.
 * */
  suspend fun getAlertsByGeopositionUrl(request: AlertsByGeopositionRequest, chain: RequestChain? = null): ServiceResponse<String>

}
