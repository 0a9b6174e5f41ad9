/*
 * Temperature scales with the codes 17 through 19 that Temperature.units matches against unitType.
 */
package com.soltalix.accukotlinsdk.core.models.measurements

enum class TemperatureType (val value: Int){

    CELSIUS(17),
    FAHRENHEIT(18),
    KELVIN(19)
}
