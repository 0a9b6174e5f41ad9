package com.soltalix.accukotlinsdk.contextual.requests

/**
 * This default is file-private and is independent of the other DEFAULT_DAY_COUNT constants.
 */
private const val DEFAULT_DAY_COUNT = 1

/**
 * Request for daily indices values of a location.
 *
 * @param language language on the response.
 *
 * @param locationKey key of the location.
 *
 */
class LocalDailyIndicesValuesByLocationKeyRequest(
  val language: String,
  val locationKey: String
) : DailyIndexValuesRequest {
    /**
     * Number of forecast days.
     *
     * Defaults to 1.
     */
    override var dayCount: Int = DEFAULT_DAY_COUNT
}
