/*
 * Names the argument tokens used by route resolvers; ApiRouteResolver looks up API_KEY among them
 * to supply a default key.
 */
package com.soltalix.accukotlinsdk.core.api

/**
 * Each value is the literal key under which an argument is stored and looked up, so renaming one
 * changes that lookup everywhere.
 */
object ApiTokens {
    const val ADMIN_CODE = "adminCode"
    /**
     * All lowercase, unlike the camelCase names around it.
     */
    const val API_KEY = "apikey"
    const val COUNT = "count"
    const val COUNTRY_CODE = "countryCode"
    const val DAY = "day"
    const val DAY_COUNT = "dayCount"
    const val DETAILS = "details"
    const val END_DATE = "endDate"
    const val GROUP_ID = "groupId"
    const val HOUR_COUNT = "hourCount"
    const val INDEX_ID = "indexId"
    const val LANGUAGE = "language"
    const val LATITUDE = "latitude"
    const val LIMIT = "limit"
    const val LIST_LENGTH = "listLength"
    const val LOCATION_KEY = "locationKey"
    const val LONGITUDE = "longitude"
    const val METRIC = "metric"
    const val MINUTE_INTERVAL = "minuteInterval"
    const val MONTH = "month"
    const val OFFSET = "offset"
    const val Q = "q"
    const val REGION_CODE = "regionCode"
    const val START_DATE = "startDate"
    const val TYPE = "type"
    const val YEAR = "year"
}
