/*
 * Gson model of one crowd weather report: position, time and reported conditions.
 */
package com.soltalix.accukotlinsdk.maps.models

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * One crowd weather report (camel-case JSON, like the rest of the AccuCast payload).
 */
class Observation {

    /**
     * Primitive coordinates read 0.0 when the keys are absent, which looks the same as a real
     * position at 0.
     */
    @SerializedName("latitude")
    var latitude: Double = 0.0

    @SerializedName("longitude")
    var longitude: Double = 0.0

    @SerializedName("dateTime")
    var dateTime: Date? = null

    @SerializedName("skyCondition")
    var skyCondition: String? = null

    @SerializedName("precipitationType")
    var precipitationType: String? = null
}
