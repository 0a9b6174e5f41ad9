/*
 * Serves location, city, area and autocomplete lookups by building each request's URL through the
 * route resolver and fetching it through the shared HTTP service, tagging every call with the
 * service name and the caller's request chain. Region, country and admin-area lists can be served
 * through expiring response caches, and location metadata through two transform caches that store
 * derived base and partner info. Which caches exist is fixed once in the constructor from the SDK
 * cache settings, so each cached lookup first checks its cache field for null and falls back to a
 * plain HTTP call. Fetching a location by key also writes that response into the location info
 * caches, and getCacheInfo reads them back.
 */
package com.soltalix.accukotlinsdk.locations

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.api.ApiHttpService
import com.soltalix.accukotlinsdk.core.cache.CacheOptions
import com.soltalix.accukotlinsdk.core.cache.ServiceResponseCache
import com.soltalix.accukotlinsdk.core.cache.ServiceResponseTransformCache
import com.soltalix.accukotlinsdk.core.http.HttpRequestOptions
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.core.http.RequestChainImpl
import com.soltalix.accukotlinsdk.core.settings.SdkSettings
import com.soltalix.accukotlinsdk.core.support.ProductType
import com.soltalix.accukotlinsdk.locations.cache.BaseLocationCacheInfo
import com.soltalix.accukotlinsdk.locations.cache.LocationCacheInfo
import com.soltalix.accukotlinsdk.locations.cache.LocationPartnerInfo
import com.soltalix.accukotlinsdk.locations.models.Area
import com.soltalix.accukotlinsdk.locations.models.AutocompleteLocation
import com.soltalix.accukotlinsdk.locations.models.Location
import com.soltalix.accukotlinsdk.locations.models.Region
import com.soltalix.accukotlinsdk.locations.models.toLocationCacheInfo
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
import com.google.gson.reflect.TypeToken
import java.util.logging.Logger

/**
 * Every public lookup returns the ServiceResponse from the HTTP service or cache as-is, so errors
 * are passed to the caller inside the response rather than thrown here.
 */
class LocationServiceImpl(
    sdkSettings: SdkSettings,
    private val httpService: ApiHttpService,
    private val routeResolver: LocationRouteResolver
) : LocationService {

    /**
     * Passed in every HttpRequestOptions so the HTTP layer can tell which service made the
     * request.
     */
    private val serviceName = "LocationService"
    private val logger = Logger.getLogger(LocationServiceImpl::class.java.name)
    /**
     * Each cache field is either built in init or left null for the object's whole life, and every
     * method that uses one checks for null first.
     */
    private val regionsCache: ServiceResponseCache<List<Region>>?
    private val countriesByRegionCache: ServiceResponseCache<List<Area>>?
    private val adminAreasByCountryCache: ServiceResponseCache<List<Area>>?
    private val baseInfoCache: ServiceResponseTransformCache<Location, BaseLocationCacheInfo?>?
    private val partnerIdsCache: ServiceResponseTransformCache<Location, LocationPartnerInfo>?

    init {
        // Setup caches
        if (sdkSettings.cacheSettings.shouldCacheAreaMeta) {
            // Area caches
            val cacheOptions = (CacheOptions(sdkSettings.cacheSettings.areaMetaExpiry))
            // The three area caches share one CacheOptions, so regions, countries and admin areas
            // all expire after the same areaMetaExpiry, and all are stored in the SDK's persistent
            // cache.
            regionsCache = ServiceResponseCache(sdkSettings.persistentCache, cacheOptions)
            countriesByRegionCache = ServiceResponseCache(sdkSettings.persistentCache, cacheOptions)
            adminAreasByCountryCache = ServiceResponseCache(sdkSettings.persistentCache, cacheOptions)
        } else {
            // With area caching off, the cached getters skip straight to their HTTP helpers.
            regionsCache = null
            countriesByRegionCache = null
            adminAreasByCountryCache = null
        }
        // The base info cache and the partner cache are always created together or left null
        // together, so code that checks only one of them still sees a consistent state.
        if (sdkSettings.cacheSettings.shouldCacheLocationInfo) {
            // Location Info transform caches
            baseInfoCache = ServiceResponseTransformCache(sdkSettings.persistentCache, transformer = BaseLocationCacheInfoMapper)
            // Unlike the area caches, these transform caches get no CacheOptions; each stores what
            // its mapper derives from a Location rather than the raw response.
            partnerIdsCache = ServiceResponseTransformCache(sdkSettings.persistentCache, transformer = LocationPartnerInfoMapper)
        } else {
            baseInfoCache = null
            partnerIdsCache = null
        }
    }

    /* Misc */

    private fun ensureLocation(request: LocationByKeyRequest, locationResponse: ServiceResponse<Location>): ServiceResponse<LocationCacheInfo>? {
        // Returns null when location info caching is off, which the caller treats as nothing to
        // report.
        if (baseInfoCache == null) {
            return null
        }
        // The base key uses only the location key, so one entry is shared by all languages, e.g.
        // "LocationCacheInfoBase:12345".
        val baseInfoResponse = baseInfoCache.add("LocationCacheInfoBase:${request.locationKey}", locationResponse)
        if (baseInfoResponse.hasError) {
            return baseInfoResponse.transformError()
        }
        // Info stays null when the base mapping gives no value or there is no partner cache; a
        // response is still returned, with the base entry's url, rawData and template.
        var info: LocationCacheInfo? = null
        if (baseInfoResponse.value != null && partnerIdsCache != null) {
            // Partner info is keyed by language as well as location key, e.g.
            // "LocationCacheInfoPartners:en|12345", because it is stored per language while base
            // info is not.
            val partnerIdsResponse = partnerIdsCache.add("LocationCacheInfoPartners:${request.language}|${request.locationKey}",
                    locationResponse)
            if (partnerIdsResponse.hasError) {
                return partnerIdsResponse.transformError()
            }
            if (partnerIdsResponse.value != null) {
                info = LocationCacheInfo(baseInfoResponse.value, partnerIdsResponse.value)
            }
        }
        // The result is built with the constructor and not ServiceResponse.create, so info may be
        // null here without counting as an error.
        return ServiceResponse<LocationCacheInfo>(
                info,
                url = baseInfoResponse.url,
                rawData = baseInfoResponse.rawData,
                template = baseInfoResponse.template
        )
    }

    /* Api functions - HTTP only */

    private suspend fun getAdminAreasHttp(request: AdminAreasRequest, chain: RequestChain? = null): ServiceResponse<List<Area>> {
        // Gson needs a runtime Type for a generic list because List<Area> is erased;
        // getParameterized builds that type, and each list helper below repeats the same pattern
        // for its element type.
        val type = TypeToken.getParameterized(
                List::class.java,
                Area::class.java
        ).type
        // The route resolver function reference is handed to the HTTP service, which builds the
        // URL from the request before fetching.
        return httpService.get(
                request,
                routeResolver::getAdminAreasUrl,
                type,
                HttpRequestOptions(chain, serviceName)
        )
    }

    private suspend fun getCountriesHttp(request: CountriesRequest, chain: RequestChain? = null): ServiceResponse<List<Area>> {
        val type = TypeToken.getParameterized(
                List::class.java,
                Area::class.java
        ).type
        return httpService.get(
                request,
                routeResolver::getCountriesUrl,
                type,
                HttpRequestOptions(chain, serviceName)
        )
    }

    /**
     * Internal and not private because getOrAddLocationCacheInfo passes it to the caches as the
     * loader for a missing entry.
     */
    internal suspend fun getLocationByKeyHttp(request: LocationByKeyRequest, chain: RequestChain? = null): ServiceResponse<Location> {
        val locationResponse = httpService.get<Location, LocationByKeyRequest>(
                request,
                routeResolver::getLocationByKeyUrl,
                Location::class.java,
                HttpRequestOptions(chain, serviceName)
        )
        // The comparison with true is needed because a null value or null dataSets makes the whole
        // expression null rather than false.
        if (locationResponse.value?.dataSets?.contains(ProductType.Unknown) == true) {
            logger.warning("Unknown product type for location: ${locationResponse.value.key} (${locationResponse.value.name})")
        }
        return locationResponse
    }

    private suspend fun getOrAddLocationCacheInfo(
            language: String,
            locationKey: String,
            chain: RequestChain? = null
    ): ServiceResponse<LocationCacheInfo>? {
        // Null tells getCacheInfo that caching is off and that it must fetch the location itself.
        if (baseInfoCache == null || partnerIdsCache == null) {
            return null
        }

        // details is set to true so the fetched location carries the extra fields the cache
        // mappers read.
        val request = LocationByKeyRequest(language, locationKey)
        request.details = true

        // A fresh RequestChainImpl is created when none is given, and the same chain is passed to
        // both cache lookups below.
        val actualChain = chain ?: RequestChainImpl()
        // In a dry run no cache or HTTP access happens; a placeholder with only the key set and
        // empty partner info is returned, marked with the template "No template".
        if (actualChain.isDryRun) {
            val baseInfo = BaseLocationCacheInfo()
            baseInfo.key = locationKey
            val locationPartnerInfo = LocationPartnerInfo()
            return ServiceResponse.create(
                    LocationCacheInfo(baseInfo, locationPartnerInfo),
                    template = "No template"
            )
        }

        // The base entry must be resolved first: if it fails or is empty, the partner lookup is
        // never attempted.
        val baseInfoResponse = baseInfoCache.getOrAdd(
                "LocationCacheInfoBase:${request.locationKey}",
                ::getLocationByKeyHttp,
                request,
                actualChain
        )

        // A missing value is treated like an error so that the LocationCacheInfo built below
        // always gets a non-null base part.
        if (baseInfoResponse.hasError || baseInfoResponse.value == null) {
            return baseInfoResponse.transformError()
        }
        // The same request and chain are given to the partner cache, whose loader also calls
        // getLocationByKeyHttp, so a miss in each cache means a separate fetch of the same
        // location.
        val partnerInfoResponse = partnerIdsCache.getOrAdd(
                "LocationCacheInfoPartners:${request.language}|${request.locationKey}",
                { partnerRequest: LocationByKeyRequest, partnerChain: RequestChain? ->
                    getLocationByKeyHttp(partnerRequest, partnerChain)
                },
                request,
                actualChain
        )
        if (partnerInfoResponse.hasError || partnerInfoResponse.value == null) {
            return partnerInfoResponse.transformError()
        }

        // The url, rawData and template come from the partner response, the last one resolved, not
        // from the base response.
        return ServiceResponse.create(
                LocationCacheInfo(baseInfoResponse.value, partnerInfoResponse.value),
                partnerInfoResponse.url,
                partnerInfoResponse.rawData,
                partnerInfoResponse.template
        )
    }

    /**
     * Only getRegions calls this, and only when the regions cache is off or returns nothing.
     */
    private suspend fun getRegionsHttp(request: RegionsRequest, chain: RequestChain? = null): ServiceResponse<List<Region>> {
        val type = TypeToken.getParameterized(
                List::class.java,
                Region::class.java
        ).type
        return httpService.get(
                request,
                routeResolver::getRegionsUrl,
                type,
                HttpRequestOptions(chain, serviceName)
        )
    }

    /* Cities */

    override suspend fun findCities(request: FindCitiesRequest, chain: RequestChain?): ServiceResponse<List<Location>> {
        // The find and get methods from here to the autocomplete lookup call HTTP directly and
        // never touch the caches, so every call makes a network request.
        val type = TypeToken.getParameterized(
                List::class.java,
                Location::class.java
        ).type
        return httpService.get(
                request,
                routeResolver::findCitiesUrl,
                type,
                HttpRequestOptions(chain, serviceName)
        )
    }

    override suspend fun getCities(request: CitiesRequest, chain: RequestChain?): ServiceResponse<List<Location>> {
        val type = TypeToken.getParameterized(
                List::class.java,
                Location::class.java
        ).type
        return httpService.get(
                request,
                routeResolver::getCitiesUrl,
                type,
                HttpRequestOptions(chain, serviceName)
        )
    }

    /**
     * Returns a single Location, so the plain class is enough and no TypeToken is needed.
     */
    override suspend fun getCityByGeoposition(request: CityByGeopositionRequest, chain: RequestChain?): ServiceResponse<Location> {
        return httpService.get(request, routeResolver::getCityByGeopositionUrl,
                Location::class.java,
                HttpRequestOptions(chain, serviceName)
        )
    }

    override suspend fun getCityByIpAddress(request: CityByIpAddressRequest, chain: RequestChain?): ServiceResponse<Location> {
        return httpService.get(request, routeResolver::getCityByIpAddressUrl, Location::class.java, HttpRequestOptions(chain, serviceName))
    }

    /**
     * This and getUrbanCityNeighborsByLocationKey take the same request type and differ only in
     * the resolver route they use.
     */
    override suspend fun getCityNeighborsByLocationKey(request: CityNeighborsByLocationKeyRequest, chain: RequestChain?): ServiceResponse<List<Location>> {
        val type = TypeToken.getParameterized(
                List::class.java,
                Location::class.java
        ).type
        return httpService.get(
                request,
                routeResolver::getCityNeighborsByLocationKeyUrl,
                type,
                HttpRequestOptions(chain, serviceName)
        )
    }

    override suspend fun getTopCities(request: TopCitiesRequest, chain: RequestChain?): ServiceResponse<List<Location>> {
        val type = TypeToken.getParameterized(
                List::class.java,
                Location::class.java
        ).type
        return httpService.get(
                request,
                routeResolver::getTopCitiesUrl,
                type,
                HttpRequestOptions(chain, serviceName)
        )
    }

    override suspend fun getUrbanCityNeighborsByLocationKey(request: CityNeighborsByLocationKeyRequest, chain: RequestChain?): ServiceResponse<List<Location>> {
        val type = TypeToken.getParameterized(
                List::class.java,
                Location::class.java
        ).type
        return httpService.get(
                request,
                routeResolver::getUrbanCityNeighborsByLocationKeyUrl,
                type,
                HttpRequestOptions(chain, serviceName)
        )
    }

    /* Locations */

    override suspend fun findLocations(request: FindLocationsRequest, chain: RequestChain?): ServiceResponse<List<Location>> {
        val type = TypeToken.getParameterized(
                List::class.java,
                Location::class.java
        ).type
        return httpService.get(
                request,
                routeResolver::findLocationsUrl,
                type,
                HttpRequestOptions(chain, serviceName)
        )
    }

    override suspend fun findPointsOfInterest(request: FindPointsOfInterestRequest, chain: RequestChain?): ServiceResponse<List<Location>> {
        val type = TypeToken.getParameterized(
                List::class.java,
                Location::class.java
        ).type
        return httpService.get(
                request,
                routeResolver::findPointsOfInterestUrl,
                type,
                HttpRequestOptions(chain, serviceName)
        )
    }

    override suspend fun findPostalCodeLocations(request: FindPostalCodeLocationsRequest, chain: RequestChain?): ServiceResponse<List<Location>> {
        val type = TypeToken.getParameterized(
                List::class.java,
                Location::class.java
        ).type
        return httpService.get(
                request,
                routeResolver::findPostalCodeLocationsUrl,
                type,
                HttpRequestOptions(chain, serviceName)
        )
    }

    /**
     * The only public lookup that, besides returning the HTTP response, fills the location info
     * caches with it.
     */
    override suspend fun getLocationByKey(request: LocationByKeyRequest, chain: RequestChain?): ServiceResponse<Location> {
        val response = getLocationByKeyHttp(request, chain)
        if (response.value?.dataSets?.contains(ProductType.Unknown) == true) {
            logger.warning("Unknown product type for location: ${response.value.key} (${response.value.name})")
        }
        // Caching is a side effect here: its result never changes what is returned to the caller.
        val ensureLocationResponse = ensureLocation(request, response)
        // A caching error is only logged; the caller still gets the location response, even when
        // that holds an error of its own.
        if (ensureLocationResponse?.hasError == true) {
            logger.warning("error caching location: ${request.locationKey}")
        }
        return response
    }

    /* Areas */

    override suspend fun findAdminAreas(request: FindAdminAreasRequest, chain: RequestChain?): ServiceResponse<List<Area>> {
        val type = TypeToken.getParameterized(
                List::class.java,
                Area::class.java
        ).type
        return httpService.get(
                request,
                routeResolver::findAdminAreasUrl,
                type,
                HttpRequestOptions(chain, serviceName)
        )
    }

    override suspend fun findCountries(request: FindCountriesRequest, chain: RequestChain?): ServiceResponse<List<Area>> {
        val type = TypeToken.getParameterized(
                List::class.java,
                Area::class.java
        ).type
        return httpService.get(
                request,
                routeResolver::findCountriesUrl,
                type,
                HttpRequestOptions(chain, serviceName)
        )
    }

    /* AutoComplete */

    override suspend fun findByAutocomplete(request: AutocompleteRequest, chain: RequestChain?): ServiceResponse<List<AutocompleteLocation>> {
        val type = TypeToken.getParameterized(
                List::class.java,
                AutocompleteLocation::class.java
        ).type
        return httpService.get(
                request,
                routeResolver::findByAutocompleteUrl,
                type,
                HttpRequestOptions(chain, serviceName)
        )
    }

    /* Cached lookups */

    override suspend fun getAdminAreas(request: AdminAreasRequest, chain: RequestChain?): ServiceResponse<List<Area>> {
        // The key pairs language and country, e.g. language "en" and country code "US" give
        // "AdminAreasByCountry:en|US", so each language's list is cached apart.
        if (adminAreasByCountryCache != null) {
            val cacheResponse = adminAreasByCountryCache.getOrAdd(
                    "AdminAreasByCountry:${request.language}|${request.countryCode}",
                    ::getAdminAreasHttp,
                    request,
                    chain
            )
            // If the cache gives nothing, the code fetches over HTTP directly, bypassing the
            // cache.
            if (cacheResponse != null) {
                return cacheResponse
            }
        }
        return getAdminAreasHttp(request, chain)
    }

    override suspend fun getCacheInfo(
            language: String,
            locationKey: String,
            chain: RequestChain?
    ): ServiceResponse<LocationCacheInfo> {
        // A non-null result means the location info caches exist, so their answer, error or not,
        // is returned as it stands.
        val cacheInfoResponse = getOrAddLocationCacheInfo(language, locationKey, chain)
        if (cacheInfoResponse != null) {
            return cacheInfoResponse
        }

        // Reached only with caching off; the location is fetched with details on, as in the cached
        // path, so toLocationCacheInfo has the same fields to read.
        val getLocationRequest = LocationByKeyRequest(language, locationKey)
        getLocationRequest.details = true
        // Going through getLocationByKey and not the HTTP helper adds its logging and its attempt
        // to cache the result.
        val locationResponse = getLocationByKey(getLocationRequest, chain)
        if (locationResponse.hasError || locationResponse.value == null) {
            return locationResponse.transformError()
        }
        // If the location cannot be converted, the response keeps the location's url and rawData
        // but carries an error saying the cache info could not be created.
        val info = locationResponse.value.toLocationCacheInfo()
                ?: return locationResponse.transformError(Exception("unable to create cache info"))
        return ServiceResponse.create(
                info,
                locationResponse.url,
                locationResponse.rawData,
                locationResponse.template
        )
    }

    override suspend fun getCountries(request: CountriesRequest, chain: RequestChain?): ServiceResponse<List<Area>> {
        // Keyed by language and region code, e.g. "CountriesByRegion:en|EUR"; it falls back to
        // HTTP in the same way as getAdminAreas.
        if (countriesByRegionCache != null) {
            val cacheResponse = countriesByRegionCache.getOrAdd(
                    "CountriesByRegion:${request.language}|${request.regionCode}",
                    ::getCountriesHttp,
                    request,
                    chain
            )
            if (cacheResponse != null) {
                return cacheResponse
            }
        }
        return getCountriesHttp(request, chain)
    }

    override suspend fun getRegions(request: RegionsRequest, chain: RequestChain?): ServiceResponse<List<Region>> {
        if (regionsCache != null) {
            // Regions depend only on language, so the key holds nothing else, e.g. "Regions:en".
            val cacheResponse = regionsCache.getOrAdd(
                    "Regions:${request.language}",
                    ::getRegionsHttp,
                    request,
                    chain
            )
            if (cacheResponse != null) {
                return cacheResponse
            }
        }
        return getRegionsHttp(request, chain)
    }
}
