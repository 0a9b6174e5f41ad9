/*
 * Parameters for an impacted-cities lookup, keyed by language and weather event type.
 */
package com.soltalix.accukotlinsdk.internal.extensions.topcities.requests

import com.soltalix.accukotlinsdk.core.LanguageUtil
import com.soltalix.accukotlinsdk.core.models.WeatherEventType
import java.util.Date

class ImpactedCitiesRequest(
    language: String,
    val eventType: WeatherEventType,
    val lastUpdateTime: Date? = null
) {
    /**
     * The raw argument is mapped through LanguageUtil, so this value may differ from what the
     * caller passed.
     */
    val language = LanguageUtil.getSupportedLocale(language)
    var limit: Int = 0
}
