/*
 * Answers tropical storm queries by passing each request, a route-resolver function reference, a
 * Gson target type and per-call options to httpService.get. Storm-name lookups are the exception:
 * they read a local BasinInfoProvider and make no HTTP call. Current-position, forecast and
 * position-list responses are checked after a successful call for storm levels marked UNKNOWN.
 * Each unknown level is logged, but the response is always returned unchanged.
 * getHttpRequestOptions builds the options for every HTTP call and tags them with serviceName.
 */
package com.soltalix.accukotlinsdk.tropical

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.api.ApiHttpService
import com.soltalix.accukotlinsdk.core.http.HttpRequestOptions
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.core.models.BasinId
import com.soltalix.accukotlinsdk.tropical.metadata.BasinInfoProvider
import com.soltalix.accukotlinsdk.tropical.models.Storm
import com.soltalix.accukotlinsdk.tropical.models.StormForecast
import com.soltalix.accukotlinsdk.tropical.models.StormLevel
import com.soltalix.accukotlinsdk.tropical.models.StormLevelStatus
import com.soltalix.accukotlinsdk.tropical.models.StormPosition
import com.soltalix.accukotlinsdk.tropical.requests.ActiveStormsRequest
import com.soltalix.accukotlinsdk.tropical.requests.StormByIdRequest
import com.soltalix.accukotlinsdk.tropical.requests.StormPositionRequest
import com.soltalix.accukotlinsdk.tropical.requests.StormsByBasinRequest
import com.soltalix.accukotlinsdk.tropical.requests.StormsByYearRequest
import com.google.gson.reflect.TypeToken
import java.util.logging.Logger

/**
 * Internal implementation of the [TropicalService] interface
 *
 * @property httpService HttpService, provides access to HTTP methods, i.e. GET, POST, PUT, etc
 * @property routeResolver TropicalRouteResolver
 */
internal open class TropicalServiceImpl(
    val httpService: ApiHttpService,
    private val routeResolver: TropicalRouteResolver
) : TropicalService {
    /**
     * Written to only by validateStormLevel, which logs severe entries for unknown storm levels.
     */
    private val logger = Logger.getLogger(javaClass.name)

    /**
     * The name of this service, passed along with each HTTP request
     */
    val serviceName: String = "TropicalService"

    /**
     * Gets a Lookup cache that maps BasinId:Year to an ordered list of Storm Names
     */
    private val basinInfoProvider = BasinInfoProvider()

    /**
     * Gson cannot read a generic element type from a class literal, so TypeToken.getParameterized
     * builds List<Storm>. The lambda supplies an empty list as the fallback for an empty response.
     */
    override suspend fun getActiveStorms(request: ActiveStormsRequest, chain: RequestChain?): ServiceResponse<List<Storm>> {
        return httpService
            .get(
                request = request,
                requestUrl = routeResolver::getActiveStormsUrl,
                type = TypeToken.getParameterized(List::class.java, Storm::class.java).type,
                options = getHttpRequestOptions(chain) { listOf<Any>() }
            )
    }

    override suspend fun getCurrentStormPosition(request: StormPositionRequest, chain: RequestChain?): ServiceResponse<StormPosition> {
        val sr: ServiceResponse<StormPosition> = httpService.get(
            request = request,
            requestUrl = routeResolver::getCurrentStormPositionUrl,
            type = StormPosition::class.java,
            options = getHttpRequestOptions(chain) { listOf<Any>() }
        )

        // The body is validated only when the call succeeded. The Boolean result is discarded, so
        // an UNKNOWN level is logged but never turned into an error.
        if (!sr.hasError) {
            validateStormLevel(sr.value, request.basinId, request.year, request.stormId)
        }

        return sr
    }

    /**
     * No fallback factory is passed here, so getDefaultIfEmpty stays null even though allowEmpty
     * is set to true.
     */
    override suspend fun getStormById(request: StormByIdRequest, chain: RequestChain?): ServiceResponse<Storm> {
        return httpService.get(
            request,
            routeResolver::getStormByIdUrl,
            type = Storm::class.java,
            options = getHttpRequestOptions(chain)
        )
    }

    override suspend fun getStormForecasts(request: StormByIdRequest, chain: RequestChain?): ServiceResponse<List<StormForecast>> {
        val sr: ServiceResponse<List<StormForecast>> = httpService.get(
            request = request,
            requestUrl = routeResolver::getStormForecastsUrl,
            type = TypeToken.getParameterized(List::class.java, StormForecast::class.java).type,
            options = getHttpRequestOptions(chain) { listOf<Any>() }
        )

        if (!sr.hasError) {
            // Forecasts are validated through the shared StormLevelStatus bound, the same way
            // position lists are.
            validateStormLevels(sr.value, request.basinId, request.year, request.stormId)
        }

        return sr
    }

    /**
     * The chain argument is not used, because no HTTP request is made.
     */
    override suspend fun getStormNames(request: StormsByBasinRequest, chain: RequestChain?): ServiceResponse<List<String>> {
        try {
            // Any exception thrown by the provider is caught below and converted with
            // ServiceResponse.fromError, so failures come back as error responses rather than
            // being thrown.
            val cachedResult = basinInfoProvider.getStormNames(request.basinId, request.year)
            // Both message arguments are the literal "From Cache", and the error argument is null.
            return ServiceResponse.create(
                cachedResult,
                null,
                "From Cache",
                "From Cache"
            )
        } catch (ex: Exception) {
            return ServiceResponse.fromError(ex)
        }
    }

    override suspend fun getStormPositions(request: StormPositionRequest, chain: RequestChain?): ServiceResponse<List<StormPosition>> {
        val sr: ServiceResponse<List<StormPosition>> = httpService.get(
            request = request,
            requestUrl = routeResolver::getStormPositionsUrl,
            type = TypeToken.getParameterized(List::class.java, StormPosition::class.java).type,
            options = getHttpRequestOptions(chain) { listOf<Any>() }
        )

        if (!sr.hasError) {
            // If several positions carry UNKNOWN, only the first one is logged, because
            // validateStormLevels returns on the first failure.
            validateStormLevels(sr.value, request.basinId, request.year, request.stormId)
        }

        return sr
    }

    override suspend fun getStormsByBasin(request: StormsByBasinRequest, chain: RequestChain?): ServiceResponse<List<Storm>> {
        return httpService.get(
            request = request,
            requestUrl = routeResolver::getStormsByBasinUrl,
            type = TypeToken.getParameterized(List::class.java, Storm::class.java).type,
            options = getHttpRequestOptions(chain) { listOf<Any>() }
        )
    }

    override suspend fun getStormsByYear(request: StormsByYearRequest, chain: RequestChain?): ServiceResponse<List<Storm>> {
        return httpService.get(
            request = request,
            requestUrl = routeResolver::getStormsByYearUrl,
            type = TypeToken.getParameterized(List::class.java, Storm::class.java).type,
            options = getHttpRequestOptions(chain) { listOf<Any>() }
        )
    }

    /**
     * Builds request options that accept an empty response and fall back to [getDefaultIfEmpty]
     */
    fun getHttpRequestOptions(chain: RequestChain?, getDefaultIfEmpty: (() -> Any)? = null): HttpRequestOptions {
        val options = HttpRequestOptions(chain, serviceName)
        // Setting allowEmpty on every call lets an empty body reach the getDefaultIfEmpty handling
        // instead of being treated as a failure.
        options.allowEmpty = true
        // This is null when the caller omits the lambda, as getStormById does.
        options.getDefaultIfEmpty = getDefaultIfEmpty
        return options
    }

    /**
     * A null levelStatus makes the safe call yield null, which is not equal to UNKNOWN, so null
     * input returns true and nothing is logged. The log line joins the ids with pipes, as
     * basinId|year|stormId.
     */
    private fun validateStormLevel(levelStatus: StormLevelStatus?, basinId: BasinId, year: Int, stormId: Int): Boolean {
        if (levelStatus?.status == StormLevel.UNKNOWN) {
            logger.severe("Unknown storm level: ${basinId}|${year}|${stormId}")
            return false
        }

        return true
    }

    /**
     * The type bound lets position and forecast lists share this check. A null or empty list skips
     * the loop entirely.
     */
    private fun <T : StormLevelStatus> validateStormLevels(stormLevels: List<T>?, basinId: BasinId, year: Int, stormId: Int) {
        // If we have a list of StormLevelStatus's
        if (stormLevels != null && stormLevels.any()) {
            // Loop though the list of StormLevelStatus values
            for (levelStatus: T in stormLevels) {
                // If the status is unknown, try to log it and break out of this method
                if (!validateStormLevel(levelStatus, basinId, year, stormId)) {
                    // Returning here ends the scan after the first unknown level, so later entries
                    // are never checked or logged.
                    return
                }
            }
        }
    }
}
