package com.soltalix.accukotlinsdk.internal.alerts

import com.soltalix.accukotlinsdk.alerts.AlertServiceImpl
import com.soltalix.accukotlinsdk.alerts.models.Alert
import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.api.ApiHttpService
import com.soltalix.accukotlinsdk.core.http.HttpRequestOptions
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.alerts.requests.AlertsByGeopositionRequest
import com.google.gson.reflect.TypeToken

/**
 * Provides a class that implements the [AlertInternalService] interface.
 * @param httpService The [ApiHttpService] object.
 * @param routeResolver The [AlertInternalRouteResolver] object.
 */
internal class AlertInternalServiceImpl(
  httpService: ApiHttpService,
  private val routeResolver: AlertInternalRouteResolver
) : AlertServiceImpl(httpService, routeResolver),
  AlertInternalService {

  /**
   * Gets the alerts by geoposition as an asynchronous operation.
   *
   * @param request The [AlertsByGeopositionRequest].
   * @param chain The [RequestChain] representing the current request chain.
   * */
  override suspend fun getAlertsByGeoposition(request: AlertsByGeopositionRequest, chain: RequestChain?): ServiceResponse<List<Alert>> {
    val httpService = httpService
    // Type erasure hides List<Alert> at runtime, so Gson needs this parameterized type to read the
    // JSON array as Alert objects.
    val type = TypeToken.getParameterized(List::class.java, Alert::class.java).type
    val options = HttpRequestOptions(chain, this.serviceName).apply {
      // An empty body is accepted and replaced with an empty list.
      this.allowEmpty = true
      this.getDefaultIfEmpty = { listOf<Alert>() }
    }

    // The URL is produced by this lambda, which receives the request and chain.
    return httpService.get(
      request,
      { r: AlertsByGeopositionRequest, c: RequestChain? ->
        this.routeResolver.getAlertsByGeopositionUrl(r, c)
      },
      type,
      options
    )
  }
}
