package com.soltalix.accukotlinsdk.contextual.requests

import com.soltalix.accukotlinsdk.contextual.models.indices.IndexGroupType
import com.soltalix.accukotlinsdk.core.http.LocationCacheInfoRequest

/**
 * This default is file-private, so every request file keeps its own copy; changing it here leaves
 * the other daily requests at 1.
 */
private const val DEFAULT_DAY_COUNT = 1

/**
 * Request for daily index values of a given index group.
 *
 * @param language language on the response.
 *
 * @param locationKey key of the location.
 *
 * @param indexGroupType enum for group index type.
 *
 */
open class GroupIndexValuesByLocationKeyRequest(
  override val language: String,
  override val locationKey: String,
  val indexGroupType: IndexGroupType
) : LocationCacheInfoRequest, DailyIndexValuesRequest {
    /**
     * Default is false.
     */
    var details = false

    /**
     * Number of forecast days.
     *
     * Defaults to 1.
     */
    override var dayCount: Int = DEFAULT_DAY_COUNT
}
