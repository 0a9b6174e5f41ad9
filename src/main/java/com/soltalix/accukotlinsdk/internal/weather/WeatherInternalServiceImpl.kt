/*
 * Serves the internal weather queries on top of the public weather service it extends, each one by
 * a station code or by a location key. Station-code calls wrap or reuse the caller's request and
 * pass it, with a route-resolver URL builder and a response type, straight to the HTTP service.
 * Location-key calls go through getLocationCacheResponse. That helper first asks the location
 * service for cache info, then builds a station-code style or internal request from it and
 * fetches. It may then rewrite keys in the result. Climatology calls differ from each other only
 * in the ClimoType they set and the model they decode.
 */
package com.soltalix.accukotlinsdk.internal.weather

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.api.ApiHttpService
import com.soltalix.accukotlinsdk.core.http.HttpRequestOptions
import com.soltalix.accukotlinsdk.core.http.LocationCacheInfoRequest
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.core.settings.SdkSettings
import com.soltalix.accukotlinsdk.core.takeFirst
import com.soltalix.accukotlinsdk.internal.core.settings.shouldResolveLocationUrls
import com.soltalix.accukotlinsdk.internal.weather.models.DailyForecastEvent
import com.soltalix.accukotlinsdk.internal.weather.models.RecentLocationCurrentConditions
import com.soltalix.accukotlinsdk.internal.weather.models.RequestType
import com.soltalix.accukotlinsdk.internal.weather.models.ThreeDayWeather
import com.soltalix.accukotlinsdk.internal.weather.models.TopLocationCurrentConditions
import com.soltalix.accukotlinsdk.internal.weather.models.confidence.EventConfidence
import com.soltalix.accukotlinsdk.internal.weather.models.confidence.SnowForecast
import com.soltalix.accukotlinsdk.internal.weather.requests.ClimatologyDayByLocationKeyInternalRequest
import com.soltalix.accukotlinsdk.internal.weather.requests.ClimatologyDayByStationCodeRequest
import com.soltalix.accukotlinsdk.internal.weather.requests.ClimatologyMonthByLocationKeyInternalRequest
import com.soltalix.accukotlinsdk.internal.weather.requests.ClimatologyMonthByStationCodeRequest
import com.soltalix.accukotlinsdk.internal.weather.requests.ClimatologyRangeByLocationKeyRequest
import com.soltalix.accukotlinsdk.internal.weather.requests.ClimatologyRangeByStationCodeRequest
import com.soltalix.accukotlinsdk.internal.weather.requests.CurrentConditionsByLocationKeyInternalRequest
import com.soltalix.accukotlinsdk.internal.weather.requests.CurrentConditionsByStationCodeRequest
import com.soltalix.accukotlinsdk.internal.weather.requests.DailyForecastEventsByLocationKeyRequest
import com.soltalix.accukotlinsdk.internal.weather.requests.DailyForecastEventsByStationCodeRequest
import com.soltalix.accukotlinsdk.internal.weather.requests.DailyForecastsByLocationKeyInternalRequest
import com.soltalix.accukotlinsdk.internal.weather.requests.DailyForecastsByStationCodeRequest
import com.soltalix.accukotlinsdk.internal.weather.requests.ForecastEventConfidenceByLocationKeyRequest
import com.soltalix.accukotlinsdk.internal.weather.requests.ForecastEventConfidenceByStationCodeRequest
import com.soltalix.accukotlinsdk.internal.weather.requests.HourlyForecastsByLocationKeyInternalRequest
import com.soltalix.accukotlinsdk.internal.weather.requests.HourlyForecastsByStationCodeRequest
import com.soltalix.accukotlinsdk.internal.weather.requests.QuarterDayForecastsByLocationKeyInternalRequest
import com.soltalix.accukotlinsdk.internal.weather.requests.QuarterDayForecastsByStationCodeRequest
import com.soltalix.accukotlinsdk.internal.weather.requests.RecentLocationsCurrentConditionsRequest
import com.soltalix.accukotlinsdk.internal.weather.requests.SnowForecastByLocationKeyRequest
import com.soltalix.accukotlinsdk.internal.weather.requests.ThreeDayWeatherByLocationKeyRequest
import com.soltalix.accukotlinsdk.internal.weather.requests.ThreeDayWeatherByStationCodeRequest
import com.soltalix.accukotlinsdk.internal.weather.requests.TopCurrentConditionsRequest
import com.soltalix.accukotlinsdk.locations.LocationService
import com.soltalix.accukotlinsdk.locations.cache.LocationCacheInfo
import com.soltalix.accukotlinsdk.weather.WeatherServiceImpl
import com.soltalix.accukotlinsdk.weather.models.climatology.ActualClimatology
import com.soltalix.accukotlinsdk.weather.models.climatology.ClimatologyDay
import com.soltalix.accukotlinsdk.weather.models.climatology.ClimatologyRange
import com.soltalix.accukotlinsdk.weather.models.climatology.ClimatologyRangeSummary
import com.soltalix.accukotlinsdk.weather.models.climatology.NormalClimatology
import com.soltalix.accukotlinsdk.weather.models.climatology.RecordClimatology
import com.soltalix.accukotlinsdk.weather.models.current.CurrentConditions
import com.soltalix.accukotlinsdk.weather.models.forecasts.HourlyForecast
import com.soltalix.accukotlinsdk.weather.models.forecasts.LocalForecast
import com.soltalix.accukotlinsdk.weather.models.forecasts.QuarterDayForecast
import com.soltalix.accukotlinsdk.weather.requests.ClimoType
import com.soltalix.accukotlinsdk.weather.requests.CurrentConditionsByLocationKeyRequest
import com.soltalix.accukotlinsdk.weather.requests.DailyForecastsByLocationKeyRequest
import com.soltalix.accukotlinsdk.weather.requests.HourlyForecastsByLocationKeyRequest
import com.soltalix.accukotlinsdk.weather.requests.QuarterDayForecastsByLocationKeyRequest
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * Hands internalRouteResolver to the parent constructor and also keeps it as a field here, giving
 * typed access to the internal URL builders referenced below; locationService is read only inside
 * getLocationCacheResponse.
 */
internal class WeatherInternalServiceImpl(
    sdkSettings: SdkSettings,
    private val locationService: LocationService,
    httpService: ApiHttpService,
    private val internalRouteResolver: WeatherInternalRouteResolver
) : WeatherServiceImpl(sdkSettings, httpService, internalRouteResolver), WeatherInternalService {

	/**
	 * Fetches actual observed values for a single day by wrapping the station-code request in a
	 * location-key internal request tagged ClimoType.Actuals, so the day-by-location-key URL
	 * builder can serve it.
	 */
	override suspend fun getActualClimatologyDayByStationCode( request: ClimatologyDayByStationCodeRequest, chain: RequestChain? ): ServiceResponse<ActualClimatology> {
		// This method sets no field on the caller's request itself, unlike the
		// range-by-station-code methods further down, which assign climoType directly on the
		// object they receive.
		return this.httpService.get( ClimatologyDayByLocationKeyInternalRequest( request, ClimoType.Actuals ),
        	internalRouteResolver::getClimatologyDayByLocationKeyUrl,
        	ActualClimatology::class.java,
        	HttpRequestOptions( chain, this.serviceName )
        )
    }

	/**
	 * Fetches a month of actuals decoded as a list, using the same month URL builder as the
	 * normals and records month methods with only the ClimoType changed.
	 */
	override suspend fun getActualClimatologyMonthByStationCode( request: ClimatologyMonthByStationCodeRequest, chain: RequestChain? ): ServiceResponse<List<ActualClimatology>> {
		// TypeToken.getParameterized builds List<ActualClimatology> as a runtime Type; a bare
		// List::class.java would lose the element type to erasure, and Gson would then not know to
		// build ActualClimatology entries.
		return this.httpService.get( ClimatologyMonthByLocationKeyInternalRequest( request, ClimoType.Actuals ),
        	this.internalRouteResolver::getClimatologyMonthByLocationKeyUrl,
        	TypeToken.getParameterized( List::class.java, ActualClimatology::class.java ).type,
        	HttpRequestOptions( chain, this.serviceName )
        )
    }

	/**
	 * Location-key form of the actuals range: the key is first resolved to cache info, which is
	 * then turned into a ClimatologyRangeByStationCodeRequest tagged Actuals.
	 */
	override suspend fun getActualClimatologyRangeByLocationKey( request: ClimatologyRangeByLocationKeyRequest, chain: RequestChain?): ServiceResponse<List<ActualClimatology>> {
		// No transform is passed, so the list is returned exactly as decoded even when location
		// URL resolution is enabled; logKey names this method in the request options.
		return this.getLocationCacheResponse( request, chain,
        	{ requestObj, locationCacheInfo ->
        		ClimatologyRangeByStationCodeRequest(
        			requestObj, locationCacheInfo, ClimoType.Actuals
        		)
        	},
        	this.internalRouteResolver::getClimatologyRangeByStationCodeUrl,
        	TypeToken.getParameterized( List::class.java, ActualClimatology::class.java ).type,
        	logKey = "getActualClimatologyRangeByLocationKey"
        )
    }

	/**
	 * Station-code form of the actuals range; it sends the caller's request object directly
	 * instead of a wrapper.
	 */
	override suspend fun getActualClimatologyRangeByStationCode( request: ClimatologyRangeByStationCodeRequest, chain: RequestChain? ): ServiceResponse<List<ActualClimatology>> {
		// This assignment mutates the caller's request, which keeps ClimoType.Actuals after the
		// call; one object reused across the actuals, normals, records and summary range methods
		// works only because each of them resets climoType first.
		request.climoType = ClimoType.Actuals

        return this.httpService.get( request, this.internalRouteResolver::getClimatologyRangeByStationCodeUrl,
        	TypeToken.getParameterized( List::class.java, ActualClimatology::class.java ).type,
        	HttpRequestOptions( chain, this.serviceName )
        )
    }

	/**
	 * Fetches a single-day climatology summary by the same path as the actuals day call, but
	 * tagged ClimoType.Summary and decoded as one ClimatologyDay object.
	 */
	override suspend fun getClimatologyDayByStationCode( request: ClimatologyDayByStationCodeRequest, chain: RequestChain? ): ServiceResponse<ClimatologyDay> {
		return this.httpService.get( ClimatologyDayByLocationKeyInternalRequest( request, ClimoType.Summary ),
        	this.internalRouteResolver::getClimatologyDayByLocationKeyUrl,
        	ClimatologyDay::class.java,
        	HttpRequestOptions( chain, this.serviceName )
        )
    }

	/**
	 * Fetches the month as a full ClimatologyRange; compared with
	 * getClimatologyMonthSummaryByStationCode, it passes an extra true to the internal request and
	 * decodes a different model, while both use ClimoType.Summary.
	 */
	override suspend fun getClimatologyMonthByStationCode( request: ClimatologyMonthByStationCodeRequest, chain: RequestChain? ): ServiceResponse<ClimatologyRange> {
		return this.httpService.get( ClimatologyMonthByLocationKeyInternalRequest( request, ClimoType.Summary, true ),
        	this.internalRouteResolver::getClimatologyMonthByLocationKeyUrl,
        	ClimatologyRange::class.java,
        	HttpRequestOptions( chain, this.serviceName )
        )
    }

	/**
	 * Builds the month summary without the third argument that the full-range month call passes,
	 * and decodes the body as ClimatologyRangeSummary.
	 */
	override suspend fun getClimatologyMonthSummaryByStationCode( request: ClimatologyMonthByStationCodeRequest, chain: RequestChain? ): ServiceResponse<ClimatologyRangeSummary> {
		return this.httpService.get( ClimatologyMonthByLocationKeyInternalRequest( request, ClimoType.Summary ),
        	this.internalRouteResolver::getClimatologyMonthByLocationKeyUrl,
        	ClimatologyRangeSummary::class.java,
        	HttpRequestOptions( chain, this.serviceName )
        )
    }

	/**
	 * Fetches the range with details by location key: the cache info feeds a
	 * ClimatologyRangeByStationCodeRequest tagged Summary. Unlike the station-code form, this path
	 * does not assign details on the built request.
	 */
	override suspend fun getClimatologyRangeByLocationKey( request: ClimatologyRangeByLocationKeyRequest, chain: RequestChain? ): ServiceResponse<ClimatologyRange> {
		return this.getLocationCacheResponse( request, chain,
        	{ requestObj, locationCacheInfo ->
        		ClimatologyRangeByStationCodeRequest(
        			requestObj, locationCacheInfo, ClimoType.Summary
        		)
        	},
        	this.internalRouteResolver::getClimatologyRangeByStationCodeUrl,
        	ClimatologyRange::class.java,
        	logKey = "getClimatologyRangeByLocationKey"
        )
    }

	/**
	 * Fetches the full range by station code, mutating the caller's request in place before the
	 * call.
	 */
	override suspend fun getClimatologyRangeByStationCode( request: ClimatologyRangeByStationCodeRequest, chain: RequestChain? ): ServiceResponse<ClimatologyRange> {
		request.climoType = ClimoType.Summary
        // A request object passed here keeps details = true afterwards, including when it is later
        // passed to getClimatologyRangeSummaryByStationCode, which sets only climoType.
        request.details = true

        return this.httpService.get( request,
        	this.internalRouteResolver::getClimatologyRangeByStationCodeUrl,
        	ClimatologyRange::class.java,
        	HttpRequestOptions( chain, this.serviceName )
        )
    }

	/**
	 * Uses the same cache-info path and ClimoType.Summary as getClimatologyRangeByLocationKey; the
	 * two differ only in the decoded model and the log key.
	 */
	override suspend fun getClimatologyRangeSummaryByLocationKey( request: ClimatologyRangeByLocationKeyRequest, chain: RequestChain? ): ServiceResponse<ClimatologyRangeSummary> {
		return this.getLocationCacheResponse( request, chain,
        	{ requestObj, locationCacheInfo ->
        		ClimatologyRangeByStationCodeRequest(
        			requestObj, locationCacheInfo, ClimoType.Summary
        		)
        	},
        	this.internalRouteResolver::getClimatologyRangeByStationCodeUrl,
        	ClimatologyRangeSummary::class.java,
        	logKey = "getClimatologyRangeSummaryByLocationKey"
        )
    }

	/**
	 * Summary range by station code; it sets climoType only and leaves details as the caller last
	 * set it.
	 */
	override suspend fun getClimatologyRangeSummaryByStationCode( request: ClimatologyRangeByStationCodeRequest, chain: RequestChain? ): ServiceResponse<ClimatologyRangeSummary> {
		request.climoType = ClimoType.Summary

        return this.httpService.get( request,
        	this.internalRouteResolver::getClimatologyRangeByStationCodeUrl,
        	ClimatologyRangeSummary::class.java,
        	HttpRequestOptions( chain, this.serviceName )
        )
    }

	/**
	 * The current-conditions endpoint answers with a list, which is fetched through the cache-info
	 * path and then narrowed to a single object.
	 */
	override suspend fun getCurrentConditionsByLocationKey( request: CurrentConditionsByLocationKeyRequest, chain: RequestChain? ): ServiceResponse<CurrentConditions> {
		// The explicit type on response fixes TData as List<CurrentConditions>, so the inline
		// transform lambda and the list TypeToken agree on one type.
		val response: ServiceResponse<List<CurrentConditions>> = this.getLocationCacheResponse( request, chain,
        	{ requestObj, locationCacheInfo ->
        		CurrentConditionsByLocationKeyInternalRequest(
        			requestObj, locationCacheInfo
        		)
        	},
        	this.routeResolver::getCurrentConditionsUrl,
        	TypeToken.getParameterized( List::class.java, CurrentConditions::class.java ).type,
        	{ currentResponse, locationCacheInfo -> currentResponse.mapSuccess {
        		// Key resolution runs on the whole list before narrowing, inside mapSuccess, and
        		// only when the fetch had no error and the settings enable location URL
        		// resolution.
        		data -> data.resolveKeys(locationCacheInfo)
        	}},
        	logKey = "getCurrentConditionsByLocationKey"
        )
        // takeFirst turns the list response into one CurrentConditions; for example a one-element
        // list yields that element, and an error from the fetch or the cache lookup is handed to
        // takeFirst untouched by the transform.
        return response.takeFirst( chain )
    }

	/**
	 * The explicit type arguments pin the request type to the public
	 * CurrentConditionsByLocationKeyRequest, which the internal request must extend for this to
	 * compile; the location-key path uses the same getCurrentConditionsUrl reference.
	 */
	override suspend fun getCurrentConditionsByStationCode( request: CurrentConditionsByStationCodeRequest, chain: RequestChain? ): ServiceResponse<CurrentConditions> {
		// takeFirst narrows the list to one item as in the location-key path, but no key
		// resolution step is applied here.
		return this.httpService.get<List<CurrentConditions>, CurrentConditionsByLocationKeyRequest>( CurrentConditionsByLocationKeyInternalRequest( request ),
        	this.routeResolver::getCurrentConditionsUrl,
        	TypeToken.getParameterized( List::class.java, CurrentConditions::class.java ).type,
        	HttpRequestOptions( chain, this.serviceName )
        ).takeFirst( chain )
    }

	/**
	 * Fetches daily forecast events by location key: the cache info is folded into a
	 * DailyForecastEventsByStationCodeRequest, and the decoded list is returned without any
	 * transform.
	 */
	override suspend fun getDailyForecastEventsByLocationKey( request: DailyForecastEventsByLocationKeyRequest, chain: RequestChain? ): ServiceResponse<List<DailyForecastEvent>> {
		return this.getLocationCacheResponse( request, chain,
        	{ requestObj, locationCacheInfo ->
        		DailyForecastEventsByStationCodeRequest(
        			requestObj, locationCacheInfo
        		)
        	},
        	this.internalRouteResolver::getDailyForecastEventsByStationCodeUrl,
        	TypeToken.getParameterized( List::class.java, DailyForecastEvent::class.java ).type,
        	logKey = "getDailyForecastEventsByLocationKey"
        )
    }

	/**
	 * Direct station-code form: the caller's request goes unchanged to the same URL builder that
	 * the location-key path uses.
	 */
	override suspend fun getDailyForecastEventsByStationCode( request: DailyForecastEventsByStationCodeRequest, chain: RequestChain? ): ServiceResponse<List<DailyForecastEvent>> {
		return this.httpService.get( request, this.internalRouteResolver::getDailyForecastEventsByStationCodeUrl,
        	TypeToken.getParameterized( List::class.java, DailyForecastEvent::class.java ).type,
        	HttpRequestOptions( chain, this.serviceName )
        )
    }

	/**
	 * Fetches daily forecasts by location key through the inherited routeResolver URL builder,
	 * then applies dailyForecastsByLocationKeyFunction to resolve keys in the single
	 * LocalForecast.
	 */
	override suspend fun getDailyForecastsByLocationKey( request: DailyForecastsByLocationKeyRequest, chain: RequestChain? ): ServiceResponse<LocalForecast> {
		return this.getLocationCacheResponse( request, chain,
        	{ requestObj, locationCacheInfo ->
        		DailyForecastsByLocationKeyInternalRequest(
        			requestObj, locationCacheInfo
        		)
        	},
        	this.routeResolver::getDailyForecastsByLocationKeyUrl,
        	LocalForecast::class.java,
        	this.dailyForecastsByLocationKeyFunction,
        	logKey = "getDailyForecastsByLocationKey"
        )
    }

	/**
	 * Wraps the request in the same internal request type as the location-key path, but uses the
	 * internalRouteResolver builder and applies no key resolution.
	 */
	override suspend fun getDailyForecastsByStationCode( request: DailyForecastsByStationCodeRequest, chain: RequestChain? ): ServiceResponse<LocalForecast> {
		return this.httpService.get( DailyForecastsByLocationKeyInternalRequest( request ),
        	this.internalRouteResolver::getDailyForecastsByLocationKeyUrl,
        	LocalForecast::class.java,
        	HttpRequestOptions( chain, this.serviceName )
        )
    }

	/**
	 * Event confidence goes over getV2: type = RequestType.GETV2 makes getLocationCacheResponse
	 * take its getV2 branch instead of get.
	 */
	override suspend fun getForecastEventConfidenceByLocationKey( request: ForecastEventConfidenceByLocationKeyRequest, chain: RequestChain? ): ServiceResponse<List<EventConfidence>> {
		return this.getLocationCacheResponse( request, chain,
        	{ requestObj, locationCacheInfo ->
        		ForecastEventConfidenceByStationCodeRequest(
        			requestObj, locationCacheInfo
        		)
        	},
        	this.internalRouteResolver::getForecastEventConfidenceByStationCodeUrl,
        	TypeToken.getParameterized( List::class.java, EventConfidence::class.java ).type,
        	type = RequestType.GETV2,
        	logKey = "getForecastEventConfidenceByLocationKey"
        )
    }

	/**
	 * Calls getV2 directly, so both event-confidence paths use the same transport call and URL
	 * builder.
	 */
	override suspend fun getForecastEventConfidenceByStationCode( request: ForecastEventConfidenceByStationCodeRequest, chain: RequestChain? ): ServiceResponse<List<EventConfidence>> {
		return this.httpService.getV2( request, this.internalRouteResolver::getForecastEventConfidenceByStationCodeUrl,
        	TypeToken.getParameterized( List::class.java, EventConfidence::class.java ).type,
        	HttpRequestOptions( chain, this.serviceName )
        )
    }

	/**
	 * Fetches the historical day by location key. The lambda casts to
	 * CurrentConditionsByLocationKeyRequest before building the internal request, and the shared
	 * historical transform resolves keys across the list.
	 */
	override suspend fun getHistoricalConditionsDayByLocationKey( request: CurrentConditionsByLocationKeyRequest, chain: RequestChain? ): ServiceResponse<List<CurrentConditions>> {
		return this.getLocationCacheResponse( request, chain, {requestObj, locationCacheInfo ->
				CurrentConditionsByLocationKeyInternalRequest(
				    requestObj as CurrentConditionsByLocationKeyRequest,
				    locationCacheInfo
				)
			},
			this.routeResolver::getHistoricalConditionsDayUrl,
			TypeToken.getParameterized( List::class.java, CurrentConditions::class.java ).type,
			this.currentConditionsHistoricalByLocationKeyFunction,
            logKey = "getHistoricalConditionsDayByLocationKey"
        )
    }

	/**
	 * Builds CurrentConditionsByLocationKeyInternalRequest from the station-code request alone and
	 * returns the whole list, with no takeFirst and no key resolution.
	 */
	override suspend fun getHistoricalConditionsDayByStationCode( request: CurrentConditionsByStationCodeRequest, chain: RequestChain? ): ServiceResponse<List<CurrentConditions>> {
		return this.httpService.get( CurrentConditionsByLocationKeyInternalRequest( request ),
        	this.routeResolver::getHistoricalConditionsDayUrl,
        	TypeToken.getParameterized( List::class.java, CurrentConditions::class.java ).type,
        	HttpRequestOptions( chain, this.serviceName )
        )
    }

	/**
	 * Behaves like getHistoricalConditionsDayByLocationKey except for the quarter URL builder and
	 * the log key.
	 */
	override suspend fun getHistoricalConditionsQuarterByLocationKey( request: CurrentConditionsByLocationKeyRequest, chain: RequestChain? ): ServiceResponse<List<CurrentConditions>> {
		return this.getLocationCacheResponse( request, chain, {requestObj, locationCacheInfo ->
				CurrentConditionsByLocationKeyInternalRequest(
				    requestObj as CurrentConditionsByLocationKeyRequest,
				    locationCacheInfo
				)
			},
			this.routeResolver::getHistoricalConditionsQuarterUrl,
			TypeToken.getParameterized( List::class.java, CurrentConditions::class.java ).type,
			this.currentConditionsHistoricalByLocationKeyFunction,
            logKey = "getHistoricalConditionsQuarterByLocationKey"
        )
    }

	/**
	 * Station-code counterpart of the historical quarter lookup; it differs from the day form only
	 * in its URL builder.
	 */
	override suspend fun getHistoricalConditionsQuarterByStationCode( request: CurrentConditionsByStationCodeRequest, chain: RequestChain? ): ServiceResponse<List<CurrentConditions>> {
		return this.httpService.get( CurrentConditionsByLocationKeyInternalRequest( request ),
        	this.routeResolver::getHistoricalConditionsQuarterUrl,
        	TypeToken.getParameterized( List::class.java, CurrentConditions::class.java ).type,
        	HttpRequestOptions( chain, this.serviceName )
        )
    }

	/**
	 * Fetches hourly forecasts by location key and resolves keys over every entry through
	 * hourlyForecastsByLocationKeyFunction2.
	 */
	override suspend fun getHourlyForecastsByLocationKey( request: HourlyForecastsByLocationKeyRequest, chain: RequestChain? ): ServiceResponse<List<HourlyForecast>> {
		return this.getLocationCacheResponse( request, chain,
        	{ requestObj, locationCacheInfo ->
        		HourlyForecastsByLocationKeyInternalRequest(
        			requestObj, locationCacheInfo
        		)
        	},
        	this.routeResolver::getHourlyForecastsByLocationKeyUrl,
        	TypeToken.getParameterized( List::class.java, HourlyForecast::class.java ).type,
        	this.hourlyForecastsByLocationKeyFunction2,
        	logKey = "getHourlyForecastsByLocationKey"
        )
    }

	/**
	 * Fetches hourly forecasts by station code through the internal builder, returning the list
	 * with no key resolution.
	 */
	override suspend fun getHourlyForecastsByStationCode( request: HourlyForecastsByStationCodeRequest, chain: RequestChain? ): ServiceResponse<List<HourlyForecast>> {
		return this.httpService.get( HourlyForecastsByLocationKeyInternalRequest( request ),
        	this.internalRouteResolver::getHourlyForecastsByLocationKeyUrl,
        	TypeToken.getParameterized( List::class.java, HourlyForecast::class.java ).type,
        	HttpRequestOptions( chain, this.serviceName )
        )
    }

	/**
	 * Tags one day with ClimoType.Normals, using the same wrapping as the actual and record day
	 * methods.
	 */
	override suspend fun getNormalClimatologyDayByStationCode( request: ClimatologyDayByStationCodeRequest, chain: RequestChain? ): ServiceResponse<NormalClimatology> {
		return this.httpService.get( ClimatologyDayByLocationKeyInternalRequest( request, ClimoType.Normals ),
        	this.internalRouteResolver::getClimatologyDayByLocationKeyUrl,
        	NormalClimatology::class.java,
        	HttpRequestOptions( chain, this.serviceName )
        )
    }

	/**
	 * Fetches a month of normals, decoded as List<NormalClimatology> through a runtime
	 * parameterized type.
	 */
	override suspend fun getNormalClimatologyMonthByStationCode( request: ClimatologyMonthByStationCodeRequest, chain: RequestChain? ): ServiceResponse<List<NormalClimatology>> {
		return this.httpService.get( ClimatologyMonthByLocationKeyInternalRequest( request, ClimoType.Normals ),
        	this.internalRouteResolver::getClimatologyMonthByLocationKeyUrl,
        	TypeToken.getParameterized( List::class.java, NormalClimatology::class.java ).type,
        	HttpRequestOptions( chain, this.serviceName )
        )
    }

	/**
	 * Fetches the range of normals by location key; no transform is passed, so the list is
	 * returned as decoded.
	 */
	override suspend fun getNormalClimatologyRangeByLocationKey( request: ClimatologyRangeByLocationKeyRequest, chain: RequestChain? ): ServiceResponse<List<NormalClimatology>> {
		return this.getLocationCacheResponse( request, chain,
        	{ requestObj, locationCacheInfo ->
        		ClimatologyRangeByStationCodeRequest(
        			requestObj, locationCacheInfo, ClimoType.Normals
        		)
        	},
        	this.internalRouteResolver::getClimatologyRangeByStationCodeUrl,
        	TypeToken.getParameterized( List::class.java, NormalClimatology::class.java ).type,
        	logKey = "getNormalClimatologyRangeByLocationKey"
        )
    }

	override suspend fun getNormalClimatologyRangeByStationCode( request: ClimatologyRangeByStationCodeRequest, chain: RequestChain? ): ServiceResponse<List<NormalClimatology>> {
		// Mutates the caller's request like the other range-by-station-code methods; the object
		// keeps ClimoType.Normals after the call.
		request.climoType = ClimoType.Normals

        return this.httpService.get( request,
        	this.internalRouteResolver::getClimatologyRangeByStationCodeUrl,
        	TypeToken.getParameterized( List::class.java, NormalClimatology::class.java ).type,
        	HttpRequestOptions( chain, this.serviceName )
        )
    }

	/**
	 * Fetches quarter-day forecasts by location key and resolves keys through
	 * quarterDayForecastsByLocationKeyFunction when the settings allow.
	 */
	override suspend fun getQuarterDayForecastsByLocationKey( request: QuarterDayForecastsByLocationKeyRequest, chain: RequestChain? ): ServiceResponse<List<QuarterDayForecast>> {
		return this.getLocationCacheResponse( request, chain,
        	{ requestObj, locationCacheInfo ->
        		QuarterDayForecastsByLocationKeyInternalRequest(
        			requestObj, locationCacheInfo
        		)
        	},
        	this.routeResolver::getQuarterDayForecastsByLocationKeyUrl,
        	TypeToken.getParameterized( List::class.java, QuarterDayForecast::class.java ).type,
        	this.quarterDayForecastsByLocationKeyFunction,
        	logKey = "getQuarterDayForecastsByLocationKey"
        )
    }

	/**
	 * Station-code form: it wraps the request and uses the internal builder, with no key
	 * resolution.
	 */
	override suspend fun getQuarterDayForecastsByStationCode( request: QuarterDayForecastsByStationCodeRequest, chain: RequestChain? ): ServiceResponse<List<QuarterDayForecast>> {
		return this.httpService.get( QuarterDayForecastsByLocationKeyInternalRequest( request ),
        	this.internalRouteResolver::getQuarterDayForecastsByLocationKeyUrl,
        	TypeToken.getParameterized( List::class.java, QuarterDayForecast::class.java ).type,
        	HttpRequestOptions( chain, this.serviceName )
        )
    }

	/**
	 * Recent locations: the caller's request is passed as is, with no cache lookup and no
	 * transform.
	 */
	override suspend fun getRecentLocationsCurrentConditions( request: RecentLocationsCurrentConditionsRequest, chain: RequestChain? ): ServiceResponse<List<RecentLocationCurrentConditions>> {
		return this.httpService.get( request, this.internalRouteResolver::getRecentLocationsCurrentConditionsUrl,
        	TypeToken.getParameterized( List::class.java, RecentLocationCurrentConditions::class.java ).type,
        	HttpRequestOptions( chain, this.serviceName )
        )
    }

	/**
	 * Tags one day with ClimoType.Records, decoded as a single RecordClimatology.
	 */
	override suspend fun getRecordClimatologyDayByStationCode( request: ClimatologyDayByStationCodeRequest, chain: RequestChain? ): ServiceResponse<RecordClimatology> {
		return this.httpService.get( ClimatologyDayByLocationKeyInternalRequest( request, ClimoType.Records ),
        	this.internalRouteResolver::getClimatologyDayByLocationKeyUrl,
        	RecordClimatology::class.java,
        	HttpRequestOptions( chain, this.serviceName )
        )
    }

	/**
	 * Fetches a month of records, decoded as List<RecordClimatology>.
	 */
	override suspend fun getRecordClimatologyMonthByStationCode( request: ClimatologyMonthByStationCodeRequest, chain: RequestChain? ): ServiceResponse<List<RecordClimatology>> {
		return this.httpService.get( ClimatologyMonthByLocationKeyInternalRequest( request, ClimoType.Records ),
        	this.internalRouteResolver::getClimatologyMonthByLocationKeyUrl,
        	TypeToken.getParameterized( List::class.java, RecordClimatology::class.java ).type,
        	HttpRequestOptions( chain, this.serviceName )
        )
    }

	/**
	 * Fetches the records range by location key, returning the decoded list unchanged.
	 */
	override suspend fun getRecordClimatologyRangeByLocationKey( request: ClimatologyRangeByLocationKeyRequest, chain: RequestChain? ): ServiceResponse<List<RecordClimatology>> {
		return this.getLocationCacheResponse( request, chain,
        	{ requestObj, locationCacheInfo ->
        		ClimatologyRangeByStationCodeRequest(
        			requestObj, locationCacheInfo, ClimoType.Records
        		)
        	},
        	this.internalRouteResolver::getClimatologyRangeByStationCodeUrl,
        	TypeToken.getParameterized( List::class.java, RecordClimatology::class.java ).type,
        	logKey = "getRecordClimatologyRangeByLocationKey"
        )
    }

	override suspend fun getRecordClimatologyRangeByStationCode( request: ClimatologyRangeByStationCodeRequest, chain: RequestChain? ): ServiceResponse<List<RecordClimatology>> {
		// Mutates the caller's request in place; the object keeps ClimoType.Records after the
		// call.
		request.climoType = ClimoType.Records

        return this.httpService.get( request,
        	this.internalRouteResolver::getClimatologyRangeByStationCodeUrl,
        	TypeToken.getParameterized( List::class.java, RecordClimatology::class.java ).type,
        	HttpRequestOptions( chain, this.serviceName )
        )
    }

	/**
	 * Takes a location-key request but calls the HTTP service directly, skipping the cache-info
	 * lookup and key resolution that the other location-key methods go through.
	 */
	override suspend fun getSnowForecastByLocationKey( request: SnowForecastByLocationKeyRequest, chain: RequestChain? ): ServiceResponse<SnowForecast> {
		return this.httpService.get( request, this.internalRouteResolver::getSnowForecastByLocationKeyUrl,
        	SnowForecast::class.java,
        	HttpRequestOptions( chain, this.serviceName ).also {
            	// allowEmpty is set only on this call's options; every other request here,
            	// including those built in getLocationCacheResponse, keeps the option's default.
            	options -> options.allowEmpty = true
        	}
        )
    }

	/**
	 * Fetches three-day weather by location key: the cache info builds a
	 * ThreeDayWeatherByStationCodeRequest, and no transform follows.
	 */
	override suspend fun getThreeDayWeatherByLocationKey( request: ThreeDayWeatherByLocationKeyRequest, chain: RequestChain? ): ServiceResponse<ThreeDayWeather> {
		return this.getLocationCacheResponse( request, chain, { requestObj, locationCacheInfo ->
				ThreeDayWeatherByStationCodeRequest( requestObj as ThreeDayWeatherByLocationKeyRequest, locationCacheInfo )
			},
			this.internalRouteResolver::getThreeDayWeatherUrl,
			ThreeDayWeather::class.java,
            logKey = "getThreeDayWeatherByLocationKey"
        )
    }

	/**
	 * Station-code form; it sends the caller's request directly to the same three-day URL builder.
	 */
	override suspend fun getThreeDayWeatherByStationCode( request: ThreeDayWeatherByStationCodeRequest, chain: RequestChain? ): ServiceResponse<ThreeDayWeather> {
		return this.httpService.get( request,
        	this.internalRouteResolver::getThreeDayWeatherUrl,
        	ThreeDayWeather::class.java,
        	HttpRequestOptions( chain, this.serviceName )
        )
    }

	/**
	 * Top cities: the request is passed unchanged, and the list is decoded through a parameterized
	 * type.
	 */
	override suspend fun getTopCitiesCurrentConditions( request: TopCurrentConditionsRequest, chain: RequestChain? ): ServiceResponse<List<TopLocationCurrentConditions>> {
		return this.httpService.get( request, this.internalRouteResolver::getTopCitiesCurrentConditionsUrl,
        	TypeToken.getParameterized( List::class.java, TopLocationCurrentConditions::class.java ).type,
        	HttpRequestOptions( chain, this.serviceName )
        )
    }

    // Looks up the location cache info first, then builds the internal request from it and fetches the data.
    private suspend fun <TRequest: LocationCacheInfoRequest, TInternalRequest, TData>getLocationCacheResponse(
        request: TRequest,
        chain: RequestChain?,
        generateRequest: (TRequest, LocationCacheInfo) -> TInternalRequest,
        generateUrl: suspend (TInternalRequest, RequestChain?) -> ServiceResponse<String>,
        responseType: Type,
        transform: ((ServiceResponse<TData>, LocationCacheInfo) -> ServiceResponse<TData>)? = null,
        type: RequestType = RequestType.GET,
        logKey: String = ""
    ): ServiceResponse<TData> {
        // Looks up cache info with the request's language and locationKey, passing the same chain
        // that the data fetch below receives.
        val locationCacheResponse = this.locationService.getCacheInfo(
            request.language, request.locationKey, chain
        )
        // Either an error or a missing value stops here before any data request; for example, a
        // lookup that succeeds without cache info still returns early.
        if (locationCacheResponse.hasError || locationCacheResponse.value == null)
            // transformError returns the cache response's failure as ServiceResponse<TData>, since
            // the lookup's value type is LocationCacheInfo and not the data type.
            return locationCacheResponse.transformError()
        // The !! cannot fail at this point, because the null case already returned on the check
        // above.
        val locationCacheInfo = locationCacheResponse.value!!
        // Each caller supplies a lambda that merges its request with the cache info into the
        // request type its URL builder expects.
        val nextRequest = generateRequest(request, locationCacheInfo)

        // Only GETV2 selects getV2; the default GET and any other RequestType value use get.
        val response = if (type == RequestType.GETV2)
            this.httpService.getV2<TData, TInternalRequest>(
                nextRequest, generateUrl, responseType, HttpRequestOptions(chain, serviceName, logKey)
            )
        else
            this.httpService.get<TData, TInternalRequest>(
                nextRequest,generateUrl, responseType, HttpRequestOptions(chain, serviceName, logKey)
            )
        // All three conditions must hold for the transform to run: a fetch with no error, a
        // transform supplied by the caller, and settings that enable location URL resolution. For
        // example, hourly forecasts with resolution disabled come back with keys as received.
        return if (!response.hasError && transform != null && settings.shouldResolveLocationUrls())
            transform(response, locationCacheInfo) else response
    }

    /**
     * This is a getter, so each read builds a new lambda, which holds no state. It is shared by
     * the day and quarter historical lookups. It resolves keys on the whole list and keeps every
     * entry.
     */
    private val currentConditionsHistoricalByLocationKeyFunction : (ServiceResponse<List<CurrentConditions>>, LocationCacheInfo) -> ServiceResponse<List<CurrentConditions>>
        get() = { response, locationCacheInfo ->
            response.mapSuccess{data -> data.resolveKeys(locationCacheInfo)}
        }

    /**
     * Getter that builds a fresh, stateless lambda on each read; it resolves keys on the single
     * LocalForecast rather than on a list.
     */
    private val dailyForecastsByLocationKeyFunction : (ServiceResponse<LocalForecast>, LocationCacheInfo) -> ServiceResponse<LocalForecast>
        get() = { response, locationCacheInfo -> response.mapSuccess { data -> data.resolveKeys(locationCacheInfo) }
    }

    /**
     * Resolves keys on the full hourly list. Like the historical transform, it keeps every
     * entry.
     */
    private val hourlyForecastsByLocationKeyFunction2 : (ServiceResponse<List<HourlyForecast>>, LocationCacheInfo) -> ServiceResponse<List<HourlyForecast>>
        get() = { response, locationCacheInfo -> response.mapSuccess {
            data -> data.resolveKeys(locationCacheInfo)
        }
    }

    /**
     * Same getter pattern for quarter-day forecasts; it resolves keys across the full list and
     * keeps every entry.
     */
    private val quarterDayForecastsByLocationKeyFunction : (ServiceResponse<List<QuarterDayForecast>>, LocationCacheInfo) -> ServiceResponse<List<QuarterDayForecast>>
        get() = { response, locationCacheInfo -> response.mapSuccess {
            data -> data.resolveKeys(locationCacheInfo)
        }
    }
}
