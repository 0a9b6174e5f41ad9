package com.soltalix.accukotlinsdk.contextual.requests

private const val DEFAULT_HOUR_COUNT = 12

/**
 * Request for hourly indices values of a location.
 *
 * @param language language on the response.
 *
 * @param locationKey key of the location.
 *
 */
class LocalHourlyIndicesValuesByLocationKeyRequest(
  val language: String,
  val locationKey: String
) : HourlyIndexValuesRequest {
  /**
   * This default comes from this file's own private DEFAULT_HOUR_COUNT and is not range-checked.
   */
  override var hourCount: Int = DEFAULT_HOUR_COUNT
}
