/*
 * Builds a lookup table that pairs SDK call names with SdkDelegateInfo records. Each record is
 * built from a call name, a parameter-style string and a request class. The init block fills the
 * table once during construction through add, and getInfo then answers lookups by exact name. Both
 * methods share the single map, so a later add for a name already present replaces the earlier
 * record. Many names are registered with the same request class and parameter string, so different
 * operations can resolve to one request type.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates

import com.soltalix.accukotlinsdk.alerts.requests.AlertsByLocationKeyRequest
import com.soltalix.accukotlinsdk.almanac.requests.BodyPathsByLocationKeyRequest
import com.soltalix.accukotlinsdk.almanac.requests.MoonsByDateRequest
import com.soltalix.accukotlinsdk.almanac.requests.MoonsByPhaseRequest
import com.soltalix.accukotlinsdk.almanac.requests.TideForecastsByLocationKeyRequest
import com.soltalix.accukotlinsdk.almanac.requests.TideStationInfoRequest
import com.soltalix.accukotlinsdk.attribution.requests.AttributionSourcesRequest
import com.soltalix.accukotlinsdk.content.requests.AlertsFeedRequest
import com.soltalix.accukotlinsdk.content.requests.ArticleByIdRequest
import com.soltalix.accukotlinsdk.content.requests.BlogsRequest
import com.soltalix.accukotlinsdk.content.requests.FindVideosRequest
import com.soltalix.accukotlinsdk.content.requests.GalleryByIdRequest
import com.soltalix.accukotlinsdk.content.requests.NewsFeedByCountryRequest
import com.soltalix.accukotlinsdk.content.requests.NewsFeedByDmaRequest
import com.soltalix.accukotlinsdk.content.requests.NewsFeedByIdRequest
import com.soltalix.accukotlinsdk.content.requests.NewsFeedByLocationKeyRequest
import com.soltalix.accukotlinsdk.content.requests.PageBySlugRequest
import com.soltalix.accukotlinsdk.content.requests.PageByTemplateRequest
import com.soltalix.accukotlinsdk.content.requests.PartnerByLocationKeyRequest
import com.soltalix.accukotlinsdk.content.requests.PartnersRequest
import com.soltalix.accukotlinsdk.content.requests.TropicalFeedRequest
import com.soltalix.accukotlinsdk.content.requests.VideoByIdRequest
import com.soltalix.accukotlinsdk.content.requests.VideosByPlaylistIdRequest
import com.soltalix.accukotlinsdk.content.requests.VideosByTagsRequest
import com.soltalix.accukotlinsdk.contextual.requests.AirQualityByLocationKeyRequest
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
import com.soltalix.accukotlinsdk.maps.requests.AccuCastRequest
import com.soltalix.accukotlinsdk.maps.requests.ActiveProductsRequest
import com.soltalix.accukotlinsdk.maps.requests.AvailableProductsRequest
import com.soltalix.accukotlinsdk.maps.requests.BlankTilesRequest
import com.soltalix.accukotlinsdk.maps.requests.FramesByBoundingBoxRequest
import com.soltalix.accukotlinsdk.maps.requests.FramesByProductsRequest
import com.soltalix.accukotlinsdk.maps.requests.ProductsByBoundingBoxRequest
import com.soltalix.accukotlinsdk.maps.requests.RadarCoverageRequest
import com.soltalix.accukotlinsdk.maps.requests.RadarProductsMetaRequest
import com.soltalix.accukotlinsdk.maps.requests.StaticMapRequest
import com.soltalix.accukotlinsdk.maps.requests.ThunderstormAlertsRequest
import com.soltalix.accukotlinsdk.maps.requests.TilesByQuadkeyRequest
import com.soltalix.accukotlinsdk.maps.requests.TilesByZxyRequest
import com.soltalix.accukotlinsdk.maps.requests.TilesByZyxRequest
import com.soltalix.accukotlinsdk.translations.requests.LanguagesRequest
import com.soltalix.accukotlinsdk.translations.requests.TranslationGroupsRequest
import com.soltalix.accukotlinsdk.translations.requests.TranslationsByGroupRequest
import com.soltalix.accukotlinsdk.tropical.requests.ActiveStormsRequest
import com.soltalix.accukotlinsdk.tropical.requests.StormByIdRequest
import com.soltalix.accukotlinsdk.tropical.requests.StormPositionRequest
import com.soltalix.accukotlinsdk.tropical.requests.StormsByBasinRequest
import com.soltalix.accukotlinsdk.tropical.requests.StormsByYearRequest
import com.soltalix.accukotlinsdk.weather.requests.ClimatologyDayByLocationKeyRequest
import com.soltalix.accukotlinsdk.weather.requests.ClimatologyMonthByLocationKeyRequest
import com.soltalix.accukotlinsdk.weather.requests.CurrentConditionsByLocationKeyRequest
import com.soltalix.accukotlinsdk.weather.requests.DailyForecastsByLocationKeyRequest
import com.soltalix.accukotlinsdk.weather.requests.HourlyForecastsByLocationKeyRequest
import com.soltalix.accukotlinsdk.weather.requests.MinuteColorsRequest
import com.soltalix.accukotlinsdk.weather.requests.MinuteForecastByGeopositionRequest
import com.soltalix.accukotlinsdk.weather.requests.MinuteForecastByLocationKeyRequest
import com.soltalix.accukotlinsdk.weather.requests.MinuteForecastPremiumByGeopositionRequest
import com.soltalix.accukotlinsdk.weather.requests.MinuteForecastPremiumByLocationKeyRequest
import com.soltalix.accukotlinsdk.weather.requests.QuarterDayForecastsByLocationKeyRequest

/**
 * The class is open so subclasses can extend it. getInfo is an override and stays open to them,
 * while add is final. That matters because init calls add during construction, so no subclass
 * override can run against a half-built object.
 */
internal open class SdkDelegateInfoProviderImpl : SdkDelegateInfoProvider {
    /**
     * This must stay above the init block, because Kotlin runs property initializers and init
     * blocks in textual order. Moved below init, the map would still be null when add runs, and
     * construction would fail with a NullPointerException. mutableMapOf gives a LinkedHashMap, so
     * iteration follows first-insertion order and keys match by exact, case-sensitive string
     * equality. The map is public and mutable, so code outside the class can also change its
     * entries.
     */
    val map = mutableMapOf<String, SdkDelegateInfo>()

    /**
     * The grouping comments below are only for reading and have no effect on lookups. Order
     * matters only when the same delegateName is added more than once, because the last add for
     * that key wins.
     */
    init {
        // Alerts
        add(SdkDelegateInfo("getAlertsByLocationKey", "alertsByLocationKeyRequest", AlertsByLocationKeyRequest::class.java))
        // Almanac
        add(SdkDelegateInfo("getBodyPathsByLocationKey", "bodyPathsByLocationKeyRequest", BodyPathsByLocationKeyRequest::class.java))
        // The call name cannot be derived from the request type: getMoonPhasesByDate maps to
        // MoonsByDateRequest. Adding a new call therefore needs its own explicit line here. The
        // middle string is the request class's simple name with a lowercase first letter, as in
        // moonsByDateRequest.
        add(SdkDelegateInfo("getMoonPhasesByDate", "moonsByDateRequest", MoonsByDateRequest::class.java))
        // Here too the call name and request class differ in wording. A lookup for
        // "getMoonsByPhase" finds nothing, because only "getMoonPhasesByCount" is a key.
        add(SdkDelegateInfo("getMoonPhasesByCount", "moonsByPhaseRequest", MoonsByPhaseRequest::class.java))
        add(SdkDelegateInfo("getTideForecastsByLocationKey", "tideForecastsByLocationKeyRequest", TideForecastsByLocationKeyRequest::class.java))
        add(SdkDelegateInfo("getTideStationInfo", "tideStationInfoRequest", TideStationInfoRequest::class.java))
        // Attribution
        add(SdkDelegateInfo("getAttributionSources", "attributionSourcesRequest", AttributionSourcesRequest::class.java))
        // Content
        add(SdkDelegateInfo("getPageBySlug", "pageBySlugRequest", PageBySlugRequest::class.java))
        add(SdkDelegateInfo("getPageByTemplate", "pageByTemplateRequest", PageByTemplateRequest::class.java))
        add(SdkDelegateInfo("getVideosByPlaylistId", "videosByPlaylistIdRequest", VideosByPlaylistIdRequest::class.java))
        add(SdkDelegateInfo("getVideosByTags", "videosByTagsRequest", VideosByTagsRequest::class.java))
        // Not every key starts with get. findVideos and the other find names below are stored
        // exactly as written, and getInfo must be given them the same way.
        add(SdkDelegateInfo("findVideos", "findVideosRequest", FindVideosRequest::class.java))
        add(SdkDelegateInfo("getVideoById", "videoByIdRequest", VideoByIdRequest::class.java))
        add(SdkDelegateInfo("getPartners", "partnersRequest", PartnersRequest::class.java))
        add(SdkDelegateInfo("getPartnerByLocationKey", "partnerByLocationKeyRequest", PartnerByLocationKeyRequest::class.java))
        add(SdkDelegateInfo("getNewsFeedById", "newsFeedByIdRequest", NewsFeedByIdRequest::class.java))
        add(SdkDelegateInfo("getNewsFeedByDma", "newsFeedByDmaRequest", NewsFeedByDmaRequest::class.java))
        add(SdkDelegateInfo("getNewsFeedByCountry", "newsFeedByCountryRequest", NewsFeedByCountryRequest::class.java))
        add(SdkDelegateInfo("getNewsFeedByLocationKey", "newsFeedByLocationKeyRequest", NewsFeedByLocationKeyRequest::class.java))
        add(SdkDelegateInfo("getBlogs", "blogsRequest", BlogsRequest::class.java))
        add(SdkDelegateInfo("getArticleById", "articleByIdRequest", ArticleByIdRequest::class.java))
        add(SdkDelegateInfo("getAlertsFeed", "alertsFeedRequest", AlertsFeedRequest::class.java))
        add(SdkDelegateInfo("getTropicalFeed", "tropicalFeedRequest", TropicalFeedRequest::class.java))
        add(SdkDelegateInfo("getGalleryById", "galleryByIdRequest", GalleryByIdRequest::class.java))
        // Indices
        add(SdkDelegateInfo("getGroups", "indexGroupsRequest", IndexGroupsRequest::class.java))
        add(SdkDelegateInfo("getIndicesInfo", "indicesInfoRequest", IndicesInfoRequest::class.java))
        add(SdkDelegateInfo("getIndicesInfoByGroup", "indicesInfoByGroupRequest", IndicesInfoByGroupRequest::class.java))
        add(SdkDelegateInfo("getIndexInfoByType", "indexInfoByTypeRequest", IndexInfoByTypeRequest::class.java))
        add(SdkDelegateInfo("getIndexValuesByLocationKey", "indexValuesByLocationKeyRequest", IndexValuesByLocationKeyRequest::class.java))
        // The key's word order differs from the request class's. "getGroupValuesByLocationKey"
        // resolves to GroupIndexValuesByLocationKeyRequest, while
        // "getGroupIndexValuesByLocationKey" returns null.
        add(SdkDelegateInfo("getGroupValuesByLocationKey", "groupIndexValuesByLocationKeyRequest", GroupIndexValuesByLocationKeyRequest::class.java))
        // This key differs from the next one by a single word, Indices versus Index, and each maps
        // to its own request class. A misspelled name falls through to null rather than reaching
        // the sibling entry.
        add(SdkDelegateInfo("getLocalDailyIndicesValuesByLocationKey", "localDailyIndicesValuesByLocationKeyRequest", LocalDailyIndicesValuesByLocationKeyRequest::class.java))
        add(SdkDelegateInfo("getLocalDailyIndexValuesByLocationKey", "localDailyIndexValuesByLocationKeyRequest", LocalDailyIndexValuesByLocationKeyRequest::class.java))
        add(SdkDelegateInfo("getLocalHourlyIndicesValuesByLocationKey", "localHourlyIndicesValuesByLocationKeyRequest", LocalHourlyIndicesValuesByLocationKeyRequest::class.java))
        add(SdkDelegateInfo("getLocalHourlyIndexValuesByLocationKey", "localHourlyIndexValuesByLocationKeyRequest", LocalHourlyIndexValuesByLocationKeyRequest::class.java))
        // Air Quality
        add(SdkDelegateInfo("getCurrentAirQualityObservation", "airQualityByLocationKeyRequest", AirQualityByLocationKeyRequest::class.java))
        // Four air-quality names share AirQualityByLocationKeyRequest and the same parameter
        // string: this one, the one above and the two below. getInfo still returns a separate
        // record for each name.
        add(SdkDelegateInfo("getCurrentAirQualityObservationPremium", "airQualityByLocationKeyRequest", AirQualityByLocationKeyRequest::class.java))
        add(SdkDelegateInfo("getPastAirQualityObservations", "airQualityByLocationKeyRequest", AirQualityByLocationKeyRequest::class.java))
        add(SdkDelegateInfo("getPastAirQualityObservationsPremium", "airQualityByLocationKeyRequest", AirQualityByLocationKeyRequest::class.java))
        // Unlike the observation entries just above, this name maps to
        // CurrentAirQualityByLocationKeyRequest. The two sets of current air-quality calls
        // therefore resolve to different request classes.
        add(SdkDelegateInfo("getCurrentAirQuality", "currentAirQualityByLocationKeyRequest", CurrentAirQualityByLocationKeyRequest::class.java))
        add(SdkDelegateInfo("getHourlyAirQualityForecasts", "hourlyAirQualityByLocationKeyRequest", HourlyAirQualityByLocationKeyRequest::class.java))
        add(SdkDelegateInfo("getDailyAirQualityForecasts", "dailyAirQualityByLocationKeyRequest", DailyAirQualityByLocationKeyRequest::class.java))
        // Locations
        add(SdkDelegateInfo("getRegions", "regionsRequest", RegionsRequest::class.java))
        add(SdkDelegateInfo("getCountries", "countriesRequest", CountriesRequest::class.java))
        add(SdkDelegateInfo("getAdminAreas", "adminAreasRequest", AdminAreasRequest::class.java))
        add(SdkDelegateInfo("getCities", "citiesRequest", CitiesRequest::class.java))
        add(SdkDelegateInfo("getTopCities", "topCitiesRequest", TopCitiesRequest::class.java))
        add(SdkDelegateInfo("getLocationByKey", "locationByKeyRequest", LocationByKeyRequest::class.java))
        add(SdkDelegateInfo("getCityNeighborsByLocationKey", "cityNeighborsByLocationKeyRequest", CityNeighborsByLocationKeyRequest::class.java))
        // The urban variant reuses the request class and parameter string of
        // getCityNeighborsByLocationKey. The two names differ only in the key.
        add(SdkDelegateInfo("getUrbanCityNeighborsByLocationKey", "cityNeighborsByLocationKeyRequest", CityNeighborsByLocationKeyRequest::class.java))
        add(SdkDelegateInfo("getCityByIpAddress", "cityByIpAddressRequest", CityByIpAddressRequest::class.java))
        add(SdkDelegateInfo("getCityByGeoposition", "cityByGeopositionRequest", CityByGeopositionRequest::class.java))
        add(SdkDelegateInfo("findLocations", "findLocationsRequest", FindLocationsRequest::class.java))
        add(SdkDelegateInfo("findCities", "findCitiesRequest", FindCitiesRequest::class.java))
        add(SdkDelegateInfo("findPointsOfInterest", "findPointsOfInterestRequest", FindPointsOfInterestRequest::class.java))
        add(SdkDelegateInfo("findPostalCodeLocations", "findPostalCodeLocationsRequest", FindPostalCodeLocationsRequest::class.java))
        add(SdkDelegateInfo("findCountries", "findCountriesRequest", FindCountriesRequest::class.java))
        add(SdkDelegateInfo("findAdminAreas", "findAdminAreasRequest", FindAdminAreasRequest::class.java))
        // This key does not follow the request class's name: findByAutocomplete resolves to
        // AutocompleteRequest.
        add(SdkDelegateInfo("findByAutocomplete", "autocompleteRequest", AutocompleteRequest::class.java))
        // Maps
        add(SdkDelegateInfo("getTilesByZxyUrl", "tilesByZxyRequest", TilesByZxyRequest::class.java))
        // Zxy and Zyx keys differ only in letter order and map to separate request classes. A
        // swapped name resolves to the other tile request rather than failing.
        add(SdkDelegateInfo("getTilesByZyxUrl", "tilesByZyxRequest", TilesByZyxRequest::class.java))
        add(SdkDelegateInfo("getTilesByQuadkeyUrl", "tilesByQuadkeyRequest", TilesByQuadkeyRequest::class.java))
        add(SdkDelegateInfo("getBlankTilesUrl", "blankTilesRequest", BlankTilesRequest::class.java))
        add(SdkDelegateInfo("getAvailableProducts", "availableProductsRequest", AvailableProductsRequest::class.java))
        add(SdkDelegateInfo("getActiveProducts", "activeProductsRequest", ActiveProductsRequest::class.java))
        add(SdkDelegateInfo("getProductsByBoundingBox", "productsByBoundingBoxRequest", ProductsByBoundingBoxRequest::class.java))
        add(SdkDelegateInfo("getFramesByProducts", "framesByProductsRequest", FramesByProductsRequest::class.java))
        add(SdkDelegateInfo("getFramesByBoundingBox", "framesByBoundingBoxRequest", FramesByBoundingBoxRequest::class.java))
        // The key leaves out the Radar prefix that the request class carries. "getProductsMeta"
        // resolves to RadarProductsMetaRequest.
        add(SdkDelegateInfo("getProductsMeta", "radarProductsMetaRequest", RadarProductsMetaRequest::class.java))
        add(SdkDelegateInfo("getRadarCoverageUrl", "radarCoverageRequest", RadarCoverageRequest::class.java))
        add(SdkDelegateInfo("getThunderstormAlerts", "thunderstormAlertsRequest", ThunderstormAlertsRequest::class.java))
        add(SdkDelegateInfo("getAccuCast", "accuCastRequest", AccuCastRequest::class.java))
        add(SdkDelegateInfo("getStaticMapUrl", "staticMapRequest", StaticMapRequest::class.java))
        // Translations
        add(SdkDelegateInfo("getLanguages", "languagesRequest", LanguagesRequest::class.java))
        add(SdkDelegateInfo("getTranslationGroups", "translationGroupsRequest", TranslationGroupsRequest::class.java))
        add(SdkDelegateInfo("getTranslationsByGroup", "translationsByGroupRequest", TranslationsByGroupRequest::class.java))
        // Tropical
        add(SdkDelegateInfo("getStormNames", "stormsByBasinRequest", StormsByBasinRequest::class.java))
        add(SdkDelegateInfo("getActiveStorms", "activeStormsRequest", ActiveStormsRequest::class.java))
        add(SdkDelegateInfo("getStormsByYear", "stormsByYearRequest", StormsByYearRequest::class.java))
        // getStormNames, registered above, shares StormsByBasinRequest and its parameter string
        // with this entry. Both names resolve to the same request class.
        add(SdkDelegateInfo("getStormsByBasin", "stormsByBasinRequest", StormsByBasinRequest::class.java))
        add(SdkDelegateInfo("getStormById", "stormByIdRequest", StormByIdRequest::class.java))
        // Storm forecasts reuse StormByIdRequest, so getStormById and getStormForecasts resolve to
        // the same request type.
        add(SdkDelegateInfo("getStormForecasts", "stormByIdRequest", StormByIdRequest::class.java))
        add(SdkDelegateInfo("getStormPositions", "stormPositionRequest", StormPositionRequest::class.java))
        // The current-position call shares StormPositionRequest with getStormPositions just above.
        add(SdkDelegateInfo("getCurrentStormPosition", "stormPositionRequest", StormPositionRequest::class.java))
        // Weather
        add(SdkDelegateInfo("getCurrentConditionsByLocationKey", "currentConditionsByLocationKeyRequest", CurrentConditionsByLocationKeyRequest::class.java))
        // The two historical-conditions names reuse CurrentConditionsByLocationKeyRequest and its
        // parameter string. Current and historical lookups therefore yield the same request class.
        add(SdkDelegateInfo("getHistoricalConditionsQuarterByLocationKey", "currentConditionsByLocationKeyRequest", CurrentConditionsByLocationKeyRequest::class.java))
        add(SdkDelegateInfo("getHistoricalConditionsDayByLocationKey", "currentConditionsByLocationKeyRequest", CurrentConditionsByLocationKeyRequest::class.java))
        add(SdkDelegateInfo("getDailyForecastsByLocationKey", "dailyForecastsByLocationKeyRequest", DailyForecastsByLocationKeyRequest::class.java))
        add(SdkDelegateInfo("getHourlyForecastsByLocationKey", "hourlyForecastsByLocationKeyRequest", HourlyForecastsByLocationKeyRequest::class.java))
        add(SdkDelegateInfo("getQuarterDayForecastsByLocationKey", "quarterDayForecastsByLocationKeyRequest", QuarterDayForecastsByLocationKeyRequest::class.java))
        add(SdkDelegateInfo("getMinuteForecastByGeoposition", "minuteForecastByGeopositionRequest", MinuteForecastByGeopositionRequest::class.java))
        add(SdkDelegateInfo("getMinuteForecastByLocationKey", "minuteForecastByLocationKeyRequest", MinuteForecastByLocationKeyRequest::class.java))
        add(SdkDelegateInfo("getMinuteForecastPremiumByGeoposition", "minuteForecastPremiumByGeopositionRequest", MinuteForecastPremiumByGeopositionRequest::class.java))
        add(SdkDelegateInfo("getMinuteForecastPremiumByLocationKey", "minuteForecastPremiumByLocationKeyRequest", MinuteForecastPremiumByLocationKeyRequest::class.java))
        add(SdkDelegateInfo("getMinuteColors", "minuteColorsRequest", MinuteColorsRequest::class.java))
        add(SdkDelegateInfo("getMinuteColors", "minuteColorsRequest", MinuteColorsRequest::class.java))
        add(SdkDelegateInfo("getMinuteColorRanges", "minuteColorsRequest", MinuteColorsRequest::class.java))
        add(SdkDelegateInfo("getMinuteColorRanges", "minuteColorsRequest", MinuteColorsRequest::class.java))
        add(SdkDelegateInfo("getClimatologyDayByLocationKey", "climatologyDayByLocationKeyRequest", ClimatologyDayByLocationKeyRequest::class.java))
        add(SdkDelegateInfo("getClimatologyMonthByLocationKey", "climatologyMonthByLocationKeyRequest", ClimatologyMonthByLocationKeyRequest::class.java))
        // The month summary shares ClimatologyMonthByLocationKeyRequest with the plain month entry
        // above.
        add(SdkDelegateInfo("getClimatologyMonthSummaryByLocationKey", "climatologyMonthByLocationKeyRequest", ClimatologyMonthByLocationKeyRequest::class.java))
        add(SdkDelegateInfo("getActualClimatologyDayByLocationKey", "climatologyDayByLocationKeyRequest", ClimatologyDayByLocationKeyRequest::class.java))
        add(SdkDelegateInfo("getActualClimatologyMonthByLocationKey", "climatologyMonthByLocationKeyRequest", ClimatologyMonthByLocationKeyRequest::class.java))
        // The nine climatology names from getClimatologyDayByLocationKey down to the record-month
        // entry resolve to just two request classes. Day variants use
        // ClimatologyDayByLocationKeyRequest and month variants use
        // ClimatologyMonthByLocationKeyRequest.
        add(SdkDelegateInfo("getNormalClimatologyDayByLocationKey", "climatologyDayByLocationKeyRequest", ClimatologyDayByLocationKeyRequest::class.java))
        add(SdkDelegateInfo("getNormalClimatologyMonthByLocationKey", "climatologyMonthByLocationKeyRequest", ClimatologyMonthByLocationKeyRequest::class.java))
        add(SdkDelegateInfo("getRecordClimatologyDayByLocationKey", "climatologyDayByLocationKeyRequest", ClimatologyDayByLocationKeyRequest::class.java))
        add(SdkDelegateInfo("getRecordClimatologyMonthByLocationKey", "climatologyMonthByLocationKeyRequest", ClimatologyMonthByLocationKeyRequest::class.java))
    }

    /**
     * The record is stored under its own delegateName, so the key always matches that field of the
     * stored value. The method can also be called after construction, for example from a subclass
     * init block, to add entries or replace existing ones.
     */
    fun add(info: SdkDelegateInfo) {
        // An existing key is overwritten: the old record is dropped and the key keeps its original
        // iteration position in the LinkedHashMap. For example, adding a second record named
        // "getStormById" makes getInfo return the new record.
        map[info.delegateName] = info
    }

    /**
     * Returns null for any name that was never added, including names that differ only in case.
     * getInfo("getStormNames") yields the record holding StormsByBasinRequest, while
     * getInfo("getstormnames") yields null, so callers must handle the null result.
     */
    override fun getInfo(name: String): SdkDelegateInfo? {
        // A plain map read, with no fallback, default record or exception for unknown names.
        return map[name]
    }
}
