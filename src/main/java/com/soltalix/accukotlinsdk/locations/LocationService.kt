/*
 * Declares suspending location lookups: listing and searching cities, areas, countries and
 * regions, resolving one location by key, geoposition or IP address, autocomplete, neighbor
 * queries and cache info. Each call takes a typed request object, except cache info, which takes
 * two plain strings, plus an optional RequestChain that defaults to null so callers may omit it.
 * Every result comes back wrapped in ServiceResponse, so callers read the payload from that
 * wrapper. Being suspend functions, the calls must run inside a coroutine; the interface fixes no
 * order between them and declares no shared state.
 */
package com.soltalix.accukotlinsdk.locations

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.locations.cache.LocationCacheInfo
import com.soltalix.accukotlinsdk.locations.models.Area
import com.soltalix.accukotlinsdk.locations.models.AutocompleteLocation
import com.soltalix.accukotlinsdk.locations.models.Location
import com.soltalix.accukotlinsdk.locations.models.Region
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

public interface LocationService {

    /**
     * getCities and getTopCities share the List<Location> return type; only the method name and
     * request class separate them.
     */
    public suspend fun getCities(
        request: CitiesRequest,
        requestChain: RequestChain? = null
    ): ServiceResponse<List<Location>>

    public suspend fun getTopCities(
        request: TopCitiesRequest,
        requestChain: RequestChain? = null
    ): ServiceResponse<List<Location>>

    /**
     * Admin areas and countries are both modeled as Area, so getAdminAreas, findAdminAreas,
     * getCountries and findCountries all return List<Area>; each get/find pair differs only in its
     * request type.
     */
    public suspend fun getAdminAreas(
        request: AdminAreasRequest,
        requestChain: RequestChain? = null
    ): ServiceResponse<List<Area>>

    public suspend fun findAdminAreas(
        request: FindAdminAreasRequest,
        requestChain: RequestChain? = null
    ): ServiceResponse<List<Area>>

    public suspend fun getCountries(
        request: CountriesRequest,
        requestChain: RequestChain? = null
    ): ServiceResponse<List<Area>>

    public suspend fun findCountries(
        request: FindCountriesRequest,
        requestChain: RequestChain? = null
    ): ServiceResponse<List<Area>>

    public suspend fun findCities(
        request: FindCitiesRequest, requestChain: RequestChain? = null
    ): ServiceResponse<List<Location>>

    /**
     * The geoposition, IP address and key lookups return a single Location rather than a list, so
     * each call yields at most one match in its payload.
     */
    public suspend fun getCityByGeoposition(
        request: CityByGeopositionRequest,
        requestChain: RequestChain? = null
    ): ServiceResponse<Location>

    public suspend fun getCityByIpAddress(
        request: CityByIpAddressRequest,
        requestChain: RequestChain? = null
    ): ServiceResponse<Location>

    public suspend fun getRegions(
        request: RegionsRequest,
        requestChain: RequestChain? = null
    ): ServiceResponse<List<Region>>

    public suspend fun getLocationByKey(
        request: LocationByKeyRequest,
        requestChain: RequestChain? = null
    ): ServiceResponse<Location>

    public suspend fun findPostalCodeLocations(
        request: FindPostalCodeLocationsRequest, requestChain: RequestChain? = null
    ): ServiceResponse<List<Location>>

    public suspend fun findPointsOfInterest(
        request: FindPointsOfInterestRequest, requestChain: RequestChain? = null
    ): ServiceResponse<List<Location>>

    /**
     * Autocomplete is the only lookup here whose payload is AutocompleteLocation instead of
     * Location.
     */
    public suspend fun findByAutocomplete(
        request: AutocompleteRequest,
        requestChain: RequestChain? = null
    ): ServiceResponse<List<AutocompleteLocation>>

    public suspend fun findLocations(
        request: FindLocationsRequest, requestChain: RequestChain? = null
    ): ServiceResponse<List<Location>>

    /**
     * Unlike every other method, this takes the location key and partnerId as plain strings rather
     * than a request object, and its payload is a LocationCacheInfo.
     */
    public suspend fun getCacheInfo(
        locationKey: String,
        partnerId: String,
        requestChain: RequestChain? = null
    ): ServiceResponse<LocationCacheInfo>

    /**
     * The regular and urban neighbor lookups accept the same CityNeighborsByLocationKeyRequest
     * type, so one request value can be passed to both calls.
     */
    public suspend fun getCityNeighborsByLocationKey(
        request: CityNeighborsByLocationKeyRequest, requestChain: RequestChain? = null
    ): ServiceResponse<List<Location>>

    public suspend fun getUrbanCityNeighborsByLocationKey(
        request: CityNeighborsByLocationKeyRequest, requestChain: RequestChain? = null
    ): ServiceResponse<List<Location>>

}
