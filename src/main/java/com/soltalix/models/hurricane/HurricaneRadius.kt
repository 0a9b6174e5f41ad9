package com.soltalix.models.hurricane

/**
 * Location and range data (location describes the center position)
 */
data class HurricaneRadius(

    /**
     * Range reference point in degrees at which this sector begins.
     */
    var beginBearing: Int?,

    /**
     * Range reference point in degrees at which this sector ends.
     */
    var endBearing: Int?,

    /**
     * The distance from the center position, beginning at beginBearing and
     * going to endBearing.
     */
    var range: Int?
)
