/*
 * Plain model of an air quality reading with no SerializedName annotations, so JSON keys must
 * match the property names exactly.
 */
package com.soltalix.accukotlinsdk.contextual.models.airquality

import java.util.Date

/**
 * Air quality at a location for a time: the overall index, its category and the dominant
 * pollutant. The v2 air quality routes send these keys in camel case.
 */
class AirQualityData {
    var date: Date? = null
    /**
     * A primitive, so it reads 0 when the key is absent, unlike the nullable date.
     */
    var epochDate: Long = 0
    var overallIndex: Double? = null
    var overallPlumeLabsIndex: Double? = null
    var dominantPollutant: String? = null
    var category: String? = null
    var categoryColor: String? = null
    var hazardStatement: String? = null
    var pollutants: List<AirQualityPollutant>? = null
}
