/*
 * Gathers parameter names as const strings, which Kotlin inlines at each use so every reference
 * spells the key the same way.
 */
package com.soltalix.accukotlinsdk.content.requests

object CmsTokens {
    const val TAG = "tag"
    const val SLUG = "slug"
    const val CATEGORY = "category"
    const val ID = "id"
    /**
     * DMA_CODE and DMA_CODES differ by one letter and are separate keys.
     */
    const val DMA_CODE = "dmaCode"
    const val DMA_CODES = "dmaCodes"
    const val COUNTRY = "country"
    const val BACKFILL_NEWS_FEED = "backfillNewsFeed"
    const val LANGUAGE = "language"
    const val INCLUDE_LEGACY_PRESS = "includeLegacyPress"
    const val PREVIEW_KEY = "previewKey"
    const val BASIN = "basin"
    const val CONTENT_TYPE = "contentType"
    const val LOCATIONS = "locations"
    const val PAGE = "page"
    const val PAGE_SIZE = "pageSize"
    const val SORT_ORDER = "sortOrder"
    const val YEAR = "year"
    const val BLOGS = "blogs"
    const val TEMPLATE = "template"
    const val CITY = "city"
}
