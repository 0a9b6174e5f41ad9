/*
 * Carries the language and location key for a news feed lookup through LocationCacheInfoRequest;
 * both default to empty strings.
 */
package com.soltalix.accukotlinsdk.content.requests

import com.soltalix.accukotlinsdk.core.http.LocationCacheInfoRequest

class NewsFeedByLocationKeyRequest(override val language: String = "", override val locationKey: String = "") : LocationCacheInfoRequest {
    /**
     * Stays null unless the caller assigns it.
     */
    var backfillNewsFeed: String? = null
}
