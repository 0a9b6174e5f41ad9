/*
 * Gson model of a thunderstorm alert with capitalised keys; the area is a GeoJSON geometry and the
 * period runs from startTime to endTime.
 */
package com.soltalix.accukotlinsdk.maps.models

import com.soltalix.accukotlinsdk.core.models.geojson.Geometry
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * A thunderstorm alert: its area, period and description.
 */
class ThunderstormAlert {

    @SerializedName("ID")
    var id: String? = null

    @SerializedName("StartTime")
    var startTime: Date? = null

    @SerializedName("EndTime")
    var endTime: Date? = null

    @SerializedName("Description")
    var description: String? = null

    /**
     * A primitive, so an absent Severity reads as 0.
     */
    @SerializedName("Severity")
    var severity: Int = 0

    @SerializedName("Geometry")
    var geometry: Geometry? = null
}
