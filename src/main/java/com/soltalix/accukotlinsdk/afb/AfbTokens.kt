package com.soltalix.accukotlinsdk.afb

/**
 * Reserved token keys, all lowercase; other tokens must not reuse these names.
 */
object AfbTokens {
    // Reserved keywords for tokening
    const val BASE_URL = "baseurl"
    const val STATION = "station"
    const val FRAME = "frame"
}
