/*
 * Plain model of one pollutant; without annotations its JSON keys must match the property names.
 */
package com.soltalix.accukotlinsdk.contextual.models.airquality

/**
 * One pollutant of an air quality reading.
 */
class AirQualityPollutant {
    var type: String? = null
    var name: String? = null
    var index: Double? = null
    var plumeLabsIndex: Double? = null
}
