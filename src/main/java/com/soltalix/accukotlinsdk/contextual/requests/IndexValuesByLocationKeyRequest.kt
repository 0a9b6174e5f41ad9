package com.soltalix.accukotlinsdk.contextual.requests

import com.soltalix.accukotlinsdk.contextual.models.indices.IndexType
import com.soltalix.accukotlinsdk.core.http.LocationCacheInfoRequest

/**
 * This default is file-private, so it is separate from the same constant in the other request
 * files. Nothing here range-checks dayCount.
 */
private const val DEFAULT_DAY_COUNT = 1

/**
 * Request for daily index values of a given index type.
 *
 * @param language language on the response.
 *
 * @param locationKey key of the location.
 *
 * @param indexType enum for a selected index type.
 *
 */
open class IndexValuesByLocationKeyRequest(
  override val language: String,
  override val locationKey: String,
  val indexType: IndexType
) : LocationCacheInfoRequest, DailyIndexValuesRequest {
    /**
     * Default is false.
     */
    var details = false

    /**
     * Number of forecast days.
     *
     * Default is 1.
     */
    override var dayCount: Int = DEFAULT_DAY_COUNT
}
