/*
 * Builds a registry of delegate descriptions for internal requests. While the object is
 * constructed, the init block adds one SdkDelegateInfo per SDK call, giving a call name, a request
 * name and the request's Java class. The first two strings follow the same naming as the
 * delegateName and requestDelegateName values set in the data delegate classes. Storage and lookup
 * come from SdkDelegateInfoProviderImpl through the inherited add. Many calls share one request
 * name and class, so a single request type can feed several calls, as with the climatology
 * variants.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegatesinternal

import com.soltalix.accukotlinsdk.internal.alerts.requests.AlertsByGeopositionRequest
import com.soltalix.accukotlinsdk.internal.contextual.requests.GroupIndexValuesByStationCodeRequest
import com.soltalix.accukotlinsdk.internal.contextual.requests.IndexValuesByStationCodeRequest
import com.soltalix.accukotlinsdk.internal.extensions.data.delegates.SdkDelegateInfo
import com.soltalix.accukotlinsdk.internal.extensions.data.delegates.SdkDelegateInfoProviderImpl
import com.soltalix.accukotlinsdk.internal.maps.requests.CurrentAirQualityGeoJsonRequest
import com.soltalix.accukotlinsdk.internal.maps.requests.CurrentWeatherGeoJsonRequest
import com.soltalix.accukotlinsdk.internal.maps.requests.HourlyForecastGeoJsonRequest
import com.soltalix.accukotlinsdk.internal.weather.requests.ClimatologyDayByStationCodeRequest
import com.soltalix.accukotlinsdk.internal.weather.requests.ClimatologyMonthByStationCodeRequest
import com.soltalix.accukotlinsdk.internal.weather.requests.ClimatologyRangeByLocationKeyRequest
import com.soltalix.accukotlinsdk.internal.weather.requests.ClimatologyRangeByStationCodeRequest
import com.soltalix.accukotlinsdk.internal.weather.requests.CurrentConditionsByStationCodeRequest
import com.soltalix.accukotlinsdk.internal.weather.requests.DailyForecastEventsByLocationKeyRequest
import com.soltalix.accukotlinsdk.internal.weather.requests.DailyForecastEventsByStationCodeRequest
import com.soltalix.accukotlinsdk.internal.weather.requests.DailyForecastsByStationCodeRequest
import com.soltalix.accukotlinsdk.internal.weather.requests.ForecastEventConfidenceByLocationKeyRequest
import com.soltalix.accukotlinsdk.internal.weather.requests.ForecastEventConfidenceByStationCodeRequest
import com.soltalix.accukotlinsdk.internal.weather.requests.HourlyForecastsByStationCodeRequest
import com.soltalix.accukotlinsdk.internal.weather.requests.QuarterDayForecastsByStationCodeRequest
import com.soltalix.accukotlinsdk.internal.weather.requests.RecentLocationsCurrentConditionsRequest
import com.soltalix.accukotlinsdk.internal.weather.requests.SnowForecastByLocationKeyRequest
import com.soltalix.accukotlinsdk.internal.weather.requests.ThreeDayWeatherByLocationKeyRequest
import com.soltalix.accukotlinsdk.internal.weather.requests.ThreeDayWeatherByStationCodeRequest
import com.soltalix.accukotlinsdk.internal.weather.requests.TopCurrentConditionsRequest

/**
 * Adds no members of its own, so its only behaviour is the registration done at construction: each
 * new instance registers the same 40 entries.
 */
internal class SdkDelegateInfoInternalProviderImpl : SdkDelegateInfoProviderImpl() {
    /**
     * Kotlin runs the superclass constructor before this block, so add is called on an already
     * initialized base, once per entry and in the order written here.
     */
    init {
        // Every request class used here comes from an internal request package (alerts,
        // contextual, maps or weather), not from the public weather.requests package used by the
        // record month delegate.
        this.add(SdkDelegateInfo("getAlertsByGeoposition",
                "alertsByGeopositionRequest",
                AlertsByGeopositionRequest::class.java))
        this.add(SdkDelegateInfo("getIndexValuesByStationCode",
                "indexValuesByStationCodeRequest",
                IndexValuesByStationCodeRequest::class.java))
        // The call name says GroupValues while the request name says groupIndexValues, so neither
        // string is derived from the other and both must be kept in step by hand.
        this.add(SdkDelegateInfo("getGroupValuesByStationCode",
                "groupIndexValuesByStationCodeRequest",
                GroupIndexValuesByStationCodeRequest::class.java))
        this.add(SdkDelegateInfo("getCurrentAirQualityGeoJson",
                "currentAirQualityGeoJsonRequest",
                CurrentAirQualityGeoJsonRequest::class.java))
        this.add(SdkDelegateInfo("getCurrentWeatherGeoJson",
                "currentWeatherGeoJsonRequest",
                CurrentWeatherGeoJsonRequest::class.java))
        this.add(SdkDelegateInfo("getHourlyForecastGeoJson",
                "hourlyForecastGeoJsonRequest",
                HourlyForecastGeoJsonRequest::class.java))
        // This request name and class are shared by three calls: current conditions, plus the
        // quarter and day historical conditions by station code that follow.
        this.add(SdkDelegateInfo("getCurrentConditionsByStationCode",
                "currentConditionsByStationCodeRequest",
                CurrentConditionsByStationCodeRequest::class.java))
        // This entry reuses the current conditions request, so across these three entries only the
        // call name differs.
        this.add(SdkDelegateInfo("getHistoricalConditionsQuarterByStationCode",
                "currentConditionsByStationCodeRequest",
                CurrentConditionsByStationCodeRequest::class.java))
        this.add(SdkDelegateInfo("getHistoricalConditionsDayByStationCode",
                "currentConditionsByStationCodeRequest",
                CurrentConditionsByStationCodeRequest::class.java))
        // The forecast calls by station code each have their own request name and class, unlike
        // the conditions entries above.
        this.add(SdkDelegateInfo("getDailyForecastsByStationCode",
                "dailyForecastsByStationCodeRequest",
                DailyForecastsByStationCodeRequest::class.java))
        this.add(SdkDelegateInfo("getHourlyForecastsByStationCode",
                "hourlyForecastsByStationCodeRequest",
                HourlyForecastsByStationCodeRequest::class.java))
        this.add(SdkDelegateInfo("getQuarterDayForecastsByStationCode",
                "quarterDayForecastsByStationCodeRequest",
                QuarterDayForecastsByStationCodeRequest::class.java))
        this.add(SdkDelegateInfo("getSnowForecastByLocationKey",
                "snowForecastByLocationKeyRequest",
                SnowForecastByLocationKeyRequest::class.java))
        // Forecast events and event confidence each come as a location-key and station-code pair,
        // with a separate request class for each side.
        this.add(SdkDelegateInfo("getDailyForecastEventsByLocationKey",
                "dailyForecastEventsByLocationKeyRequest",
                DailyForecastEventsByLocationKeyRequest::class.java))
        this.add(SdkDelegateInfo("getDailyForecastEventsByStationCode",
                "dailyForecastEventsByStationCodeInternalRequest",
                DailyForecastEventsByStationCodeRequest::class.java))
        this.add(SdkDelegateInfo("getForecastEventConfidenceByLocationKey",
                "forecastEventConfidenceByLocationKeyRequest",
                ForecastEventConfidenceByLocationKeyRequest::class.java))
        this.add(SdkDelegateInfo("getForecastEventConfidenceByStationCode",
                "forecastEventConfidenceByStationCodeInternalRequest",
                ForecastEventConfidenceByStationCodeRequest::class.java))
        // From here the climatology entries group by request, whatever the variant. Every
        // day-by-station-code call uses climatologyDayByStationCodeRequest, and every
        // month-by-station-code call uses climatologyMonthByStationCodeRequest. Every range call
        // uses the location-key or station-code range request.
        this.add(SdkDelegateInfo("getClimatologyRangeByLocationKey",
                "climatologyRangeByLocationKeyRequest",
                ClimatologyRangeByLocationKeyRequest::class.java))
        this.add(SdkDelegateInfo("getClimatologyRangeByStationCode",
                "climatologyRangeByStationCodeRequest",
                ClimatologyRangeByStationCodeRequest::class.java))
        this.add(SdkDelegateInfo("getClimatologyDayByStationCode",
                "climatologyDayByStationCodeRequest",
                ClimatologyDayByStationCodeRequest::class.java))
        this.add(SdkDelegateInfo("getClimatologyMonthByStationCode",
                "climatologyMonthByStationCodeRequest",
                ClimatologyMonthByStationCodeRequest::class.java))
        // The summary call takes the same month request as the plain month call. The range
        // summaries below do the same with the two range requests.
        this.add(SdkDelegateInfo("getClimatologyMonthSummaryByStationCode",
                "climatologyMonthByStationCodeRequest",
                ClimatologyMonthByStationCodeRequest::class.java))
        this.add(SdkDelegateInfo("getClimatologyRangeSummaryByLocationKey",
                "climatologyRangeByLocationKeyRequest",
                ClimatologyRangeByLocationKeyRequest::class.java))
        this.add(SdkDelegateInfo("getClimatologyRangeSummaryByStationCode",
                "climatologyRangeByStationCodeRequest",
                ClimatologyRangeByStationCodeRequest::class.java))
        // The actual, normal and record variants each follow the same order: day, month, range by
        // location key, then range by station code.
        this.add(SdkDelegateInfo("getActualClimatologyDayByStationCode",
                "climatologyDayByStationCodeRequest",
                ClimatologyDayByStationCodeRequest::class.java))
        this.add(SdkDelegateInfo("getActualClimatologyMonthByStationCode",
                "climatologyMonthByStationCodeRequest",
                ClimatologyMonthByStationCodeRequest::class.java))
        this.add(SdkDelegateInfo("getActualClimatologyRangeByLocationKey",
                "climatologyRangeByLocationKeyRequest",
                ClimatologyRangeByLocationKeyRequest::class.java))
        this.add(SdkDelegateInfo("getActualClimatologyRangeByStationCode",
                "climatologyRangeByStationCodeRequest",
                ClimatologyRangeByStationCodeRequest::class.java))
        this.add(SdkDelegateInfo("getNormalClimatologyDayByStationCode",
                "climatologyDayByStationCodeRequest",
                ClimatologyDayByStationCodeRequest::class.java))
        this.add(SdkDelegateInfo("getNormalClimatologyMonthByStationCode",
                "climatologyMonthByStationCodeRequest",
                ClimatologyMonthByStationCodeRequest::class.java))
        this.add(SdkDelegateInfo("getNormalClimatologyRangeByLocationKey",
                "climatologyRangeByLocationKeyRequest",
                ClimatologyRangeByLocationKeyRequest::class.java))
        this.add(SdkDelegateInfo("getNormalClimatologyRangeByStationCode",
                "climatologyRangeByStationCodeRequest",
                ClimatologyRangeByStationCodeRequest::class.java))
        this.add(SdkDelegateInfo("getRecordClimatologyDayByStationCode",
                "climatologyDayByStationCodeRequest",
                ClimatologyDayByStationCodeRequest::class.java))
        this.add(SdkDelegateInfo("getRecordClimatologyMonthByStationCode",
                "climatologyMonthByStationCodeRequest",
                ClimatologyMonthByStationCodeRequest::class.java))
        this.add(SdkDelegateInfo("getRecordClimatologyRangeByLocationKey",
                "climatologyRangeByLocationKeyRequest",
                ClimatologyRangeByLocationKeyRequest::class.java))
        // For example, getRecordClimatologyRangeByStationCode resolves to
        // climatologyRangeByStationCodeRequest and ClimatologyRangeByStationCodeRequest, the same
        // pair as getClimatologyRangeByStationCode.
        this.add(SdkDelegateInfo("getRecordClimatologyRangeByStationCode",
                "climatologyRangeByStationCodeRequest",
                ClimatologyRangeByStationCodeRequest::class.java))
        // In the remaining entries each request name is the call name without get, with a
        // lowercase first letter and Request appended. The one exception is top cities, which uses
        // topCurrentConditionsRequest rather than a name built from its call name.
        this.add(SdkDelegateInfo("getTopCitiesCurrentConditions",
                "topCurrentConditionsRequest",
                TopCurrentConditionsRequest::class.java))
        this.add(SdkDelegateInfo("getRecentLocationsCurrentConditions",
                "recentLocationsCurrentConditionsRequest",
                RecentLocationsCurrentConditionsRequest::class.java))
        // The location-key and station-code three-day calls each get their own request name and
        // class, in the same way as the forecast event pairs above.
        this.add(SdkDelegateInfo("getThreeDayWeatherByLocationKey",
                "threeDayWeatherByLocationKeyRequest",
                ThreeDayWeatherByLocationKeyRequest::class.java))
        this.add(SdkDelegateInfo("getThreeDayWeatherByStationCode",
                "threeDayWeatherByStationCodeRequest",
                ThreeDayWeatherByStationCodeRequest::class.java))
    }
}
