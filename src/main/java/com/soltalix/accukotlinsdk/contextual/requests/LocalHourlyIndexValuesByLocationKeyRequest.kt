package com.soltalix.accukotlinsdk.contextual.requests

import com.soltalix.accukotlinsdk.contextual.models.indices.IndexType

/**
 * This default is file-private and is separate from the literal 12 used by the hourly air quality
 * request.
 */
private const val DEFAULT_HOUR_COUNT = 12

/**
 * Request for hourly index values of a given index type and location.
 *
 * @param language language on the response.
 *
 * @param locationKey key of the location.
 *
 * @param indexType enum for the index type.
 *
 */
class LocalHourlyIndexValuesByLocationKeyRequest(
  val language: String,
  val locationKey: String,
  val indexType: IndexType
) : HourlyIndexValuesRequest {
    /**
     * Nothing here range-checks hourCount, so any Int is kept.
     */
    override var hourCount: Int = DEFAULT_HOUR_COUNT
}
