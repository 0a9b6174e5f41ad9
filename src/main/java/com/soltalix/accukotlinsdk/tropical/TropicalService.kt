package com.soltalix.accukotlinsdk.tropical

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.tropical.models.Storm
import com.soltalix.accukotlinsdk.tropical.models.StormForecast
import com.soltalix.accukotlinsdk.tropical.models.StormPosition
import com.soltalix.accukotlinsdk.tropical.requests.ActiveStormsRequest
import com.soltalix.accukotlinsdk.tropical.requests.StormByIdRequest
import com.soltalix.accukotlinsdk.tropical.requests.StormPositionRequest
import com.soltalix.accukotlinsdk.tropical.requests.StormsByBasinRequest
import com.soltalix.accukotlinsdk.tropical.requests.StormsByYearRequest

interface TropicalService {
    /**
     * Retrieves the list of active storms.
     *
     * @property language The language in which the response should be rendered.
     * @property requestChain Allows grouping a list of RequestMiddleware to be executed in list order prior to sending the REST request
     * @return a ServiceResponse with the payload as an array of storm model objects, or Exception if REST call failed.
     * @throws exception the reason for the failure
     */
    suspend fun getActiveStorms(
        request: ActiveStormsRequest, requestChain: RequestChain? = null): ServiceResponse<List<Storm>>

    /**
     * Retrieves the current (most recent) storm position
     *
     * @property language The language in which the response should be rendered.
     * @property basinId The code for basin.
     * @property year The desired year for the response.
     * @property stormId The id of storm for the specified basin.
     * @property includeRadiiGeometry Flag that represents whether should be returned the GeoJSON data for the wind radii polygon geometry.
     * @property includeLandmarks Flag that represents whether should be returned the GeoJSON data with Landmarks.
     * @property requestChain Allows grouping a list of RequestMiddleware to be executed in list order prior to sending the REST request
     * @return a ServiceResponse with the payload as the Storm Position model object, or Exception if REST call failed.
     * @throws exception the reason for the failure
     */
    suspend fun getCurrentStormPosition(
        request: StormPositionRequest, requestChain: RequestChain? = null): ServiceResponse<StormPosition>

    /**
     * Retrieves the storm information.
     *
     * @property language The language in which the response should be rendered.
     * @property basinId The code for basin.
     * @property year The desired year for the response.
     * @property stormId The id of storm for the specified basin.
     * @property details The flag indicating whether a verbose or brief response is desired
     * @property requestChain Allows grouping a list of RequestMiddleware to be executed in list order prior to sending the REST request
     * @return a ServiceResponse with the payload as the Storm model object, or Exception if REST call failed.
     * @throws exception the reason for the failure
     */
    suspend fun getStormById(
        request: StormByIdRequest, requestChain: RequestChain? = null): ServiceResponse<Storm>

    /**
     * Retrieves the storm's forecast.
     *
     * @property language The language in which the response should be rendered.
     * @property basinId The code for basin.
     * @property year The desired year for the response.
     * @property stormId The id of storm for the specified basin.
     * @property windowGeometry The flag to get the GeoJSON data for the cone geometry window
     * @property radiiGeometry The flag to get the GeoJSON data for the wind radii polygon geometry
     * @property details The flag indicating whether a verbose or brief response is desired
     * @property requestChain Allows grouping a list of RequestMiddleware to be executed in list order prior to sending the REST request
     * @return a ServiceResponse with the payload as an array of storm forecast model objects, or Exception if REST call failed.
     * @throws exception the reason for the failure
     */
    suspend fun getStormForecasts(
        request: StormByIdRequest, requestChain: RequestChain? = null): ServiceResponse<List<StormForecast>>

    /**
     * Retrieves all positions for the storm.
     *
     * @property language The language in which the response should be rendered.
     * @property basinId The code for basin.
     * @property year The desired year for the response.
     * @property stormId The id of storm for the specified basin.
     * @property includeRadiiGeometry Flag that represents whether should be returned the GeoJSON data for the wind radii polygon geometry.
     * @property includeLandmarks Flag that represents whether should be returned the GeoJSON data with Landmarks.
     * @property requestChain Allows grouping a list of RequestMiddleware to be executed in list order prior to sending the REST request
     * @return a ServiceResponse with the payload as an array of storm position model objects, or Exception if REST call failed.
     * @throws exception the reason for the failure
     */
    suspend fun getStormPositions(
        request: StormPositionRequest, requestChain: RequestChain? = null): ServiceResponse<List<StormPosition>>

    /**
     * Retrieves the storms for a specific basin.
     *
     * @property language The language in which the response should be rendered.
     * @property basinId The code for basin.
     * @property year The desired year for the response.
     * @property details The flag indicating whether a verbose or brief response is desired
     * @property requestChain Allows grouping a list of RequestMiddleware to be executed in list order prior to sending the REST request
     * @return a ServiceResponse with the payload as an array of Storm model objects, or Exception if REST call failed.
     * @throws exception the reason for the failure
     */
    suspend fun getStormsByBasin(
        request: StormsByBasinRequest, requestChain: RequestChain? = null): ServiceResponse<List<Storm>>

    /**
     * Retrieves a list of storm names for a specific basin.
     *
     * @property language The language in which the response should be rendered.
     * @property basinId The code for basin.
     * @property year The desired year for the response.
     * @property details The flag indicating whether a verbose or brief response is desired
     * @property requestChain Allows grouping a list of RequestMiddleware to be executed in list order prior to sending the REST request
     * @return a ServiceResponse with the payload as an array of storm names, or Exception if REST call failed.
     * @throws exception the reason for the failure
     */
    suspend fun getStormNames(
        request: StormsByBasinRequest, requestChain: RequestChain? = null): ServiceResponse<List<String>>

    /**
     * Retrieves the storms for a specific year throughout all basins.
     *
     * @property language The language in which the response should be rendered.
     * @property year The desired year for the response.
     * @property details The flag indicating whether a verbose or brief response is desired
     * @property requestChain Allows grouping a list of RequestMiddleware to be executed in list order prior to sending the REST request
     * @return a ServiceResponse with the payload as an array of Storm model objects, or Exception if REST call failed.
     * @throws exception the reason for the failure
     */
    suspend fun getStormsByYear(
        request: StormsByYearRequest, requestChain: RequestChain? = null): ServiceResponse<List<Storm>>
}
