/*
 * Speed units with the codes 7 through 10 that Speed.units matches against unitType.
 */
package com.soltalix.accukotlinsdk.core.models.measurements

enum class SpeedUnits (val value: Int){

    KILOMETERS_PER_HOUR(7),
    KNOTS(8),
    MILES_PER_HOUR(9),
    METERS_PER_SECOND(10)
}
