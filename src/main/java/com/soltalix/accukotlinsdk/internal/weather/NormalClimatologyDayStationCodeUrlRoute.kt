/*
 * Provides the route for the station-code variant of the normal climatology day lookup, delegating
 * URL building to the internal resolver's getClimatologyDayByLocationKeyUrl.
 */
package com.soltalix.accukotlinsdk.internal.weather

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.weather.requests.ClimatologyDayByLocationKeyRequest

internal class NormalClimatologyDayStationCodeUrlRoute(private val receiver: Any) : suspend (ClimatologyDayByLocationKeyRequest, RequestChain?) -> ServiceResponse<String> {
    /**
     * The Any-typed receiver is cast to WeatherInternalRouteResolver only on invoke, and the
     * request and nullable chain are forwarded as given.
     */
    override suspend fun invoke(request: ClimatologyDayByLocationKeyRequest, chain: RequestChain?) : ServiceResponse<String>  {
        return (this.receiver as WeatherInternalRouteResolver).getClimatologyDayByLocationKeyUrl(request, chain)
    }
}
