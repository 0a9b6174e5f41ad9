/*
 * Pro tips lookup keyed by location; both LocationCacheInfoRequest values default to empty
 * strings.
 */
package com.soltalix.accukotlinsdk.content.requests

import com.soltalix.accukotlinsdk.core.http.LocationCacheInfoRequest

class ProTipsByLocationKeyRequest(override val language: String = "", override val locationKey: String = ""): LocationCacheInfoRequest
