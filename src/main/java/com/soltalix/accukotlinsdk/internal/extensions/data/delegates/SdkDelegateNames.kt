/*
 * Holds string constants grouped by service area in nested objects, and each constant's value is
 * spelled exactly like its identifier. In each group the first block holds names ending in
 * Request, and the second holds call names that each start with get or find. A Request name fits
 * ServiceMethodDelegate.requestDelegateName, which delegateMethod passes to
 * DataRepositoryScopeAccess.getDataAs to fetch the typed request. If that lookup yields null,
 * delegateMethod returns null without calling the service. The file keeps no state and needs no
 * call order.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates

/** Names of Sdk request data item objects to be referenced by delegate calls. */
object SdkDelegateNames {

    /**
     * Content has 17 request names and 17 call names in the same order, so the nth request name
     * sits beside the nth call name with a matching stem, as with articleByIdRequest and
     * getArticleById.
     */
    object Content {
        /**
         * Lookups pass the string, not the identifier, so editing a value changes the key even
         * though every reference to the constant still compiles.
         */
        const val articleByIdRequest = "articleByIdRequest"
        const val galleryByIdRequest = "galleryByIdRequest"
        const val tropicalFeedRequest = "tropicalFeedRequest"
        const val blogsRequest = "blogsRequest"
        const val newsFeedByCountryRequest = "newsFeedByCountryRequest"
        const val newsFeedByDmaRequest = "newsFeedByDmaRequest"
        const val newsFeedByIdRequest = "newsFeedByIdRequest"
        const val newsFeedByLocationKeyRequest = "newsFeedByLocationKeyRequest"
        const val pageBySlugRequest = "pageBySlugRequest"
        const val pageByTemplateRequest = "pageByTemplateRequest"
        const val partnersRequest = "partnersRequest"
        const val partnerByLocationKeyRequest = "partnerByLocationKeyRequest"
        const val alertsFeedRequest = "alertsFeedRequest"
        const val videoByIdRequest = "videoByIdRequest"
        const val videosByPlaylistIdRequest = "videosByPlaylistIdRequest"
        const val videosByTagsRequest = "videosByTagsRequest"
        /**
         * Only the Request suffix separates this value from findVideos, and that suffix keeps the
         * two strings distinct.
         */
        const val findVideosRequest = "findVideosRequest"

        /**
         * Each call name here adds a get prefix to its request partner's stem and drops the
         * Request suffix, except findVideos, which keeps its own verb.
         */
        const val getArticleById = "getArticleById"
        const val getGalleryById = "getGalleryById"
        const val getTropicalFeed = "getTropicalFeed"
        const val getBlogs = "getBlogs"
        const val getNewsFeedByCountry = "getNewsFeedByCountry"
        const val getNewsFeedByDma = "getNewsFeedByDma"
        const val getNewsFeedById = "getNewsFeedById"
        const val getNewsFeedByLocationKey = "getNewsFeedByLocationKey"
        const val getPageBySlug = "getPageBySlug"
        const val getPageByTemplate = "getPageByTemplate"
        const val getPartners = "getPartners"
        const val getPartnerByLocationKey = "getPartnerByLocationKey"
        const val getAlertsFeed = "getAlertsFeed"
        const val getVideoById = "getVideoById"
        const val getVideosByPlaylistId = "getVideosByPlaylistId"
        const val getVideosByTags = "getVideosByTags"
        const val findVideos = "findVideos"
    }

    /**
     * Weather has 11 request names but 21 call names, and the two blocks are not in matching
     * order. Several call names, such as getMinuteColorRanges, have no request name with the same
     * stem.
     */
    object Weather {
        const val climatologyDayByLocationKeyRequest = "climatologyDayByLocationKeyRequest"
        const val climatologyMonthByLocationKeyRequest = "climatologyMonthByLocationKeyRequest"
        const val currentConditionsByLocationKeyRequest = "currentConditionsByLocationKeyRequest"
        const val dailyForecastsByLocationKeyRequest = "dailyForecastsByLocationKeyRequest"
        const val hourlyForecastsByLocationKeyRequest = "hourlyForecastsByLocationKeyRequest"
        const val minuteColorsRequest = "minuteColorsRequest"
        const val minuteForecastByLocationKeyRequest = "minuteForecastByLocationKeyRequest"
        /**
         * The long constants wrap only for width; each value is still a single string literal with
         * no added whitespace.
         */
        const val quarterDayForecastsByLocationKeyRequest =
            "quarterDayForecastsByLocationKeyRequest"
        const val minuteForecastByGeopositionRequest = "minuteForecastByGeopositionRequest"
        const val minuteForecastPremiumByGeopositionRequest =
            "minuteForecastPremiumByGeopositionRequest"
        const val minuteForecastPremiumByLocationKeyRequest =
            "minuteForecastPremiumByLocationKeyRequest"

        /**
         * The call names cover Actual, Normal, Record and plain climatology for both day and
         * month, plus a month summary. The request block lists only
         * climatologyDayByLocationKeyRequest and climatologyMonthByLocationKeyRequest.
         */
        const val getActualClimatologyDayByLocationKey = "getActualClimatologyDayByLocationKey"
        const val getActualClimatologyMonthByLocationKey = "getActualClimatologyMonthByLocationKey"
        const val getClimatologyDayByLocationKey = "getClimatologyDayByLocationKey"
        const val getClimatologyMonthByLocationKey = "getClimatologyMonthByLocationKey"
        const val getClimatologyMonthSummaryByLocationKey =
            "getClimatologyMonthSummaryByLocationKey"
        const val getCurrentConditionsByLocationKey = "getCurrentConditionsByLocationKey"
        const val getDailyForecastsByLocationKey = "getDailyForecastsByLocationKey"
        /**
         * No historicalConditions request name appears in this group, so these two call names have
         * no request constant with a matching stem.
         */
        const val getHistoricalConditionsDayByLocationKey =
            "getHistoricalConditionsDayByLocationKey"
        const val getHistoricalConditionsQuarterByLocationKey =
            "getHistoricalConditionsQuarterByLocationKey"
        const val getHourlyForecastsByLocationKey = "getHourlyForecastsByLocationKey"
        const val getMinuteColorRanges = "getMinuteColorRanges"
        const val getMinuteColors = "getMinuteColors"
        const val getMinuteForecastByLocationKey = "getMinuteForecastByLocationKey"
        const val getQuarterDayForecastsByLocationKey = "getQuarterDayForecastsByLocationKey"
        const val getMinuteForecastByGeoposition = "getMinuteForecastByGeoposition"
        const val getMinuteForecastPremiumByGeoposition = "getMinuteForecastPremiumByGeoposition"
        const val getMinuteForecastPremiumByLocationKey = "getMinuteForecastPremiumByLocationKey"
        const val getNormalClimatologyDayByLocationKey = "getNormalClimatologyDayByLocationKey"
        const val getNormalClimatologyMonthByLocationKey = "getNormalClimatologyMonthByLocationKey"
        const val getRecordClimatologyDayByLocationKey = "getRecordClimatologyDayByLocationKey"
        const val getRecordClimatologyMonthByLocationKey = "getRecordClimatologyMonthByLocationKey"
    }

    /**
     * Maps has 14 request names and 14 call names in the same order, but the stems drift. For
     * example, radarProductsMetaRequest sits beside getProductsMeta, so a call name cannot be
     * built from a request name mechanically.
     */
    object Maps {
        const val blankTilesRequest = "blankTilesRequest"
        const val framesByBoundingBoxRequest = "framesByBoundingBoxRequest"
        const val framesByProductsRequest = "framesByProductsRequest"
        const val productsByBoundingBoxRequest = "productsByBoundingBoxRequest"
        const val tilesByQuadkeyRequest = "tilesByQuadkeyRequest"
        /**
         * tilesByZxyRequest and tilesByZyxRequest differ only in letter order, so a swapped
         * reference still compiles but reads the other item.
         */
        const val tilesByZxyRequest = "tilesByZxyRequest"
        const val tilesByZyxRequest = "tilesByZyxRequest"
        const val staticMapRequest = "staticMapRequest"
        const val thunderstormAlertsRequest = "thunderstormAlertsRequest"
        const val availableProductsRequest = "availableProductsRequest"
        const val radarCoverageRequest = "radarCoverageRequest"
        const val radarProductsMetaRequest = "radarProductsMetaRequest"
        const val accuCastRequest = "accuCastRequest"
        const val activeProductsRequest = "activeProductsRequest"

        /**
         * Six call names end in Url (blank tiles, the three tile forms, static map and radar
         * coverage), although their request names do not.
         */
        const val getBlankTilesUrl = "getBlankTilesUrl"
        const val getFramesByBoundingBox = "getFramesByBoundingBox"
        const val getFramesByProducts = "getFramesByProducts"
        const val getProductsByBoundingBox = "getProductsByBoundingBox"
        const val getTilesByQuadkeyUrl = "getTilesByQuadkeyUrl"
        const val getTilesByZxyUrl = "getTilesByZxyUrl"
        const val getTilesByZyxUrl = "getTilesByZyxUrl"
        const val getStaticMapUrl = "getStaticMapUrl"
        const val getThunderstormAlerts = "getThunderstormAlerts"
        const val getAvailableProducts = "getAvailableProducts"
        const val getRadarCoverageUrl = "getRadarCoverageUrl"
        const val getProductsMeta = "getProductsMeta"
        const val getAccuCast = "getAccuCast"
        const val getActiveProducts = "getActiveProducts"
    }

    object Alerts {
        /**
         * This name is separate from Content.alertsFeedRequest, and the two values do not collide.
         */
        const val alertsByLocationKeyRequest = "alertsByLocationKeyRequest"

        const val getAlertsByLocationKey = "getAlertsByLocationKey"
    }

    object Attribution {
        const val attributionSourcesRequest = "attributionSourcesRequest"

        const val getAttributionSources = "getAttributionSources"
    }

    /**
     * Locations has 16 request names in alphabetical order and 17 call names. The call block lists
     * the get names alphabetically first, then the find names, with findByAutocomplete last.
     */
    object Locations {
        const val adminAreasRequest = "adminAreasRequest"
        /**
         * autocompleteRequest shares its stem with findByAutocomplete, the only find call that
         * puts By before the noun.
         */
        const val autocompleteRequest = "autocompleteRequest"
        const val citiesRequest = "citiesRequest"
        const val cityByGeopositionRequest = "cityByGeopositionRequest"
        const val cityByIpAddressRequest = "cityByIpAddressRequest"
        const val cityNeighborsByLocationKeyRequest = "cityNeighborsByLocationKeyRequest"
        const val countriesRequest = "countriesRequest"
        const val findAdminAreasRequest = "findAdminAreasRequest"
        const val findCitiesRequest = "findCitiesRequest"
        const val findCountriesRequest = "findCountriesRequest"
        const val findLocationsRequest = "findLocationsRequest"
        const val findPointsOfInterestRequest = "findPointsOfInterestRequest"
        const val findPostalCodeLocationsRequest = "findPostalCodeLocationsRequest"
        const val locationByKeyRequest = "locationByKeyRequest"
        const val regionsRequest = "regionsRequest"
        const val topCitiesRequest = "topCitiesRequest"

        const val getAdminAreas = "getAdminAreas"
        const val getCities = "getCities"
        const val getCityByGeoposition = "getCityByGeoposition"
        const val getCityByIpAddress = "getCityByIpAddress"
        const val getCityNeighborsByLocationKey = "getCityNeighborsByLocationKey"
        const val getCountries = "getCountries"
        const val getLocationByKey = "getLocationByKey"
        const val getRegions = "getRegions"
        const val getTopCities = "getTopCities"
        /**
         * getUrbanCityNeighborsByLocationKey has no request name of its own; the closest stem is
         * cityNeighborsByLocationKeyRequest.
         */
        const val getUrbanCityNeighborsByLocationKey = "getUrbanCityNeighborsByLocationKey"
        const val findAdminAreas = "findAdminAreas"
        const val findCities = "findCities"
        const val findCountries = "findCountries"
        const val findLocations = "findLocations"
        const val findPointsOfInterest = "findPointsOfInterest"
        const val findPostalCodeLocations = "findPostalCodeLocations"
        const val findByAutocomplete = "findByAutocomplete"
    }

    /**
     * Contextual has 14 request names and 17 call names. The call names add Observation, Premium
     * and Past variants that have no request stem here.
     */
    object Contextual {
        const val airQualityByLocationKeyRequest = "airQualityByLocationKeyRequest"
        const val currentAirQualityByLocationKeyRequest =
            "currentAirQualityByLocationKeyRequest"
        const val dailyAirQualityByLocationKeyRequest = "dailyAirQualityByLocationKeyRequest"
        const val groupIndexValuesByLocationKeyRequest = "groupIndexValuesByLocationKeyRequest"
        const val hourlyAirQualityByLocationKeyRequest = "hourlyAirQualityByLocationKeyRequest"
        const val indexGroupsRequest = "indexGroupsRequest"
        const val indexInfoByTypeRequest = "indexInfoByTypeRequest"
        const val indexValuesByLocationKeyRequest = "indexValuesByLocationKeyRequest"
        const val indicesInfoRequest = "indicesInfoRequest"
        const val indicesInfoByGroupRequest = "indicesInfoByGroupRequest"
        /**
         * The local daily and hourly names come in Index and Indices pairs that differ by a few
         * letters, so check the singular or plural form when referencing them.
         */
        const val localDailyIndexValuesByLocationKeyRequest =
            "localDailyIndexValuesByLocationKeyRequest"
        const val localDailyIndicesValuesByLocationKeyRequest =
            "localDailyIndicesValuesByLocationKeyRequest"
        const val localHourlyIndexValuesByLocationKeyRequest =
            "localHourlyIndexValuesByLocationKeyRequest"
        const val localHourlyIndicesValuesByLocationKeyRequest =
            "localHourlyIndicesValuesByLocationKeyRequest"

        const val getCurrentAirQuality = "getCurrentAirQuality"
        const val getCurrentAirQualityObservation = "getCurrentAirQualityObservation"
        const val getCurrentAirQualityObservationPremium = "getCurrentAirQualityObservationPremium"
        const val getDailyAirQualityForecasts = "getDailyAirQualityForecasts"
        /**
         * getGroups and getGroupValuesByLocationKey drop words found in indexGroupsRequest and
         * groupIndexValuesByLocationKeyRequest, so their stems do not line up letter for letter.
         */
        const val getGroupValuesByLocationKey = "getGroupValuesByLocationKey"
        const val getGroups = "getGroups"
        const val getHourlyAirQualityForecasts = "getHourlyAirQualityForecasts"
        const val getIndexInfoByType = "getIndexInfoByType"
        const val getIndexValuesByLocationKey = "getIndexValuesByLocationKey"
        const val getIndicesInfo = "getIndicesInfo"
        const val getIndicesInfoByGroup = "getIndicesInfoByGroup"
        const val getLocalDailyIndexValuesByLocationKey =
            "getLocalDailyIndexValuesByLocationKey"
        const val getLocalDailyIndicesValuesByLocationKey =
            "getLocalDailyIndicesValuesByLocationKey"
        const val getLocalHourlyIndexValuesByLocationKey =
            "getLocalHourlyIndexValuesByLocationKey"
        const val getLocalHourlyIndicesValuesByLocationKey =
            "getLocalHourlyIndicesValuesByLocationKey"
        const val getPastAirQualityObservations = "getPastAirQualityObservations"
        const val getPastAirQualityObservationsPremium = "getPastAirQualityObservationsPremium"
    }

    /**
     * Tropical has 5 request names and 8 call names. getStormForecasts, getStormNames and
     * getStormPositions have no request name with the same stem, and stormPositionRequest is
     * singular.
     */
    object Tropical {
        const val activeStormsRequest = "activeStormsRequest"
        const val stormByIdRequest = "stormByIdRequest"
        const val stormPositionRequest = "stormPositionRequest"
        const val stormsByBasinRequest = "stormsByBasinRequest"
        const val stormsByYearRequest = "stormsByYearRequest"

        const val getActiveStorms = "getActiveStorms"
        const val getCurrentStormPosition = "getCurrentStormPosition"
        const val getStormById = "getStormById"
        const val getStormForecasts = "getStormForecasts"
        const val getStormNames = "getStormNames"
        const val getStormPositions = "getStormPositions"
        const val getStormsByBasin = "getStormsByBasin"
        const val getStormsByYear = "getStormsByYear"
    }

    /**
     * Translations has three of each in the same order, and each call name is get plus the request
     * stem.
     */
    object Translations {
        const val languagesRequest = "languagesRequest"
        const val translationGroupsRequest = "translationGroupsRequest"
        const val translationsByGroupRequest = "translationsByGroupRequest"

        const val getLanguages = "getLanguages"
        const val getTranslationGroups = "getTranslationGroups"
        const val getTranslationsByGroup = "getTranslationsByGroup"
    }

    /**
     * Almanac has five of each, but the moon names differ: the requests are by date and by phase,
     * while the calls are getMoonPhasesByCount and getMoonPhasesByDate.
     */
    object Almanac {
        const val bodyPathsByLocationKeyRequest = "bodyPathsByLocationKeyRequest"
        const val moonsByDateRequest = "moonsByDateRequest"
        const val moonsByPhaseRequest = "moonsByPhaseRequest"
        const val tideForecastsByLocationKeyRequest = "tideForecastsByLocationKeyRequest"
        const val tideStationInfoRequest = "tideStationInfoRequest"

        const val getBodyPathsByLocationKey = "getBodyPathsByLocationKey"
        const val getMoonPhasesByCount = "getMoonPhasesByCount"
        const val getMoonPhasesByDate = "getMoonPhasesByDate"
        const val getTideForecastsByLocationKey = "getTideForecastsByLocationKey"
        const val getTideStationInfo = "getTideStationInfo"
    }
}
