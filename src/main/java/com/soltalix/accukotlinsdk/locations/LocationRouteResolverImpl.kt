/*
 * Builds the request URLs for the location endpoints and checks each request before a URL is
 * produced. Each public method picks a route key and a matching validator based on which request
 * fields are non-empty. It then passes the key, the request, the validator, the chain and a map of
 * token values to one shared ApiRouteResolver, and returns that resolver's
 * ServiceResponse<String>. Route keys are what link the pieces: the same string is a key in
 * routeTemplates and the value a method passes to resolve. Validators are built once per instance
 * and reused on every call. The find and autocomplete methods also pass the companion's
 * URL-encoding replace settings; the list and lookup methods do not.
 */
package com.soltalix.accukotlinsdk.locations

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.api.ApiRouteResolver
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.core.settings.SdkSettings
import com.soltalix.accukotlinsdk.core.validation.AsyncValidator
import com.soltalix.accukotlinsdk.core.validation.ObjectNotNullRule
import com.soltalix.accukotlinsdk.core.validation.StringNotNullOrWhiteSpaceRule
import com.soltalix.accukotlinsdk.locations.requests.AdminAreasRequest
import com.soltalix.accukotlinsdk.locations.requests.AutocompleteMode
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
import com.soltalix.accukotlinsdk.util.templateparsing.TokenReplaceSettings

/**
 * Every field is a val set during construction. Property initializers run top to bottom, so
 * routeTemplates must stay declared above routeResolver, which reads it, and the route-key vals
 * must stay above routeTemplates, which uses them as keys. SdkSettings is used only to build
 * routeResolver.
 */
internal class LocationRouteResolverImpl(sdkSettings: SdkSettings) : LocationRouteResolver {
    /**
     * These two values are used as keys in the token maps, so each must equal a brace name in the
     * templates, {includeAliases} and {aliasMode}. If a value changes without the templates
     * changing, that token gets no value from this class.
     */
    private val includeAliasesToken = "includeAliases"
    private val aliasModeToken = "aliasMode"

    //route replace keys
    private val regions = "Regions"
    /**
     * Each route key is only a lookup key into routeTemplates and is never placed in the URL. A
     * value can change without other effects as long as it stays unique and the same val is used
     * both in the map and in the method that resolves it.
     */
    private val countries = "Countries"
    private val countriesByRegion = "CountriesByRegion"
    private val adminAreas = "AdminAreas"
    private val adminAreasByCountry = "AdminAreasByCountry"
    private val citiesByCountry = "CitiesByCountry"
    private val citiesByAdminArea = "CitiesByAdminArea"
    private val topCities = "TopCities"
    private val locationByKey = "ByKey"
    private val cityNeighborsByLocationKey = "CityNeighborsByLocationKey"
    private val urbanCityNeighborsByLocationKey = "UrbanCityNeighborsByLocationKey"
    private val cityByIpAddress = "CityByIpAddress"
    private val cityByGeoposition = "CityByGeoposition"
    /**
     * Each search route has a paired "WithTranslation" key whose template uses /translate in place
     * of /search. findLocationsUrl and findCitiesUrl switch between the pair on shouldTranslate,
     * and both routes share one validator.
     */
    private val findLocations = "FindLocations"
    private val findLocationsWithTranslation = "FindLocationsWithTranslation"
    private val findLocationsByCountry = "FindLocationsByCountry"
    private val findLocationsByCountryWithTranslation = "FindLocationsByCountryWithTranslation"
    private val findLocationsByAdminArea = "FindLocationsByAdminArea"
    private val findLocationsByAdminAreaWithTranslation = "FindLocationsByAdminAreaWithTranslation"
    private val findCities = "FindCities"
    private val findCitiesByCountry = "FindCitiesByCountry"
    private val findCitiesByAdminArea = "FindCitiesByAdminArea"
    private val findCitiesWithTranslation = "FindCitiesWithTranslation"
    private val findCitiesByCountryWithTranslation = "FindCitiesByCountryWithTranslation"
    private val findCitiesByAdminAreaWithTranslation = "FindCitiesByAdminAreaWithTranslation"
    private val findPointsOfInterest = "FindPointsOfInterest"
    private val findPointsOfInterestByCountry = "FindPointsOfInterestByCountry"
    private val findPointsOfInterestByAdminArea = "FindPointsOfInterestByAdmin"
    private val findPostalCodeLocations = "FindPostalCodeLocations"
    private val findPostalCodeLocationsByCountry = "FindPostalCodeLocationsByCountry"
    private val findCountries = "FindCountries"
    private val findAdminAreas = "FindAdminAreas"
    private val findAdminAreasByCountry = "FindAdminAreasByCountry"
    /**
     * The six autocomplete keys form three mode pairs: one without a country and one with a
     * {countryCode} segment. getAutocompleteRoute and getAutocompleteValidator select among them.
     */
    private val autocompleteCities = "AutocompleteCities"
    private val autocompleteCitiesByCountry = "AutocompleteCitiesByCountry"
    private val autocompletePoi = "AutocompletePoi"
    private val autocompletePoiByCountry = "AutocompletePoiByCountry"
    private val autocompleteMixed = "AutocompleteMixed"
    private val autocompleteMixedByCountry = "AutocompleteMixedByCountry"

    /**
     * Templates have no scheme or host. Braces mark tokens filled from the map that each method
     * passes to resolve. {apikey} appears in every template but in none of the maps built in this
     * class. For example, findCitiesByCountry with countryCode "GB" fills
     * locations/v1/cities/GB/search and then puts the name in q.
     */
    private val routeTemplates = hashMapOf(
        regions to "locations/v1/regions?apikey={apikey}&language={language}",
        countries to "locations/v1/countries?apikey={apikey}&language={language}",
        countriesByRegion to
            "locations/v1/countries/{regionCode}?apikey={apikey}&language={language}",
        adminAreas to "locations/v1/adminareas?apikey={apikey}&language={language}",
        adminAreasByCountry to
            "locations/v1/adminareas/{countryCode}?apikey={apikey}&language={language}",
        citiesByCountry to
            "locations/v1/cities/{countryCode}?apikey={apikey}&language={language}&details={details}&listLength={listLength}",
        citiesByAdminArea to
            "locations/v1/cities/{countryCode}/{adminCode}?apikey={apikey}&language={language}&details={details}&listLength={listLength}",
        topCities to
            "locations/v1/topcities/{count}?apikey={apikey}&language={language}&details={details}",
        locationByKey to "locations/v1/{locationKey}?apikey={apikey}&language={language}&details={details}",
        cityNeighborsByLocationKey to
            "locations/v1/cities/neighbors/{locationKey}?apikey={apikey}&language={language}&details={details}",
        urbanCityNeighborsByLocationKey to
            "locations/v1/cities/urbanneighbors/{locationKey}?apikey={apikey}&language={language}&details={details}",
        cityByGeoposition to
            "locations/v1/cities/geoposition/search?apikey={apikey}&language={language}&details={details}&q={latitude},{longitude}",
        cityByIpAddress to
            "locations/v1/cities/ipaddress?apikey={apikey}&q={q}&language={language}&details={details}",
        findLocations to
            "locations/v1/search?apikey={apikey}&q={q}&language={language}&details={details}&alias={aliasMode}",
        findLocationsWithTranslation to
            "locations/v1/translate?apikey={apikey}&q={q}&language={language}&details={details}&alias={aliasMode}",
        findLocationsByCountry to
            "locations/v1/{countryCode}/search?apikey={apikey}&q={q}&language={language}&details={details}&alias={aliasMode}",
        findLocationsByCountryWithTranslation to
            "locations/v1/{countryCode}/translate?apikey={apikey}&q={q}&language={language}&details={details}&alias={aliasMode}",
        findLocationsByAdminArea to
            "locations/v1/{countryCode}/{adminCode}/search?apikey={apikey}&q={q}&language={language}&details={details}&alias={aliasMode}",
        findLocationsByAdminAreaWithTranslation to
            "locations/v1/{countryCode}/{adminCode}/translate?apikey={apikey}&q={q}&language={language}&details={details}&alias={aliasMode}",
        findCities to
            "locations/v1/cities/search?apikey={apikey}&q={q}&language={language}&details={details}&alias={aliasMode}",
        findCitiesWithTranslation to
            "locations/v1/cities/translate?apikey={apikey}&q={q}&language={language}&details={details}&alias={aliasMode}",
        findCitiesByCountry to
            "locations/v1/cities/{countryCode}/search?apikey={apikey}&q={q}&language={language}&details={details}&alias={aliasMode}",
        findCitiesByCountryWithTranslation to
            "locations/v1/cities/{countryCode}/translate?apikey={apikey}&q={q}&language={language}&details={details}&alias={aliasMode}",
        findCitiesByAdminArea to
            "locations/v1/cities/{countryCode}/{adminCode}/search?apikey={apikey}&q={q}&language={language}&details={details}&alias={aliasMode}",
        findCitiesByAdminAreaWithTranslation to
            "locations/v1/cities/{countryCode}/{adminCode}/translate?apikey={apikey}&q={q}&language={language}&details={details}&alias={aliasMode}",
        findPointsOfInterest to
            "locations/v1/poi/search?apikey={apikey}&q={q}&language={language}&type={type}&details={details}",
        findPointsOfInterestByCountry to
            "locations/v1/poi/{countryCode}/search?apikey={apikey}&q={q}&language={language}&type={type}&details={details}",
        findPointsOfInterestByAdminArea to
            "locations/v1/poi/{countryCode}/{adminCode}/search?apikey={apikey}&q={q}&language={language}&type={type}&details={details}",
        findPostalCodeLocations to
            "locations/v1/postalcodes/search?apikey={apikey}&q={q}&language={language}&details={details}",
        findPostalCodeLocationsByCountry to
            "locations/v1/postalcodes/{countryCode}/search?apikey={apikey}&q={q}&language={language}&details={details}",
        findCountries to
            "locations/v1/countries/search?apikey={apikey}&q={q}&language={language}",
        findAdminAreas to
            "locations/v1/adminareas/search?apikey={apikey}&q={q}&language={language}",
        findAdminAreasByCountry to
            "locations/v1/adminareas/{countryCode}/search?apikey={apikey}&q={q}&language={language}",
        autocompleteCities to
            "locations/v1/cities/autocomplete?apikey={apikey}&q={q}&language={language}",
        autocompleteCitiesByCountry to
            "locations/v1/cities/{countryCode}/autocomplete?apikey={apikey}&q={q}&language={language}",
        autocompletePoi to
            "locations/v1/poi/autocomplete?apikey={apikey}&q={q}&language={language}&includeAliases={includeAliases}",
        autocompletePoiByCountry to
            "locations/v1/poi/{countryCode}/autocomplete?apikey={apikey}&q={q}&language={language}&includeAliases={includeAliases}",
        autocompleteMixed to
            "locations/v1/autocomplete?apikey={apikey}&q={q}&language={language}&includeAliases={includeAliases}",
        autocompleteMixedByCountry to
            "locations/v1/{countryCode}/autocomplete?apikey={apikey}&q={q}&language={language}&includeAliases={includeAliases}"
    )

    /**
     * resolve takes the route key, the request, the validator chosen for that route, the chain,
     * optionally a TokenReplaceSettings, and the token map. Every method builds its map as a call
     * argument, so all map values are read from the request before resolve runs any validator.
     */
    private val routeResolver: ApiRouteResolver = ApiRouteResolver(routeTemplates, sdkSettings)

    /**
     * These are readable field names passed to the rules, not token names; the first three and
     * ipAddressParam contain spaces. countParam is the exception: getTopCitiesUrl also uses it as
     * a token key, so it must stay equal to {count} in the topCities template.
     */
    private val regionCodeParam = "region code"
    private val countryCodeParam = "country code"
    private val adminCodeParam = "admin code"
    private val countParam = "count"
    private val ipAddressParam = "ip address"

    /**
     * There is one validator per route, each a list of rules applied to the request. Every
     * validator checks language with ObjectNotNullRule. Codes, keys and search text use
     * StringNotNullOrWhiteSpaceRule, while the methods choose routes with isEmpty or length tests.
     * So a country code of "  " selects a by-country route and is then judged by that rule.
     */
    private val regionsValidator = AsyncValidator<RegionsRequest>(
        listOf(
            { r: RegionsRequest -> ObjectNotNullRule.checkRule(r.language, "language") }
        )
    )
    private val countriesValidator = AsyncValidator<CountriesRequest>(
        listOf(
            { r: CountriesRequest -> ObjectNotNullRule.checkRule(r.language, "language") }
        )
    )
    /**
     * This is countriesValidator plus a region code rule. getCountriesUrl picks it only when
     * regionCode is non-empty, which is when the template has a {regionCode} path segment.
     */
    private val countriesByRegionValidator = AsyncValidator<CountriesRequest>(
        listOf(
            { r: CountriesRequest -> ObjectNotNullRule.checkRule(r.language, "language") },
            { r: CountriesRequest -> StringNotNullOrWhiteSpaceRule.checkRule(r.regionCode, regionCodeParam) }
        )
    )
    private val adminAreasValidator = AsyncValidator<AdminAreasRequest>(
        listOf(
            { r: AdminAreasRequest -> ObjectNotNullRule.checkRule(r.language, "language") }
        )
    )
    /**
     * It adds the country code rule because adminAreasByCountry puts {countryCode} in the path.
     */
    private val adminAreasByCountryValidator = AsyncValidator<AdminAreasRequest>(
        listOf(
            { r: AdminAreasRequest -> ObjectNotNullRule.checkRule(r.language, "language") },
            { r: AdminAreasRequest -> StringNotNullOrWhiteSpaceRule.checkRule(r.countryCode, countryCodeParam) }
        )
    )
    /**
     * This is used for the default cities route, so every cities-list request has its country code
     * checked. No cities-list template lacks {countryCode}.
     */
    private val citiesByCountryValidator = AsyncValidator<CitiesRequest>(
        listOf(
            { r: CitiesRequest -> ObjectNotNullRule.checkRule(r.language, "language") },
            { r: CitiesRequest -> StringNotNullOrWhiteSpaceRule.checkRule(r.countryCode, countryCodeParam) }
        )
    )
    /**
     * It checks both codes because the citiesByAdminArea path has both as segments, in the order
     * {countryCode}/{adminCode}.
     */
    private val citiesByAdminAreaValidator = AsyncValidator<CitiesRequest>(
        listOf(
            { r: CitiesRequest -> ObjectNotNullRule.checkRule(r.language, "language") },
            { r: CitiesRequest -> StringNotNullOrWhiteSpaceRule.checkRule(r.countryCode, countryCodeParam) },
            { r: CitiesRequest -> StringNotNullOrWhiteSpaceRule.checkRule(r.adminCode, adminCodeParam) }
        )
    )
    /**
     * count is checked with ObjectNotNullRule, not the string rule. getTopCitiesUrl puts
     * count.value in the map, not count itself.
     */
    private val topCitiesValidator = AsyncValidator<TopCitiesRequest>(
        listOf(
            { r: TopCitiesRequest -> ObjectNotNullRule.checkRule(r.language, "language") },
            { r: TopCitiesRequest -> ObjectNotNullRule.checkRule(r.count, countParam) }
        )
    )
    private val locationByKeyValidator = AsyncValidator<LocationByKeyRequest>(
        listOf(
            { r: LocationByKeyRequest -> ObjectNotNullRule.checkRule(r.language, "language") },
            { r: LocationByKeyRequest -> StringNotNullOrWhiteSpaceRule.checkRule(r.locationKey, "location key") }
        )
    )
    /**
     * This validator and urbanCityNeighborsByLocationKeyValidator hold the same two rules as
     * separate instances, one per route. A change to one does not carry over to the other.
     */
    private val cityNeighborsByLocationKeyValidator = AsyncValidator<CityNeighborsByLocationKeyRequest>(
        listOf(
            { r: CityNeighborsByLocationKeyRequest -> ObjectNotNullRule.checkRule(r.language, "language") },
            { r: CityNeighborsByLocationKeyRequest ->
                StringNotNullOrWhiteSpaceRule.checkRule(r.locationKey, "location key")
            }
        )
    )
    private val urbanCityNeighborsByLocationKeyValidator = AsyncValidator<CityNeighborsByLocationKeyRequest>(
        listOf(
            { r: CityNeighborsByLocationKeyRequest -> ObjectNotNullRule.checkRule(r.language, "language") },
            { r: CityNeighborsByLocationKeyRequest ->
                StringNotNullOrWhiteSpaceRule.checkRule(r.locationKey, "location key")
            }
        )
    )
    /**
     * The IP address is checked as a string because getCityByIpAddressUrl puts it in q.
     */
    private val cityByIpAddressValidator = AsyncValidator<CityByIpAddressRequest>(
        listOf(
            { r: CityByIpAddressRequest -> ObjectNotNullRule.checkRule(r.language, "language") },
            { r: CityByIpAddressRequest -> StringNotNullOrWhiteSpaceRule.checkRule(r.ipAddress, ipAddressParam) }
        )
    )
    /**
     * The second entry uses the elvis operator. The longitude check runs only when the latitude
     * check yields null, so this one entry returns at most one result, and latitude's result wins
     * if both are present.
     */
    private val cityByGeopositionValidator = AsyncValidator<CityByGeopositionRequest>(
        listOf(
            { r: CityByGeopositionRequest -> ObjectNotNullRule.checkRule(r.language, "language") },
            { r: CityByGeopositionRequest ->
                ObjectNotNullRule.checkRule(r.latitude, "latitude")
                    ?: ObjectNotNullRule.checkRule(r.longitude, "longitude")
            }
        )
    )
    /**
     * findLocationsUrl uses this when neither admin code nor country code is non-empty. The term
     * rule appears in all three find-locations validators because the term always fills q.
     */
    private val searchLocationsByNameValidator = AsyncValidator<FindLocationsRequest>(
        listOf(
            { r: FindLocationsRequest -> ObjectNotNullRule.checkRule(r.language, "language") },
            { r: FindLocationsRequest -> StringNotNullOrWhiteSpaceRule.checkRule(r.term, "term") }
        )
    )
    private val findLocationsByCountryValidator = AsyncValidator<FindLocationsRequest>(
        listOf(
            { r: FindLocationsRequest -> ObjectNotNullRule.checkRule(r.language, "language") },
            { r: FindLocationsRequest -> StringNotNullOrWhiteSpaceRule.checkRule(r.countryCode, countryCodeParam) },
            { r: FindLocationsRequest -> StringNotNullOrWhiteSpaceRule.checkRule(r.term, "term") }
        )
    )
    /**
     * The country code rule matters here. findLocationsUrl picks this validator whenever adminCode
     * is non-empty, even if countryCode is empty, so this rule is what inspects the missing
     * country for the {countryCode}/{adminCode} path.
     */
    private val findLocationsByAdminAreaValidator = AsyncValidator<FindLocationsRequest>(
        listOf(
            { r: FindLocationsRequest -> ObjectNotNullRule.checkRule(r.language, "language") },
            { r: FindLocationsRequest -> StringNotNullOrWhiteSpaceRule.checkRule(r.countryCode, countryCodeParam) },
            { r: FindLocationsRequest -> StringNotNullOrWhiteSpaceRule.checkRule(r.adminCode, adminCodeParam) },
            { r: FindLocationsRequest -> StringNotNullOrWhiteSpaceRule.checkRule(r.term, "term") }
        )
    )
    /**
     * The find-cities validators check name, which findCitiesUrl puts in q. The translate variants
     * reuse these same three validators.
     */
    private val findCitiesValidator = AsyncValidator<FindCitiesRequest>(
        listOf(
            { r: FindCitiesRequest -> ObjectNotNullRule.checkRule(r.language, "language") },
            { r: FindCitiesRequest -> StringNotNullOrWhiteSpaceRule.checkRule(r.name, "name") }
        )
    )
    private val findCitiesByCountryValidator = AsyncValidator<FindCitiesRequest>(
        listOf(
            { r: FindCitiesRequest -> ObjectNotNullRule.checkRule(r.language, "language") },
            { r: FindCitiesRequest -> StringNotNullOrWhiteSpaceRule.checkRule(r.countryCode, countryCodeParam) },
            { r: FindCitiesRequest -> StringNotNullOrWhiteSpaceRule.checkRule(r.name, "name") }
        )
    )
    /**
     * As with locations, findCitiesUrl chooses this whenever adminCode is non-empty, so the
     * country code rule covers a request that has an admin code and no country.
     */
    private val findCitiesByAdminAreaValidator = AsyncValidator<FindCitiesRequest>(
        listOf(
            { r: FindCitiesRequest -> ObjectNotNullRule.checkRule(r.language, "language") },
            { r: FindCitiesRequest -> StringNotNullOrWhiteSpaceRule.checkRule(r.countryCode, countryCodeParam) },
            { r: FindCitiesRequest -> StringNotNullOrWhiteSpaceRule.checkRule(r.adminCode, adminCodeParam) },
            { r: FindCitiesRequest -> StringNotNullOrWhiteSpaceRule.checkRule(r.name, "name") }
        )
    )
    /**
     * The point-of-interest validators check name, which fills q. The type token has no rule in
     * any of them.
     */
    private val findPointsOfInterestValidator = AsyncValidator<FindPointsOfInterestRequest>(
        listOf(
            { r: FindPointsOfInterestRequest -> ObjectNotNullRule.checkRule(r.language, "language") },
            { r: FindPointsOfInterestRequest -> StringNotNullOrWhiteSpaceRule.checkRule(r.name, "name") }
        )
    )
    private val findPointsOfInterestByCountryValidator = AsyncValidator<FindPointsOfInterestRequest>(
        listOf(
            { r: FindPointsOfInterestRequest -> ObjectNotNullRule.checkRule(r.language, "language") },
            { r: FindPointsOfInterestRequest ->
                StringNotNullOrWhiteSpaceRule.checkRule(r.countryCode, countryCodeParam)
            },
            { r: FindPointsOfInterestRequest -> StringNotNullOrWhiteSpaceRule.checkRule(r.name, "name") }
        )
    )
    /**
     * findPointsOfInterestUrl chooses this whenever adminCode is non-empty, so the country code
     * rule is what covers a missing country for the admin-area path.
     */
    private val findPointsOfInterestByAdminAreaValidator = AsyncValidator<FindPointsOfInterestRequest>(
        listOf(
            { r: FindPointsOfInterestRequest -> ObjectNotNullRule.checkRule(r.language, "language") },
            { r: FindPointsOfInterestRequest ->
                StringNotNullOrWhiteSpaceRule.checkRule(r.countryCode, countryCodeParam)
            },
            { r: FindPointsOfInterestRequest -> StringNotNullOrWhiteSpaceRule.checkRule(r.adminCode, adminCodeParam) },
            { r: FindPointsOfInterestRequest -> StringNotNullOrWhiteSpaceRule.checkRule(r.name, "name") }
        )
    )
    /**
     * The postal code rule applies to the value that findPostalCodeLocationsUrl uses as q.
     */
    private val postalCodeSearchValidator = AsyncValidator<FindPostalCodeLocationsRequest>(
        listOf(
            { r: FindPostalCodeLocationsRequest -> ObjectNotNullRule.checkRule(r.language, "language") },
            { r: FindPostalCodeLocationsRequest ->
                StringNotNullOrWhiteSpaceRule.checkRule(r.postalCode, "postal code")
            }
        )
    )
    private val postalCodeSearchByCountryValidator = AsyncValidator<FindPostalCodeLocationsRequest>(
        listOf(
            { r: FindPostalCodeLocationsRequest -> ObjectNotNullRule.checkRule(r.language, "language") },
            { r: FindPostalCodeLocationsRequest ->
                StringNotNullOrWhiteSpaceRule.checkRule(r.countryCode, countryCodeParam)
            },
            { r: FindPostalCodeLocationsRequest ->
                StringNotNullOrWhiteSpaceRule.checkRule(r.postalCode, "postal code")
            }
        )
    )
    /**
     * There is only one country search route, so this is the only validator findCountriesUrl uses.
     */
    private val searchCountriesValidator = AsyncValidator<FindCountriesRequest>(
        listOf(
            { r: FindCountriesRequest -> ObjectNotNullRule.checkRule(r.language, "language") },
            { r: FindCountriesRequest -> StringNotNullOrWhiteSpaceRule.checkRule(r.name, "name") }
        )
    )
    private val searchAdminAreasValidator = AsyncValidator<FindAdminAreasRequest>(
        listOf(
            { r: FindAdminAreasRequest -> ObjectNotNullRule.checkRule(r.language, "language") },
            { r: FindAdminAreasRequest -> StringNotNullOrWhiteSpaceRule.checkRule(r.name, "name") }
        )
    )
    /**
     * This is chosen by findAdminAreasUrl only when countryCode is non-empty, matching the
     * {countryCode} segment.
     */
    private val searchAdminAreasByCountryValidator = AsyncValidator<FindAdminAreasRequest>(
        listOf(
            { r: FindAdminAreasRequest -> ObjectNotNullRule.checkRule(r.language, "language") },
            { r: FindAdminAreasRequest -> StringNotNullOrWhiteSpaceRule.checkRule(r.countryCode, countryCodeParam) },
            { r: FindAdminAreasRequest -> StringNotNullOrWhiteSpaceRule.checkRule(r.name, "name") }
        )
    )
    /**
     * The autocomplete validators come in three mode pairs. The cities-by-country validator lists
     * the term rule before the country code rule, while the poi and mixed by-country validators
     * list the country code rule first.
     */
    private val citiesAutocompleteValidator = AsyncValidator<AutocompleteRequest>(
        listOf(
            { r: AutocompleteRequest -> ObjectNotNullRule.checkRule(r.language, "language") },
            { r: AutocompleteRequest -> StringNotNullOrWhiteSpaceRule.checkRule(r.term, "term") }
        )
    )
    private val citiesAutocompleteByCountryValidator = AsyncValidator<AutocompleteRequest>(
        listOf(
            { r: AutocompleteRequest -> ObjectNotNullRule.checkRule(r.language, "language") },
            { r: AutocompleteRequest -> StringNotNullOrWhiteSpaceRule.checkRule(r.term, "term") },
            { r: AutocompleteRequest -> StringNotNullOrWhiteSpaceRule.checkRule(r.countryCode, countryCodeParam) }
        )
    )
    private val poiAutocompleteValidator = AsyncValidator<AutocompleteRequest>(
        listOf(
            { r: AutocompleteRequest -> ObjectNotNullRule.checkRule(r.language, "language") },
            { r: AutocompleteRequest -> StringNotNullOrWhiteSpaceRule.checkRule(r.term, "term") }
        )
    )
    private val poiAutocompleteByCountryValidator = AsyncValidator<AutocompleteRequest>(
        listOf(
            { r: AutocompleteRequest -> ObjectNotNullRule.checkRule(r.language, "language") },
            { r: AutocompleteRequest -> StringNotNullOrWhiteSpaceRule.checkRule(r.countryCode, countryCodeParam) },
            { r: AutocompleteRequest -> StringNotNullOrWhiteSpaceRule.checkRule(r.term, "term") }
        )
    )
    private val mixedAutocompleteValidator = AsyncValidator<AutocompleteRequest>(
        listOf(
            { r: AutocompleteRequest -> ObjectNotNullRule.checkRule(r.language, "language") },
            { r: AutocompleteRequest -> StringNotNullOrWhiteSpaceRule.checkRule(r.term, "term") }
        )
    )
    private val mixedAutocompleteByCountryValidator = AsyncValidator<AutocompleteRequest>(
        listOf(
            { r: AutocompleteRequest -> ObjectNotNullRule.checkRule(r.language, "language") },
            { r: AutocompleteRequest -> StringNotNullOrWhiteSpaceRule.checkRule(r.countryCode, countryCodeParam) },
            { r: AutocompleteRequest -> StringNotNullOrWhiteSpaceRule.checkRule(r.term, "term") }
        )
    )

    /**
     * One instance is shared by every resolver. It turns null token values into empty strings and
     * URL-encodes values. It is passed only by the find and autocomplete methods, where q comes
     * from a name, term or postal code on the request.
     */
    companion object {
        private val urlEncodingTokenReplaceSettings: TokenReplaceSettings

        // The companion's init runs once, when the companion is initialized, so the shared
        // settings are ready before any instance method reads them.
        init {
            // Both flags are set inside apply before the object is assigned, so the stored
            // instance always carries both flags.
            urlEncodingTokenReplaceSettings = TokenReplaceSettings().apply {
                replaceNullWithEmpty = true
                replaceUrlEncoded = true
            }
        }
    }

    /**
     * This chooses the route key from mode and countryCode. Cities and PointsOfInterest are
     * matched explicitly, and any other mode value falls to the mixed routes. For example, mode
     * PointsOfInterest with countryCode "FR" gives autocompletePoiByCountry, which has the path
     * locations/v1/poi/{countryCode}/autocomplete.
     */
    private fun getAutocompleteRoute(request: AutocompleteRequest): String {
        if (request.mode == AutocompleteMode.Cities) {
            // Only isEmpty is tested, so a whitespace-only country code counts as present and
            // selects the by-country route.
            return if (request.countryCode.isEmpty()) autocompleteCities
            else autocompleteCitiesByCountry
        } else if (request.mode == AutocompleteMode.PointsOfInterest) {
            return if (request.countryCode.isEmpty()) autocompletePoi
            else autocompletePoiByCountry
        } else {
            return if (request.countryCode.isEmpty()) autocompleteMixed
            else autocompleteMixedByCountry
        }
    }

    /**
     * This must follow getAutocompleteRoute branch for branch. The returned validator has to check
     * the tokens the chosen template uses; for example, only the by-country validators check the
     * country code. Changing one function without the other pairs a route with the wrong rules.
     */
    private fun getAutocompleteValidator(request: AutocompleteRequest): AsyncValidator<AutocompleteRequest> {
        if (request.mode == AutocompleteMode.Cities) {
            return if (request.countryCode.isEmpty()) citiesAutocompleteValidator
            else citiesAutocompleteByCountryValidator
        } else if (request.mode == AutocompleteMode.PointsOfInterest) {
            return if (request.countryCode.isEmpty()) poiAutocompleteValidator
            else poiAutocompleteByCountryValidator
        } else {
            return if (request.countryCode.isEmpty()) mixedAutocompleteValidator
            else mixedAutocompleteByCountryValidator
        }
    }

    /**
     * Country code is optional. When it is empty the route is adminareas/search; otherwise it is
     * adminareas/{countryCode}/search, with the validator that also checks the code. countryCode
     * goes into the map in both cases, though the plain template has no {countryCode}.
     */
    override suspend fun findAdminAreasUrl(
        request: FindAdminAreasRequest,
        chain: RequestChain?
    ): ServiceResponse<String> {
        var route = findAdminAreas
        var validator = searchAdminAreasValidator
        if (request.countryCode.isNotEmpty()) {
            route = findAdminAreasByCountry
            validator = searchAdminAreasByCountryValidator
        }
        // The name becomes q and passes through the shared URL-encoding settings.
        return routeResolver.resolve(
            route, request, validator, chain,
            urlEncodingTokenReplaceSettings,
            hashMapOf(
                "countryCode" to request.countryCode,
                "language" to request.language,
                "q" to request.name
            )
        )
    }

    /**
     * Route and validator come from the two helpers, which branch on the same mode and countryCode
     * tests.
     */
    override suspend fun findByAutocompleteUrl(
        request: AutocompleteRequest,
        chain: RequestChain?
    ): ServiceResponse<String> {
        val route = getAutocompleteRoute(request)
        val validator = getAutocompleteValidator(request)

        // The map always includes countryCode and includeAliases. However, the cities templates
        // have no {includeAliases}, and the templates without a country have no {countryCode}. q
        // is the term.
        return routeResolver.resolve(
            route, request, validator, chain,
            urlEncodingTokenReplaceSettings,
            hashMapOf(
                "q" to request.term,
                "countryCode" to request.countryCode,
                "language" to request.language,
                includeAliasesToken to request.includeAliases
            )
        )
    }

    /**
     * Admin code is tested before country code, so a request with both set uses the admin-area
     * route. Within each level, shouldTranslate picks /translate instead of /search. For example,
     * adminCode "CA", countryCode "US" and shouldTranslate true give
     * cities/{countryCode}/{adminCode}/translate, checked by findCitiesByAdminAreaValidator. The
     * validator choice does not depend on shouldTranslate.
     */
    override suspend fun findCitiesUrl(
        request: FindCitiesRequest,
        chain: RequestChain?
    ): ServiceResponse<String> {
        var route: String
        var validator: AsyncValidator<FindCitiesRequest>
        // length > 0 is the same test as the isNotEmpty used elsewhere, so a whitespace-only admin
        // code still selects this branch.
        if (request.adminCode.length > 0) {
            route = if (!request.shouldTranslate) findCitiesByAdminArea else findCitiesByAdminAreaWithTranslation
            validator = findCitiesByAdminAreaValidator
        } else if (request.countryCode.length > 0) {
            route = if (!request.shouldTranslate) findCitiesByCountry else findCitiesByCountryWithTranslation
            validator = findCitiesByCountryValidator
        } else {
            route = if (!request.shouldTranslate) findCities else findCitiesWithTranslation
            validator = findCitiesValidator
        }

        // q comes from name. details and aliasMode fill the details and alias query parameters,
        // which are present in all six find-cities templates.
        return routeResolver.resolve(
            route, request, validator, chain,
            urlEncodingTokenReplaceSettings,
            hashMapOf(
                "q" to request.name,
                "countryCode" to request.countryCode,
                "adminCode" to request.adminCode,
                "language" to request.language,
                "details" to request.details,
                aliasModeToken to request.aliasMode
            )
        )
    }

    /**
     * There is a single route with no region or country narrowing, so the map carries only
     * language and the name as q.
     */
    override suspend fun findCountriesUrl(
        request: FindCountriesRequest,
        chain: RequestChain?
    ): ServiceResponse<String> {
        return routeResolver.resolve(
            findCountries, request, searchCountriesValidator, chain,
            urlEncodingTokenReplaceSettings,
            hashMapOf(
                "language" to request.language,
                "q" to request.name
            )
        )
    }

    /**
     * This makes the same three-level choice as findCitiesUrl, but q comes from term, and the
     * validator for the case with no codes is searchLocationsByNameValidator. If adminCode is set
     * but countryCode is empty, the admin-area route is still chosen, and the validator's country
     * code rule is what sees the empty code.
     */
    override suspend fun findLocationsUrl(
        request: FindLocationsRequest,
        chain: RequestChain?
    ): ServiceResponse<String> {
        var route: String
        var validator: AsyncValidator<FindLocationsRequest>
        if (request.adminCode.length > 0) {
            route = if (!request.shouldTranslate) findLocationsByAdminArea else findLocationsByAdminAreaWithTranslation
            validator = findLocationsByAdminAreaValidator
        } else if (request.countryCode.length > 0) {
            route = if (!request.shouldTranslate) findLocationsByCountry else findLocationsByCountryWithTranslation
            validator = findLocationsByCountryValidator
        } else {
            route = if (!request.shouldTranslate) findLocations else findLocationsWithTranslation
            validator = searchLocationsByNameValidator
        }

        // adminCode and countryCode are always in the map; templates without those segments simply
        // do not use them.
        return routeResolver.resolve(
            route, request, validator, chain,
            urlEncodingTokenReplaceSettings,
            hashMapOf(
                "q" to request.term,
                "countryCode" to request.countryCode,
                "adminCode" to request.adminCode,
                "language" to request.language,
                "details" to request.details,
                aliasModeToken to request.aliasMode
            )
        )
    }

    /**
     * This uses the same admin-then-country precedence as the other find methods but has no
     * translate variant, because there are no poi translate templates.
     */
    override suspend fun findPointsOfInterestUrl(
        request: FindPointsOfInterestRequest,
        chain: RequestChain?
    ): ServiceResponse<String> {
        var route: String
        var validator: AsyncValidator<FindPointsOfInterestRequest>
        if (request.adminCode.length > 0) {
            route = findPointsOfInterestByAdminArea
            validator = findPointsOfInterestByAdminAreaValidator
        } else if (request.countryCode.length > 0) {
            route = findPointsOfInterestByCountry
            validator = findPointsOfInterestByCountryValidator
        } else {
            route = findPointsOfInterest
            validator = findPointsOfInterestValidator
        }
        // pointOfInterestType fills {type}, which no validator checks. details is passed as in the
        // other find methods.
        return routeResolver.resolve(
            route, request, validator, chain,
            urlEncodingTokenReplaceSettings,
            hashMapOf(
                "q" to request.name,
                "countryCode" to request.countryCode,
                "adminCode" to request.adminCode,
                "language" to request.language,
                "type" to request.pointOfInterestType,
                "details" to request.details
            )
        )
    }

    /**
     * postalCode becomes q, URL-encoded through the shared settings. A non-empty country code
     * switches to the postalcodes/{countryCode}/search path and its stricter validator.
     */
    override suspend fun findPostalCodeLocationsUrl(
        request: FindPostalCodeLocationsRequest,
        chain: RequestChain?
    ): ServiceResponse<String> {
        var route = findPostalCodeLocations
        var validator = postalCodeSearchValidator

        if (request.countryCode.isNotEmpty()) {
            route = findPostalCodeLocationsByCountry
            validator = postalCodeSearchByCountryValidator
        }
        return routeResolver.resolve(
            route, request, validator, chain,
            urlEncodingTokenReplaceSettings,
            hashMapOf(
                "q" to request.postalCode,
                "countryCode" to request.countryCode,
                "language" to request.language,
                "details" to request.details
            )
        )
    }

    /**
     * This calls resolve without replace settings, unlike the find methods. The map values here
     * are a code and the language rather than a free-text search. countryCode is placed in the map
     * for the plain route as well, whose template does not use it.
     */
    override suspend fun getAdminAreasUrl(
        request: AdminAreasRequest,
        chain: RequestChain?
    ): ServiceResponse<String> {
        var route = adminAreas
        var validator = adminAreasValidator
        if (request.countryCode.isNotEmpty()) {
            route = adminAreasByCountry
            validator = adminAreasByCountryValidator
        }
        return routeResolver.resolve(
            route, request, validator, chain, hashMapOf(
                "countryCode" to request.countryCode,
                "language" to request.language
            )
        )
    }

    /**
     * Country code is never optional for the cities list. The default route is citiesByCountry,
     * and both validators check the country code, since no cities-list template lacks
     * {countryCode}. A non-empty adminCode switches to cities/{countryCode}/{adminCode}.
     * listLength fills the listLength query parameter.
     */
    override suspend fun getCitiesUrl(
        request: CitiesRequest,
        chain: RequestChain?
    ): ServiceResponse<String> {
        var route = citiesByCountry
        var validator = citiesByCountryValidator
        if (request.adminCode.isNotEmpty()) {
            route = citiesByAdminArea
            validator = citiesByAdminAreaValidator
        }
        return routeResolver.resolve(
            route, request, validator, chain,
            hashMapOf(
                "countryCode" to request.countryCode,
                "adminCode" to request.adminCode,
                "language" to request.language,
                "details" to request.details,
                "listLength" to request.listLength
            )
        )
    }

    /**
     * latitude and longitude fill the two halves of q={latitude},{longitude}; the comma between
     * them comes from the template. No replace settings are passed here.
     */
    override suspend fun getCityByGeopositionUrl(
        request: CityByGeopositionRequest,
        chain: RequestChain?
    ): ServiceResponse<String> {
        return routeResolver.resolve(
            cityByGeoposition, request, cityByGeopositionValidator, chain,
            hashMapOf(
                "latitude" to request.latitude,
                "longitude" to request.longitude,
                "language" to request.language,
                "details" to request.details
            )
        )
    }

    /**
     * ipAddress becomes q. This method does not pass urlEncodingTokenReplaceSettings, so the find
     * methods' encoding flags are not supplied for it.
     */
    override suspend fun getCityByIpAddressUrl(
        request: CityByIpAddressRequest,
        chain: RequestChain?
    ): ServiceResponse<String> {
        return routeResolver.resolve(
            cityByIpAddress, request, cityByIpAddressValidator, chain,
            hashMapOf(
                "language" to request.language,
                "q" to request.ipAddress,
                "details" to request.details
            )
        )
    }

    /**
     * locationKey is a path segment in cities/neighbors/{locationKey}, so its validator requires
     * it to pass the string rule.
     */
    override suspend fun getCityNeighborsByLocationKeyUrl(
        request: CityNeighborsByLocationKeyRequest,
        chain: RequestChain?
    ): ServiceResponse<String> {
        return routeResolver.resolve(
            cityNeighborsByLocationKey, request, cityNeighborsByLocationKeyValidator, chain,
            hashMapOf(
                "language" to request.language,
                "locationKey" to request.locationKey,
                "details" to request.details
            )
        )
    }

    /**
     * A non-empty regionCode selects countries/{regionCode} with the validator that checks it.
     * Otherwise the plain countries route is used, and the regionCode map entry has no token to
     * fill.
     */
    override suspend fun getCountriesUrl(
        request: CountriesRequest,
        chain: RequestChain?
    ): ServiceResponse<String> {
        var route = countries
        var validator = countriesValidator
        if (request.regionCode.isNotEmpty()) {
            route = countriesByRegion
            validator = countriesByRegionValidator
        }
        return routeResolver.resolve(
            route, request, validator, chain,
            hashMapOf(
                "regionCode" to request.regionCode,
                "language" to request.language
            )
        )
    }

    /**
     * locationKey is the only path segment after v1. For example, key "12345" yields
     * locations/v1/12345?... with language and details in the query.
     */
    override suspend fun getLocationByKeyUrl(
        request: LocationByKeyRequest,
        chain: RequestChain?
    ): ServiceResponse<String> {
        return routeResolver.resolve(
            locationByKey,
            request,
            locationByKeyValidator,
            chain,
            hashMapOf(
                "locationKey" to request.locationKey,
                "language" to request.language,
                "details" to request.details
            )
        )
    }

    /**
     * Language is the only token supplied; there are no path segments to fill.
     */
    override suspend fun getRegionsUrl(
        request: RegionsRequest,
        chain: RequestChain?
    ): ServiceResponse<String> {
        return routeResolver.resolve(
            regions,
            request,
            regionsValidator,
            chain,
            hashMapOf(
                "language" to request.language
            )
        )
    }

    /**
     * countParam serves here as the token key, so its value must equal {count} in the path
     * topcities/{count}. The map holds count.value, not count. Because the map is built before
     * resolve is called, count.value is read before topCitiesValidator checks count.
     */
    override suspend fun getTopCitiesUrl(
        request: TopCitiesRequest,
        chain: RequestChain?
    ): ServiceResponse<String> {
        return routeResolver.resolve(
            topCities,
            request,
            topCitiesValidator,
            chain,
            hashMapOf(
                "language" to request.language,
                countParam to request.count.value,
                "details" to request.details
            )
        )
    }

    /**
     * This uses the same tokens as getCityNeighborsByLocationKeyUrl. Only the route key, which
     * points to the urbanneighbors path, and the validator instance differ.
     */
    override suspend fun getUrbanCityNeighborsByLocationKeyUrl(
        request: CityNeighborsByLocationKeyRequest,
        chain: RequestChain?
    ): ServiceResponse<String> {
        return routeResolver.resolve(
            urbanCityNeighborsByLocationKey,
            request,
            urbanCityNeighborsByLocationKeyValidator,
            chain,
            hashMapOf(
                "language" to request.language,
                "locationKey" to request.locationKey,
                "details" to request.details
            )
        )
    }
}
