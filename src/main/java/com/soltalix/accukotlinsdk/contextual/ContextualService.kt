package com.soltalix.accukotlinsdk.contextual

import com.soltalix.accukotlinsdk.contextual.models.airquality.AirQualityData
import com.soltalix.accukotlinsdk.contextual.models.indices.IndexData
import com.soltalix.accukotlinsdk.contextual.models.indices.IndexGroupInfo
import com.soltalix.accukotlinsdk.contextual.models.indices.IndexInfo
import com.soltalix.accukotlinsdk.contextual.requests.CurrentAirQualityByLocationKeyRequest
import com.soltalix.accukotlinsdk.contextual.requests.DailyAirQualityByLocationKeyRequest
import com.soltalix.accukotlinsdk.contextual.requests.GroupIndexValuesByLocationKeyRequest
import com.soltalix.accukotlinsdk.contextual.requests.HourlyAirQualityByLocationKeyRequest
import com.soltalix.accukotlinsdk.contextual.requests.IndexGroupsRequest
import com.soltalix.accukotlinsdk.contextual.requests.IndexInfoByTypeRequest
import com.soltalix.accukotlinsdk.contextual.requests.IndexValuesByLocationKeyRequest
import com.soltalix.accukotlinsdk.contextual.requests.IndicesInfoByGroupRequest
import com.soltalix.accukotlinsdk.contextual.requests.IndicesInfoRequest
import com.soltalix.accukotlinsdk.contextual.requests.LocalDailyIndexValuesByLocationKeyRequest
import com.soltalix.accukotlinsdk.contextual.requests.LocalDailyIndicesValuesByLocationKeyRequest
import com.soltalix.accukotlinsdk.contextual.requests.LocalHourlyIndexValuesByLocationKeyRequest
import com.soltalix.accukotlinsdk.contextual.requests.LocalHourlyIndicesValuesByLocationKeyRequest
import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain

/**
 * ContextualService defines methods for retrieving contextual insights including
 * air quality data and index information.
 */
interface ContextualService {

    /**
     * Gets index information by type
     * @param request The index info by type request
     * @return The index information
     */
    suspend fun getIndexInfoByType(request: IndexInfoByTypeRequest, chain: RequestChain?  = null): ServiceResponse<IndexInfo>

    /**
     * Gets index values for a location
     * @param request The index values by location key request
     * @return The index values
     */
    suspend fun getIndexValuesByLocationKey(request: IndexValuesByLocationKeyRequest, chain: RequestChain?  = null): ServiceResponse<List<IndexData>>

    /**
     * Gets local daily index values by location key
     * @param request The local daily index values request
     * @return The local daily index values
     */
    suspend fun getLocalDailyIndexValuesByLocationKey(request: LocalDailyIndexValuesByLocationKeyRequest, chain: RequestChain?  = null): ServiceResponse<List<IndexData>>

    /**
     * Gets local hourly index values by location key
     * @param request The local hourly index values request
     * @return The local hourly index values
     */
    suspend fun getLocalHourlyIndexValuesByLocationKey(request: LocalHourlyIndexValuesByLocationKeyRequest, chain: RequestChain?  = null): ServiceResponse<List<IndexData>>

    /**
     * Gets information about all index groups
     * @param request The index groups request
     * @return The index group information
     */
    suspend fun getGroups(request: IndexGroupsRequest, chain: RequestChain? = null): ServiceResponse<List<IndexGroupInfo>>

    /**
     * Gets index values for a specific group by location key
     * @param request The group index values by location key request
     * @return The index values for the specified group
     */
    suspend fun getGroupValuesByLocationKey(request: GroupIndexValuesByLocationKeyRequest, chain: RequestChain? = null): ServiceResponse<List<IndexData>>

    /**
     * Gets indices daily values by location key
     * @param request The local daily indices values request
     * @return The local daily indices values
     */
    suspend fun getLocalDailyIndicesValuesByLocationKey(request: LocalDailyIndicesValuesByLocationKeyRequest, chain: RequestChain? = null): ServiceResponse<List<IndexData>>

    /**
     * Gets indices hourly values by location key
     * @param request The local hourly indices values request
     * @return The local hourly indices values
     */
    suspend fun getLocalHourlyIndicesValuesByLocationKey(request: LocalHourlyIndicesValuesByLocationKeyRequest, chain: RequestChain? = null): ServiceResponse<List<IndexData>>

    /**
     * Gets information about all indices
     * @param request The indices info request
     * @return The indices information
     */
    suspend fun getIndicesInfo(request: IndicesInfoRequest, chain: RequestChain? = null): ServiceResponse<List<IndexInfo>>

    /**
     * Gets information about indices in a specific group
     * @param request The indices info by group request
     * @return The indices information for the specified group
     */
    suspend fun getIndicesInfoByGroup(request: IndicesInfoByGroupRequest, chain: RequestChain? = null): ServiceResponse<List<IndexInfo>>

    /**
     * Gets current air quality conditions for a location
     * @param request The current air quality request
     * @return The current air quality data
     */
    suspend fun getCurrentAirQuality(request: CurrentAirQualityByLocationKeyRequest, chain: RequestChain?  = null): ServiceResponse<AirQualityData>

    /**
     * Gets daily air quality forecasts for a location
     * @param request The daily air quality forecasts request
     * @return The daily air quality forecasts
     */
    suspend fun getDailyAirQualityForecasts(request: DailyAirQualityByLocationKeyRequest, chain: RequestChain? = null): ServiceResponse<List<AirQualityData>>

    /**
     * Gets hourly air quality forecasts for a location
     * @param request The hourly air quality forecasts request
     * @return The hourly air quality forecasts
     */
    suspend fun getHourlyAirQualityForecasts(request: HourlyAirQualityByLocationKeyRequest, chain: RequestChain? = null): ServiceResponse<List<AirQualityData>>
}
