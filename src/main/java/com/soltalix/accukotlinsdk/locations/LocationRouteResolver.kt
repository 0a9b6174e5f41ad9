package com.soltalix.accukotlinsdk.locations

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.locations.requests.AdminAreasRequest
import com.soltalix.accukotlinsdk.locations.requests.AutocompleteRequest
import com.soltalix.accukotlinsdk.locations.requests.CitiesRequest
import com.soltalix.accukotlinsdk.locations.requests.CityByGeopositionRequest
import com.soltalix.accukotlinsdk.locations.requests.CityByIpAddressRequest
import com.soltalix.accukotlinsdk.locations.requests.CityNeighborsByLocationKeyRequest
import com.soltalix.accukotlinsdk.locations.requests.CountriesRequest
import com.soltalix.accukotlinsdk.locations.requests.FindAdminAreasRequest
import com.soltalix.accukotlinsdk.locations.requests.FindCitiesRequest
import com.soltalix.accukotlinsdk.locations.requests.FindCountriesRequest
import com.soltalix.accukotlinsdk.locations.requests.FindLocationsRequest
import com.soltalix.accukotlinsdk.locations.requests.FindPointsOfInterestRequest
import com.soltalix.accukotlinsdk.locations.requests.FindPostalCodeLocationsRequest
import com.soltalix.accukotlinsdk.locations.requests.LocationByKeyRequest
import com.soltalix.accukotlinsdk.locations.requests.RegionsRequest
import com.soltalix.accukotlinsdk.locations.requests.TopCitiesRequest

/**
 * Resolves the endpoint URLs for the Location API requests.
 */
interface LocationRouteResolver {
    /**
     * Returns the endpoint for a city-by-IP-address request.
     * @param request The request containing the IP.
     * @param routeRequest Optional request chain.
     * @return A response carrying the endpoint of the request.
     */
    suspend fun getCityByIpAddressUrl(
            request: CityByIpAddressRequest,
            routeRequest: RequestChain? = null,
    ): ServiceResponse<String>

    /**
     * Returns the endpoint for a find-countries request.
     * @param request The request to resolve.
     * @param routeRequest Optional request chain.
     * @return A response carrying the endpoint of the request.
     */
    suspend fun findCountriesUrl(
            request: FindCountriesRequest,
            routeRequest: RequestChain? = null,
    ): ServiceResponse<String>

    /**
     * Returns the endpoint for a get-countries request.
     * @param request The request to resolve.
     * @param routeRequest Optional request chain.
     * @return A response carrying the endpoint of the request.
     */
    suspend fun getCountriesUrl(request: CountriesRequest, routeRequest: RequestChain? = null): ServiceResponse<String>

    /**
     * Returns the endpoint for a find-cities request.
     * @param request The request to resolve.
     * @param routeRequest Optional request chain.
     * @return A response carrying the endpoint of the request.
     */
    suspend fun findCitiesUrl(request: FindCitiesRequest, routeRequest: RequestChain? = null): ServiceResponse<String>

    /**
     * Returns the endpoint for a get-cities request.
     * @param request The request to resolve.
     * @param routeRequest Optional request chain.
     * @return A response carrying the endpoint of the request.
     */
    suspend fun getCitiesUrl(request: CitiesRequest, routeRequest: RequestChain? = null): ServiceResponse<String>

    /**
     * Returns the endpoint for a find-admin-areas request.
     * @param request The request to resolve.
     * @param routeRequest Optional request chain.
     * @return A response carrying the endpoint of the request.
     */
    suspend fun findAdminAreasUrl(
            request: FindAdminAreasRequest,
            routeRequest: RequestChain? = null,
    ): ServiceResponse<String>

    /**
     * Returns the endpoint for a get-admin-areas request.
     * @param request The request to resolve.
     * @param routeRequest Optional request chain.
     * @return A response carrying the endpoint of the request.
     */
    suspend fun getAdminAreasUrl(
            request: AdminAreasRequest,
            routeRequest: RequestChain? = null,
    ): ServiceResponse<String>

    /**
     * Returns the endpoint for a get-regions request.
     * @param request The request to resolve.
     * @param routeRequest Optional request chain.
     * @return A response carrying the endpoint of the request.
     */
    suspend fun getRegionsUrl(request: RegionsRequest, routeRequest: RequestChain? = null): ServiceResponse<String>

    /**
     * Returns the endpoint for a find-locations request.
     * @param request The request to resolve.
     * @param routeRequest Optional request chain.
     * @return A response carrying the endpoint of the request.
     */
    suspend fun findLocationsUrl(
            request: FindLocationsRequest,
            routeRequest: RequestChain? = null,
    ): ServiceResponse<String>

    /**
     * Returns the endpoint for a find-points-of-interest request.
     * @param request The request to resolve.
     * @param routeRequest Optional request chain.
     * @return A response carrying the endpoint of the request.
     */
    suspend fun findPointsOfInterestUrl(
            request: FindPointsOfInterestRequest,
            routeRequest: RequestChain? = null,
    ): ServiceResponse<String>

    /**
     * Returns the endpoint for a find-postal-code-locations request.
     * @param request The request to resolve.
     * @param routeRequest Optional request chain.
     * @return A response carrying the endpoint of the request.
     */
    suspend fun findPostalCodeLocationsUrl(
            request: FindPostalCodeLocationsRequest,
            routeRequest: RequestChain? = null,
    ): ServiceResponse<String>

    /**
     * Returns the endpoint for a location-by-key request.
     * @param request The request to resolve.
     * @param routeRequest Optional request chain.
     * @return A response carrying the endpoint of the request.
     */
    suspend fun getLocationByKeyUrl(
            request: LocationByKeyRequest,
            routeRequest: RequestChain? = null,
    ): ServiceResponse<String>

    /**
     * Returns the endpoint for a city-by-geoposition request.
     * @param request The request to resolve.
     * @param routeRequest Optional request chain.
     * @return A response carrying the endpoint of the request.
     */
    suspend fun getCityByGeopositionUrl(
            request: CityByGeopositionRequest,
            routeRequest: RequestChain? = null,
    ): ServiceResponse<String>

    /**
     * Returns the endpoint for a city-neighbors-by-location-key request.
     * @param request The request to resolve.
     * @param routeRequest Optional request chain.
     * @return A response carrying the endpoint of the request.
     */
    suspend fun getCityNeighborsByLocationKeyUrl(
            request: CityNeighborsByLocationKeyRequest,
            routeRequest: RequestChain? = null,
    ): ServiceResponse<String>

    /**
     * Returns the endpoint for an urban-city-neighbors-by-location-key request.
     * @param request The request to resolve.
     * @param routeRequest Optional request chain.
     * @return A response carrying the endpoint of the request.
     */
    suspend fun getUrbanCityNeighborsByLocationKeyUrl(
            request: CityNeighborsByLocationKeyRequest,
            routeRequest: RequestChain? = null,
    ): ServiceResponse<String>

    /**
     * Returns the endpoint for a get-top-cities request.
     * @param request The request to resolve.
     * @param routeRequest Optional request chain.
     * @return A response carrying the endpoint of the request.
     */
    suspend fun getTopCitiesUrl(request: TopCitiesRequest, routeRequest: RequestChain? = null): ServiceResponse<String>

    /**
     * Returns the endpoint for an autocomplete request.
     * @param request The request to resolve.
     * @param routeRequest Optional request chain.
     * @return A response carrying the endpoint of the request.
     */
    suspend fun findByAutocompleteUrl(
            request: AutocompleteRequest,
            routeRequest: RequestChain? = null,
    ): ServiceResponse<String>
}
