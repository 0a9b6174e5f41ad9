/*
 * Fetches the impacted-cities JSON for a request through FileHttpService, with the route resolver
 * supplying the file URL. Requests without lastUpdateTime use a plain get, and those with one use
 * getIfModified from that time. The parsed ImpactedCity list is cut to request.limit and returned
 * with the response's url, raw data and template.
 */
package com.soltalix.accukotlinsdk.internal.extensions.topcities

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.HttpRequestOptions
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.extensions.files.FileHttpService
import com.soltalix.accukotlinsdk.internal.extensions.topcities.models.ImpactedCity
import com.soltalix.accukotlinsdk.internal.extensions.topcities.models.TopCity
import com.soltalix.accukotlinsdk.internal.extensions.topcities.requests.ImpactedCitiesRequest
import com.soltalix.accukotlinsdk.util.limit
import com.google.gson.reflect.TypeToken

internal class ImpactedCitiesServiceImpl(
    private val httpService: FileHttpService,
    private val routeResolver: ImpactedCitiesRouteResolver
) : ImpactedCitiesService {

    private val serviceName = "ImpactedCitiesService"


    override suspend fun getImpactedCities(
        request: ImpactedCitiesRequest,
        chain: RequestChain?
    ): ServiceResponse<List<TopCity>> {

        val options = HttpRequestOptions(chain, serviceName).apply {
            allowEmpty = true
        }

        // Gson needs a runtime Type carrying the element class, because List::class alone loses
        // ImpactedCity to erasure.
        val type = TypeToken.getParameterized(List::class.java, ImpactedCity::class.java).type
        val response = if (request.lastUpdateTime == null) {
            httpService.get<List<ImpactedCity>?, ImpactedCitiesRequest>(request, routeResolver::getEventsFileUrl, type, options)
        } else {
            // The !! on lastUpdateTime rests on the null check in the if condition above.
            httpService.getIfModified<List<ImpactedCity>, ImpactedCitiesRequest>(
                request,
                request.lastUpdateTime!!,
                routeResolver::getEventsFileUrl,
                type,
                options
            )
        }

        if (response.hasError) {
            return response.transformError()
        }

        // The parsed list is copied into a new mutable list before the util limit extension is
        // applied. Assigning the result to List<TopCity> requires ImpactedCity to be a TopCity.
        val topCities: List<TopCity> = mutableListOf(*response.value!!.toTypedArray()).limit(request.limit)

        return ServiceResponse.create(topCities, response.url, response.rawData, response.template)
    }
}
