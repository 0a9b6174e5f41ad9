package com.soltalix.accukotlinsdk.contextual.requests

import com.soltalix.accukotlinsdk.contextual.models.indices.IndexType

/**
 * This default is file-private. A dayCount of zero or below is kept as set, since nothing here
 * checks it.
 */
private const val DEFAULT_DAY_COUNT = 1

/**
 * Request for daily index values of a given index type and location.
 *
 * @param language language on the response.
 *
 * @param locationKey key of the location.
 *
 * @param indexType enum for the index type.
 *
 */
class LocalDailyIndexValuesByLocationKeyRequest(
  val language: String,
  val locationKey: String,
  val indexType: IndexType
) : DailyIndexValuesRequest {
    /**
     * Number of forecast days.
     *
     * Defaults to 1.
     */
    override var dayCount: Int = DEFAULT_DAY_COUNT
}
