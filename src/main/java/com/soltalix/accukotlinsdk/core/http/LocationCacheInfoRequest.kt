/*
 * Requests implementing it expose a location key and a language.
 */
package com.soltalix.accukotlinsdk.core.http

interface LocationCacheInfoRequest {
    val locationKey: String
    val language: String
}
