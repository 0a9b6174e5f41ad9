package com.soltalix.accukotlinsdk.tropical

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.tropical.requests.ActiveStormsRequest
import com.soltalix.accukotlinsdk.tropical.requests.StormByIdRequest
import com.soltalix.accukotlinsdk.tropical.requests.StormPositionRequest
import com.soltalix.accukotlinsdk.tropical.requests.StormsByBasinRequest
import com.soltalix.accukotlinsdk.tropical.requests.StormsByYearRequest

/**
 * Every method resolves a request to a URL string wrapped in a ServiceResponse and does not fetch
 * storm data. All are suspend functions, so they must be called from a coroutine. requestChain
 * defaults to null, and each implementation decides what a missing chain means. getStormByIdUrl
 * and getStormForecastsUrl take the same StormByIdRequest, and getStormPositionsUrl and
 * getCurrentStormPositionUrl share StormPositionRequest. In both pairs the method called picks the
 * endpoint, not the request, so swapping the calls changes the route without any type error.
 */
interface TropicalRouteResolver {

    /**
     * Routes the request for active storms to the active storms endpoint
     *
     * @param request The request for active storms
     * @param requestChain the request chain to use to send the request
     * @return The api eligible url used for active storms
     */
    suspend fun getActiveStormsUrl(
        request: ActiveStormsRequest,
        requestChain: RequestChain? = null
    ): ServiceResponse<String>

    /**
     * Routes the request for storm positions to the storm positions endpoint
     *
     * @param request The request for storm positions
     * @param requestChain the request chain to use to send the request
     * @return The api eligible url used for storm positions
     */
    suspend fun getStormPositionsUrl(
        request: StormPositionRequest,
        requestChain: RequestChain? = null
    ): ServiceResponse<String>

    /**
     * Routes the request for storms by year to the storms by year endpoint
     *
     * @param request The request for storms by year
     * @param requestChain the request chain to use to send the request
     * @return The api eligible url used for storms by year
     */
    suspend fun getStormsByYearUrl(
        request: StormsByYearRequest,
        requestChain: RequestChain? = null
    ): ServiceResponse<String>

    /**
     * Routes the request for storms by basin
     *
     * @param request The request for storms by basin
     * @param requestChain the request chain to use to send the request
     * @return The api eligible url used for stormsByBasin
     */
    suspend fun getStormsByBasinUrl(
        request: StormsByBasinRequest,
        requestChain: RequestChain? = null
    ): ServiceResponse<String>

    /**
     * Routes the request for a storm by id
     *
     * @param request The request for a storm by id
     * @param requestChain the request chain to use to send the request
     * @return The api eligible url used for stormByID
     */
    suspend fun getStormByIdUrl(
        request: StormByIdRequest,
        requestChain: RequestChain? = null
    ): ServiceResponse<String>

    /**
     * Routes the request for storm by id to the forecasts endpoint
     *
     * @param request The request for a storm by id
     * @param requestChain the request chain to use to send the request
     * @return The api eligible url used for storm forecasts
     */
    suspend fun getStormForecastsUrl(
        request: StormByIdRequest,
        requestChain: RequestChain? = null
    ): ServiceResponse<String>

    /**
     * Routes the request for the current storm position
     *
     * @param request The request for storm positions
     * @param requestChain the request chain to use to send the request
     * @return The api eligible url used for the current storm position
     */
    suspend fun getCurrentStormPositionUrl(
        request: StormPositionRequest,
        requestChain: RequestChain? = null
    ): ServiceResponse<String>

}
