/*
 * Holds the string names that internal SDK data delegates report, grouped by service area into
 * nested objects for weather, maps, alerts and contextual data. Every constant's value is spelled
 * exactly as its identifier, so all values here are distinct and a name can be found by searching
 * for either spelling. There are two kinds of constant: get-prefixed names, which a delegate
 * exposes as its delegateName, and names ending in Request, which it exposes as its
 * requestDelegateName, as the alerts delegate shows. Changing a value changes the name reported by
 * every delegate that references that constant.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegatesinternal

/**
 * Kept internal so these names stay inside the SDK module; the nested objects only group constants
 * and hold no state.
 */
internal object SdkInternalDelegateNames {

    /**
     * Weather names cover forecasts, current and historical conditions and climatology, keyed by a
     * location key or a station code. A get name and a request name do not always share a stem:
     * getThreeDayWeatherByLocationKey matches threeDayWeatherByLocationKeyRequest, but
     * forecastEventConfidenceByStationCodeInternalRequest carries an extra Internal. Copy the
     * exact constant rather than building a name from a stem.
     */
    internal object Weather {
        const val getThreeDayWeatherByLocationKey = "getThreeDayWeatherByLocationKey"
        const val getThreeDayWeatherByStationCode = "getThreeDayWeatherByStationCode"
        const val getClimatologyMonthSummaryByStationCode = "getClimatologyMonthSummaryByStationCode"
        const val dailyForecastsByStationCodeRequest = "dailyForecastsByStationCodeRequest"
        const val forecastEventConfidenceByLocationKeyRequest = "forecastEventConfidenceByLocationKeyRequest"
        const val forecastEventConfidenceByStationCodeInternalRequest = "forecastEventConfidenceByStationCodeInternalRequest"
        const val threeDayWeatherByLocationKeyRequest = "threeDayWeatherByLocationKeyRequest"
        const val threeDayWeatherByStationCodeRequest = "threeDayWeatherByStationCodeRequest"
        const val dailyForecastEventsByLocationKeyRequest = "dailyForecastEventsByLocationKeyRequest"
        const val getQuarterDayForecastsByStationCode = "getQuarterDayForecastsByStationCode"
        const val snowForecastByLocationKeyRequest = "snowForecastByLocationKeyRequest"
        const val getSnowForecastByLocationKey = "getSnowForecastByLocationKey"
        const val climatologyRangeByLocationKeyRequest = "climatologyRangeByLocationKeyRequest"
        const val climatologyRangeByStationCodeRequest = "climatologyRangeByStationCodeRequest"
        const val dailyForecastEventsByStationCodeInternalRequest = "dailyForecastEventsByStationCodeInternalRequest"
        const val getRecentLocationsCurrentConditions = "getRecentLocationsCurrentConditions"
        const val topCurrentConditionsRequest = "topCurrentConditionsRequest"
        const val getTopCitiesCurrentConditions = "getTopCitiesCurrentConditions"
        const val recentLocationsCurrentConditionsRequest = "recentLocationsCurrentConditionsRequest"
        const val getHistoricalConditionsDayByStationCode = "getHistoricalConditionsDayByStationCode"
        const val getHistoricalConditionsQuarterByStationCode = "getHistoricalConditionsQuarterByStationCode"
        const val getDailyForecastsByStationCode = "getDailyForecastsByStationCode"
        const val getClimatologyRangeByLocationKey = "getClimatologyRangeByLocationKey"
        const val getClimatologyRangeByStationCode = "getClimatologyRangeByStationCode"
        /**
         * The Actual, Record, Normal and Summary range names below have no request names of their
         * own in this object; the only range request names are
         * climatologyRangeByLocationKeyRequest and climatologyRangeByStationCodeRequest.
         */
        const val getActualClimatologyRangeByLocationKey = "getActualClimatologyRangeByLocationKey"
        const val getActualClimatologyRangeByStationCode = "getActualClimatologyRangeByStationCode"
        const val getRecordClimatologyRangeByLocationKey = "getRecordClimatologyRangeByLocationKey"
        const val getRecordClimatologyRangeByStationCode = "getRecordClimatologyRangeByStationCode"
        const val getNormalClimatologyRangeByLocationKey = "getNormalClimatologyRangeByLocationKey"
        const val getNormalClimatologyRangeByStationCode = "getNormalClimatologyRangeByStationCode"
        const val getClimatologyRangeSummaryByLocationKey = "getClimatologyRangeSummaryByLocationKey"
        const val getClimatologyRangeSummaryByStationCode = "getClimatologyRangeSummaryByStationCode"
        const val getForecastEventConfidenceByLocationKey = "getForecastEventConfidenceByLocationKey"
        const val getForecastEventConfidenceByStationCode = "getForecastEventConfidenceByStationCode"
        const val climatologyDayByStationCodeRequest = "climatologyDayByStationCodeRequest"
        const val climatologyMonthByStationCodeRequest = "climatologyMonthByStationCodeRequest"
        const val hourlyForecastsByStationCodeRequest = "hourlyForecastsByStationCodeRequest"
        const val quarterDayForecastsByStationCodeRequest = "quarterDayForecastsByStationCodeRequest"
        const val currentConditionsByStationCodeRequest = "currentConditionsByStationCodeRequest"
        const val getCurrentConditionsByStationCode = "getCurrentConditionsByStationCode"
        const val getClimatologyDayByStationCode = "getClimatologyDayByStationCode"
        const val getClimatologyMonthByStationCode = "getClimatologyMonthByStationCode"
        const val getActualClimatologyDayByStationCode = "getActualClimatologyDayByStationCode"
        const val getActualClimatologyMonthByStationCode = "getActualClimatologyMonthByStationCode"
        const val getRecordClimatologyDayByStationCode = "getRecordClimatologyDayByStationCode"
        const val getRecordClimatologyMonthByStationCode = "getRecordClimatologyMonthByStationCode"
        const val getNormalClimatologyDayByStationCode = "getNormalClimatologyDayByStationCode"
        const val getNormalClimatologyMonthByStationCode = "getNormalClimatologyMonthByStationCode"
        const val getDailyForecastEventsByStationCode = "getDailyForecastEventsByStationCode"
        const val getDailyForecastEventsByLocationKey = "getDailyForecastEventsByLocationKey"
        const val getHourlyForecastsByStationCode = "getHourlyForecastsByStationCode"
    }

    /**
     * Map names cover GeoJSON output for current weather, current air quality and hourly
     * forecasts, each as a get name followed by its request name.
     */
    internal object Maps {
        const val getCurrentWeatherGeoJson = "getCurrentWeatherGeoJson"
        const val currentWeatherGeoJsonRequest = "currentWeatherGeoJsonRequest"
        const val getCurrentAirQualityGeoJson = "getCurrentAirQualityGeoJson"
        const val currentAirQualityGeoJsonRequest = "currentAirQualityGeoJsonRequest"
        const val getHourlyForecastGeoJson = "getHourlyForecastGeoJson"
        const val hourlyForecastGeoJsonRequest = "hourlyForecastGeoJsonRequest"
    }

    internal object Alerts {
        /**
         * GetAlertsByGeopositionDataDelegate uses the first as its delegateName and the second as
         * its requestDelegateName.
         */
        const val getAlertsByGeoposition = "getAlertsByGeoposition"
        const val alertsByGeopositionRequest = "alertsByGeopositionRequest"
    }

    /**
     * Contextual names are keyed by station code; the group pair differs in stem,
     * getGroupValuesByStationCode against groupIndexValuesByStationCodeRequest, so neither can be
     * derived from the other.
     */
    internal object Contextual {
        const val getGroupValuesByStationCode = "getGroupValuesByStationCode"
        const val groupIndexValuesByStationCodeRequest = "groupIndexValuesByStationCodeRequest"
        const val getIndexValuesByStationCode = "getIndexValuesByStationCode"
        const val indexValuesByStationCodeRequest = "indexValuesByStationCodeRequest"
    }

}
