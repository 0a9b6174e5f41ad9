/*
 * Holds a language and one of three fixed city counts, plus a mutable details flag.
 */
package com.soltalix.accukotlinsdk.locations.requests

class TopCitiesRequest(val language: String, val count: TopCityCount) {
    /**
     * Limits the count to 50, 100 or 150, and each constant carries its number in value.
     */
    enum class TopCityCount constructor(val value: Int) {
        TOP_50(50),
        TOP_100(100),
        TOP_150(150);
    }

    var details: Boolean = false
}
