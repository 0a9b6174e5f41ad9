/*
 * Builds request URLs for the contextual index and air-quality endpoints. Each public get...Url
 * method picks one template by its key, pairs the request with a validator built for that request
 * type, and passes both to the shared ApiRouteResolver. It also passes the caller's chain and a
 * map of placeholder values. Field initializers build the synchronous checks for language,
 * location key, known enum values and day or hour counts. The init block then appends
 * product-availability checks to the local-index and air-quality validators, so those validators
 * also depend on productAvailabilityService. Kotlin runs property initializers and init blocks top
 * to bottom, so the declaration order of the fields below matters.
 */
package com.soltalix.accukotlinsdk.contextual

import com.soltalix.accukotlinsdk.contextual.requests.CurrentAirQualityByLocationKeyRequest
import com.soltalix.accukotlinsdk.contextual.requests.DailyAirQualityByLocationKeyRequest
import com.soltalix.accukotlinsdk.contextual.requests.DailyIndexValuesRequest
import com.soltalix.accukotlinsdk.contextual.requests.GroupIndexValuesByLocationKeyRequest
import com.soltalix.accukotlinsdk.contextual.requests.HourlyAirQualityByLocationKeyRequest
import com.soltalix.accukotlinsdk.contextual.requests.HourlyIndexValuesRequest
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
import com.soltalix.accukotlinsdk.core.api.ApiRouteResolver
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.core.settings.SdkSettings
import com.soltalix.accukotlinsdk.core.support.ProductType
import com.soltalix.accukotlinsdk.core.validation.AsyncValidator
import com.soltalix.accukotlinsdk.contextual.models.indices.IndexGroupType
import com.soltalix.accukotlinsdk.contextual.models.indices.IndexType
import com.soltalix.accukotlinsdk.core.validation.LocationKeyValidRule
import com.soltalix.accukotlinsdk.core.validation.LanguageValidRule
import com.soltalix.accukotlinsdk.productavailability.ProductAvailabilityService
import com.soltalix.accukotlinsdk.productavailability.validation.checkLocation

/**
 * Provides API route resolution for the Contextual service requests.
 */
public open class ContextualRouteResolverImpl(val sdkSettings: SdkSettings, private val productAvailabilityService: ProductAvailabilityService) : ContextualRouteResolver {

    /**
     * Each key string names one entry in routeTemplates and is the first argument to
     * routeResolver.resolve. All thirteen keys have a template, and each get...Url method below
     * uses exactly one key.
     */
    private val groupsInfo: String = "GroupsInfo"
    private val indicesInfo: String = "IndicesInfo"
    private val groupInfo: String = "GroupInfo"
    private val indexInfoByType: String = "IndexInfoByType"
    private val indexValuesByLocationKey: String = "IndexValuesByLocationKey"
    private val groupValuesByLocationKey: String = "GroupValuesByLocationKey"
    /**
     * The plural "Indices" keys select templates without an {indexId} segment and return every
     * local index. The singular "Index" keys add {indexId} to select one index.
     */
    private val dailyLocalIndicesByLocationKey: String = "DailyLocalIndicesByLocationKey"
    private val dailyLocalIndexByLocationKey: String = "DailyLocalIndexByLocationKey"
    private val hourlyLocalIndicesByLocationKey: String = "HourlyLocalIndicesByLocationKey"
    private val hourlyLocalIndexByLocationKey: String = "HourlyLocalIndexByLocationKey"
    /**
     * The three air-quality keys map to airquality/v2 templates, while every other key maps to an
     * indices/v1 template.
     */
    private val currentAirQuality: String = "CurrentAirQuality"
    private val dailyAirQuality: String = "DailyAirQuality"
    private val hourlyAirQuality: String = "HourlyAirQuality"

    /**
     * Templates are relative paths with brace placeholders. The names inside the braces match the
     * keys that the methods below put into their parameter maps, except apikey, which no method
     * here supplies. The mapOf result is copied into a new HashMap to fit the declared type. This
     * field must stay above routeResolver, which reads it while the object is being constructed.
     */
    private val routeTemplates: HashMap<String, String> = mapOf(
            Pair(groupsInfo, "indices/v1/daily/groups.json?apikey={apikey}&language={language}"),
            Pair(indicesInfo, "indices/v1/daily.json?apikey={apikey}&language={language}"),
            Pair(groupInfo, "indices/v1/daily/groups/{groupId}.json?apikey={apikey}&language={language}"),
            Pair(indexInfoByType, "indices/v1/daily/{indexId}.json?apikey={apikey}&language={language}"),
            Pair(indexValuesByLocationKey, "indices/v1/daily/{dayCount}day/{locationKey}/{indexId}.json?apikey={apikey}&language={language}&details={details}"),
            Pair(groupValuesByLocationKey, "indices/v1/daily/{dayCount}day/{locationKey}/groups/{groupId}.json?apikey={apikey}&language={language}&details={details}"),
            Pair(dailyLocalIndicesByLocationKey, "indices/v1/local/daily/{dayCount}day/{locationKey}.json?apikey={apikey}&language={language}"),
            Pair(dailyLocalIndexByLocationKey, "indices/v1/local/daily/{dayCount}day/{locationKey}/{indexId}.json?apikey={apikey}&language={language}"),
            Pair(hourlyLocalIndicesByLocationKey, "indices/v1/local/hourly/{hourCount}hour/{locationKey}.json?apikey={apikey}&language={language}"),
            Pair(hourlyLocalIndexByLocationKey, "indices/v1/local/hourly/{hourCount}hour/{locationKey}/{indexId}.json?apikey={apikey}&language={language}"),
            Pair(currentAirQuality, "airquality/v2/currentconditions/{locationKey}?apikey={apikey}&language={language}&pollutants={details}"),
            Pair(dailyAirQuality, "airquality/v2/forecasts/daily/{dayCount}day/{locationKey}?apikey={apikey}&language={language}"),
            Pair(hourlyAirQuality, "airquality/v2/forecasts/hourly/{hourCount}hour/{locationKey}?apikey={apikey}&language={language}&pollutants={details}")
    ).toMap(HashMap())

    /**
     * Each validator holds an ordered list of lambdas that return null on success or an Exception
     * describing the failure. The groups list request has only a language to check.
     */
    private val indexGroupsRequestValidator: AsyncValidator<IndexGroupsRequest> = AsyncValidator(
            listOf(
                    { r -> checkLanguageCode(r.language) }))

    /**
     * The indices list request, like the groups request, carries only a language, so the language
     * check is its only rule.
     */
    private val indicesInfoRequestValidator: AsyncValidator<IndicesInfoRequest> = AsyncValidator(
            listOf(
                    { r -> checkLanguageCode(r.language) }))

    /**
     * Group info also needs a real group, because indexGroupType.value fills {groupId} in the
     * template and UNKNOWN is rejected.
     */
    private val indicesInfoByGroupRequestValidator: AsyncValidator<IndicesInfoByGroupRequest> = AsyncValidator(
            listOf(
                    { r -> checkLanguageCode(r.language) },
                    { r -> checkIndexGroupOption(r.indexGroupType) }))

    /**
     * The enum check runs first. A request with IndexType.UNKNOWN fails checkIndexOption even if
     * its language is fine.
     */
    private val indexInfoByTypeRequestValidator: AsyncValidator<IndexInfoByTypeRequest> = AsyncValidator(
            listOf(
                    { r -> checkIndexOption(r.indexType) },
                    { r -> checkLanguageCode(r.language) }))

    /**
     * Index values need a known index, a valid location key, a language and a day count of 1, 5,
     * 10 or 15. For example, indexType UNKNOWN or dayCount 3 produces an IllegalArgumentException.
     */
    private val indexValuesByLocationKeyRequestValidator: AsyncValidator<IndexValuesByLocationKeyRequest> = AsyncValidator(
            listOf(
                    { r -> checkIndexOption(r.indexType) },
                    { r -> checkLocationKey(r.locationKey) },
                    { r -> checkLanguageCode(r.language) },
                    { r -> checkValidIndexValuesDayCountRule(r) }))

    /**
     * These rules mirror the index-values validator, but the enum check is on the group type
     * because the template path ends in groups/{groupId}.
     */
    private val groupIndexValuesByLocationKeyRequestValidator: AsyncValidator<GroupIndexValuesByLocationKeyRequest> = AsyncValidator(
            listOf(
                    { r -> checkIndexGroupOption(r.indexGroupType) },
                    { r -> checkLocationKey(r.locationKey) },
                    { r -> checkLanguageCode(r.language) },
                    { r -> checkValidIndexValuesDayCountRule(r) }))

    /**
     * There is no index check because this route returns all local indices. The day count is
     * limited to 1 or 5, and init later appends a product-availability rule.
     */
    private val localDailyIndicesValuesByLocationKeyRequestValidator: AsyncValidator<LocalDailyIndicesValuesByLocationKeyRequest> = AsyncValidator(
            listOf(
                    { r -> checkLocationKey(r.locationKey) },
                    { r -> checkLanguageCode(r.language) },
                    { r -> checkValidLocalIndexValuesDayCountRule(r) }))

    /**
     * This has the same rules as the all-indices daily validator plus checkIndexOption, since the
     * route names one index. The availability rule is appended in init.
     */
    private val localDailyIndexValuesByLocationKeyRequestValidator: AsyncValidator<LocalDailyIndexValuesByLocationKeyRequest> = AsyncValidator(
            listOf(
                    { r -> checkIndexOption(r.indexType) },
                    { r -> checkLocationKey(r.locationKey) },
                    { r -> checkLanguageCode(r.language) },
                    { r -> checkValidLocalIndexValuesDayCountRule(r) }))

    /**
     * The hourly local rules use the hour-count set 1, 12, 24 or 72. The availability rule is
     * appended in init.
     */
    private val localHourlyIndicesValuesByLocationKeyRequestValidator: AsyncValidator<LocalHourlyIndicesValuesByLocationKeyRequest> = AsyncValidator(
            listOf(
                    { r -> checkLocationKey(r.locationKey) },
                    { r -> checkLanguageCode(r.language) },
                    { r -> checkValidLocalIndexValuesHourCountRule(r) }))

    /**
     * The hourly single-index variant adds checkIndexOption to the hourly local rules.
     */
    private val localHourlyIndexValuesByLocationKeyRequestValidator: AsyncValidator<LocalHourlyIndexValuesByLocationKeyRequest> = AsyncValidator(
            listOf(
                    { r -> checkIndexOption(r.indexType) },
                    { r -> checkLocationKey(r.locationKey) },
                    { r -> checkLanguageCode(r.language) },
                    { r -> checkValidLocalIndexValuesHourCountRule(r) }))

    /**
     * Current conditions take no count, so only the location key and language are checked here.
     * Availability is added in init.
     */
    private val currentAirQualityByLocationKeyRequestValidator: AsyncValidator<CurrentAirQualityByLocationKeyRequest> = AsyncValidator(
            listOf(
                    { r -> checkLocationKey(r.locationKey) },
                    { r -> checkLanguageCode(r.language) }))

    /**
     * The daily air-quality forecast accepts any day count from 1 to 7. Availability is added in
     * init.
     */
    private val dailyAirQualityByLocationKeyRequestValidator: AsyncValidator<DailyAirQualityByLocationKeyRequest> = AsyncValidator(
            listOf(
                    { r -> checkLocationKey(r.locationKey) },
                    { r -> checkLanguageCode(r.language) },
                    { r -> checkValidAirQualityDayCountRule(r) }))

    /**
     * The hourly air-quality forecast uses its own hour set, which includes 48 and 96.
     */
    private val hourlyAirQualityByLocationKeyRequestValidator: AsyncValidator<HourlyAirQualityByLocationKeyRequest> = AsyncValidator(
            listOf(
                    { r -> checkLocationKey(r.locationKey) },
                    { r -> checkLanguageCode(r.language) },
                    { r -> checkValidAirQualityHourCountRule(r) }))

    /**
     * Route resolver
     */
    public val routeResolver: ApiRouteResolver = ApiRouteResolver(this.routeTemplates, this.sdkSettings)

    /**
     * This block runs only after every validator field above it is initialized. If it were moved
     * above those declarations, addValidatorRules would run against fields that are still unset.
     */
    init {
        addValidatorRules()
    }

    /**
     * Adds the validator rules.
     */
    private fun addValidatorRules() {
        // Unlike the constructor lambdas, addRule lambdas receive both the request and the chain,
        // so the chain can be forwarded to the product-availability lookup. They are appended
        // after the synchronous checks already in each list.
        localDailyIndicesValuesByLocationKeyRequestValidator.addRule { request, chain ->
            this.productAvailabilityService.checkLocation(ProductType.DailyLocalIndices, request.language, request.locationKey, chain)
        }
        localDailyIndexValuesByLocationKeyRequestValidator.addRule { request, chain ->
            this.productAvailabilityService.checkLocation(ProductType.DailyLocalIndices, request.language, request.locationKey, chain)
        }
        localHourlyIndicesValuesByLocationKeyRequestValidator.addRule { request, chain ->
            this.productAvailabilityService.checkLocation(ProductType.DailyLocalIndices, request.language, request.locationKey, chain)
        }
        localHourlyIndexValuesByLocationKeyRequestValidator.addRule { request, chain ->
            this.productAvailabilityService.checkLocation(ProductType.DailyLocalIndices, request.language, request.locationKey, chain)
        }
        // Current conditions are checked against AirQualityCurrentConditions, while both forecast
        // validators below use AirQualityForecasts.
        currentAirQualityByLocationKeyRequestValidator.addRule { request, chain ->
            this.productAvailabilityService.checkLocation(ProductType.AirQualityCurrentConditions, request.language, request.locationKey, chain)
        }
        dailyAirQualityByLocationKeyRequestValidator.addRule { request, chain ->
            this.productAvailabilityService.checkLocation(ProductType.AirQualityForecasts, request.language, request.locationKey, chain)
        }
        hourlyAirQualityByLocationKeyRequestValidator.addRule { request, chain ->
            this.productAvailabilityService.checkLocation(ProductType.AirQualityForecasts, request.language, request.locationKey, chain)
        }
    }

    /**
     * Checks if the day count is between 1 and 7.
     */
    private fun checkValidAirQualityDayCountRule(request: DailyAirQualityByLocationKeyRequest): Exception? {
        // The inclusive range accepts 1 and 7 and rejects 0 and 8.
        if (request.dayCount in 1..7) {
            return null
        } else {
            return IllegalArgumentException("invalid day count. valid values are 1-7.")
        }
    }

    /**
     * Checks if the hour count is 1, 12, 24, 48, 72, or 96.
     */
    private fun checkValidAirQualityHourCountRule(request: HourlyAirQualityByLocationKeyRequest): Exception? {
        // This is a membership test, not a range. A value of 36 lies between allowed values but is
        // still rejected.
        if (request.hourCount in arrayOf(96, 72, 48, 24, 12, 1)) {
            return null
        } else {
            return IllegalArgumentException("invalid hout count. valid values are 1, 12, 24, 48, 72, and 96..")
        }
    }

    /**
     * Checks if the day count is 1, 5, 10, or 15.
     */
    private fun checkValidIndexValuesDayCountRule(request: DailyIndexValuesRequest): Exception? {
        // The parameter is typed as DailyIndexValuesRequest, which lets both the index-values and
        // group-values validators share this rule. A dayCount of 7 is rejected.
        if (request.dayCount in arrayOf<Int>(15, 10, 5, 1)) {
            return null
        } else {
            return IllegalArgumentException("invalid day count. valid values are 1, 5, 10, and 15.")
        }
    }

    /**
     * Checks if the day count is 1 or 5.
     */
    private fun checkValidLocalIndexValuesDayCountRule(request: DailyIndexValuesRequest): Exception? {
        // The local daily rule is narrower than the index-values rule. A dayCount of 10 passes
        // checkValidIndexValuesDayCountRule but fails here.
        if (request.dayCount == 5 || request.dayCount == 1) {
            return null
        } else {
            return IllegalArgumentException("invalid day count. valid values are 1 and 5.")
        }
    }

    /**
     * Checks if the hour count is 1, 12, 24, or 72.
     */
    private fun checkValidLocalIndexValuesHourCountRule(request: HourlyIndexValuesRequest): Exception? {
        // The local hourly set omits 48 and 96, which the air-quality hour rule accepts, so the
        // same hourCount can pass one rule and fail the other.
        if (request.hourCount in listOf(72, 24, 12, 1)) {
            return null
        } else {
            return IllegalArgumentException("invalid hour count. valid values are 1, 12, 24, and 72.")
        }
    }

    /**
     * Gets Current Air Quality by Location Key url.
     */
    override suspend fun getCurrentAirQualityUrl(request: CurrentAirQualityByLocationKeyRequest, chain: RequestChain?): ServiceResponse<String> {
        // The "details" entry carries includePollutants. The template places it as
        // pollutants={details}, so the query parameter is named pollutants while the map key stays
        // details.
        return this.routeResolver.resolve(this.currentAirQuality, request, this.currentAirQualityByLocationKeyRequestValidator, chain,
                hashMapOf(
                        "locationKey" to request.locationKey,
                        "language" to request.language,
                        "details" to request.includePollutants))
    }

    /**
     * Gets daily Air Quality forecast url.
     */
    override suspend fun getDailyAirQualityForecastsUrl(request: DailyAirQualityByLocationKeyRequest, chain: RequestChain?): ServiceResponse<String> {
        // The daily forecast template has no {details} placeholder, so no pollutants value is
        // passed. The dayCount checked by the validator fills {dayCount}day.
        return this.routeResolver.resolve(this.dailyAirQuality, request, this.dailyAirQualityByLocationKeyRequestValidator, chain,
                hashMapOf(
                        "locationKey" to request.locationKey,
                        "language" to request.language,
                        "dayCount" to request.dayCount))
    }

    /**
     * Gets Group Values By Location Key url.
     */
    override suspend fun getGroupValuesByLocationKeyUrl(request: GroupIndexValuesByLocationKeyRequest, chain: RequestChain?): ServiceResponse<String> {
        // The groupId value comes from indexGroupType.value, and the validator rejects UNKNOWN.
        // The details value fills details={details} in the query.
        return this.routeResolver.resolve(this.groupValuesByLocationKey, request, this.groupIndexValuesByLocationKeyRequestValidator, chain,
                hashMapOf(
                        "locationKey" to request.locationKey,
                        "language" to request.language,
                        "dayCount" to request.dayCount,
                        "groupId" to request.indexGroupType.value,
                        "details" to request.details))
    }

    /**
     * Gets Groups url.
     */
    override suspend fun getGroupsUrl(request: IndexGroupsRequest, chain: RequestChain?): ServiceResponse<String> {
        // The groups template needs only language from the request.
        return this.routeResolver.resolve(this.groupsInfo, request, this.indexGroupsRequestValidator, chain,
                hashMapOf("language" to request.language))
    }

    /**
     * Gets hourly Air Quality forecast url.
     */
    override suspend fun getHourlyAirQualityForecastsUrl(request: HourlyAirQualityByLocationKeyRequest, chain: RequestChain?): ServiceResponse<String> {
        // The hourly forecast passes hourCount for {hourCount}hour and includePollutants under the
        // details key, the same as current conditions.
        return this.routeResolver.resolve(this.hourlyAirQuality, request, this.hourlyAirQualityByLocationKeyRequestValidator, chain,
                hashMapOf(
                        "locationKey" to request.locationKey,
                        "language" to request.language,
                        "hourCount" to request.hourCount,
                        "details" to request.includePollutants))
    }

    /**
     * Gets Index Info By Type url.
     */
    override suspend fun getIndexInfoByTypeUrl(request: IndexInfoByTypeRequest, chain: RequestChain?): ServiceResponse<String> {
        // The enum's value, not its name, fills {indexId}.
        return this.routeResolver.resolve(this.indexInfoByType, request, this.indexInfoByTypeRequestValidator, chain,
                hashMapOf(
                        "indexId" to request.indexType.value,
                        "language" to request.language))
    }

    /**
     * Gets Index Values By Location Key url.
     */
    override suspend fun getIndexValuesByLocationKeyUrl(request: IndexValuesByLocationKeyRequest, chain: RequestChain?): ServiceResponse<String> {
        // The map supplies all five placeholders of the indexValuesByLocationKey template. They
        // are checked beforehand by the four rules of its validator.
        return this.routeResolver.resolve(this.indexValuesByLocationKey, request, this.indexValuesByLocationKeyRequestValidator, chain,
                hashMapOf(
                        "locationKey" to request.locationKey,
                        "language" to request.language,
                        "dayCount" to request.dayCount,
                        "indexId" to request.indexType.value,
                        "details" to request.details))
    }

    /**
     * Gets Indices Info By Group url.
     */
    override suspend fun getIndicesInfoByGroupUrl(request: IndicesInfoByGroupRequest, chain: RequestChain?): ServiceResponse<String> {
        // This uses the groupInfo key, whose template is daily/groups/{groupId}. It is a different
        // route from the groupsInfo list used by getGroupsUrl.
        return this.routeResolver.resolve(this.groupInfo, request, this.indicesInfoByGroupRequestValidator, chain,
                hashMapOf(
                        "groupId" to request.indexGroupType.value,
                        "language" to request.language))
    }

    /**
     * Gets Indices Info url.
     */
    override suspend fun getIndicesInfoUrl(request: IndicesInfoRequest, chain: RequestChain?): ServiceResponse<String> {
        // Like getGroupsUrl, only language is supplied.
        return this.routeResolver.resolve(this.indicesInfo, request, this.indicesInfoRequestValidator, chain,
                hashMapOf("language" to request.language))
    }

    /**
     * Gets Local Daily Index Values By Location Key url.
     */
    override suspend fun getLocalDailyIndexValuesByLocationKeyUrl(request: LocalDailyIndexValuesByLocationKeyRequest, chain: RequestChain?): ServiceResponse<String> {
        // The singular local daily route needs indexId in addition to the dayCount restricted to 1
        // or 5.
        return this.routeResolver.resolve(this.dailyLocalIndexByLocationKey, request, this.localDailyIndexValuesByLocationKeyRequestValidator, chain,
                hashMapOf(
                        "locationKey" to request.locationKey,
                        "language" to request.language,
                        "dayCount" to request.dayCount,
                        "indexId" to request.indexType.value))
    }

    /**
     * Gets Local Daily Indices Values By Location Key url.
     */
    override suspend fun getLocalDailyIndicesValuesByLocationKeyUrl(request: LocalDailyIndicesValuesByLocationKeyRequest, chain: RequestChain?): ServiceResponse<String> {
        // The all-indices local daily route has no {indexId}, so the map omits it.
        return this.routeResolver.resolve(this.dailyLocalIndicesByLocationKey, request, this.localDailyIndicesValuesByLocationKeyRequestValidator, chain,
                hashMapOf(
                        "locationKey" to request.locationKey,
                        "language" to request.language,
                        "dayCount" to request.dayCount))
    }

    /**
     * Gets Local Hourly Index Values By Location Key url.
     */
    override suspend fun getLocalHourlyIndexValuesByLocationKeyUrl(request: LocalHourlyIndexValuesByLocationKeyRequest, chain: RequestChain?): ServiceResponse<String> {
        // The local hourly single-index route combines hourCount, which must be 1, 12, 24 or 72,
        // with indexId.
        return this.routeResolver.resolve(this.hourlyLocalIndexByLocationKey, request, this.localHourlyIndexValuesByLocationKeyRequestValidator, chain,
                hashMapOf(
                        "locationKey" to request.locationKey,
                        "language" to request.language,
                        "hourCount" to request.hourCount,
                        "indexId" to request.indexType.value))
    }

    /**
     * Gets Local Hourly Indices Values By Location Key url.
     */
    override suspend fun getLocalHourlyIndicesValuesByLocationKeyUrl(request: LocalHourlyIndicesValuesByLocationKeyRequest, chain: RequestChain?): ServiceResponse<String> {
        // The all-indices local hourly route supplies only locationKey, language and hourCount.
        return this.routeResolver.resolve(this.hourlyLocalIndicesByLocationKey, request, this.localHourlyIndicesValuesByLocationKeyRequestValidator, chain,
                hashMapOf(
                        "locationKey" to request.locationKey,
                        "language" to request.language,
                        "hourCount" to request.hourCount))
    }

    /**
     * This delegates to LanguageValidRule and keeps the shared convention of returning null on
     * success or an exception on failure.
     */
    private fun checkLanguageCode(language: String?): Exception? = LanguageValidRule.checkRule(language)

    /**
     * This delegates to LocationKeyValidRule under the same null-or-exception convention.
     */
    private fun checkLocationKey(locationKey: String?): Exception? = LocationKeyValidRule.checkRule(locationKey)

    /**
     * UNKNOWN is the only value rejected, and every other IndexType passes.
     */
    private fun checkIndexOption(indexType: IndexType): Exception? =
        if (indexType == IndexType.UNKNOWN) IllegalArgumentException("index type must be a known index.") else null

    /**
     * UNKNOWN is the only group value rejected, so every known group passes.
     */
    private fun checkIndexGroupOption(indexGroupType: IndexGroupType): Exception? =
        if (indexGroupType == IndexGroupType.UNKNOWN) IllegalArgumentException("index group must be a known group.") else null
}
