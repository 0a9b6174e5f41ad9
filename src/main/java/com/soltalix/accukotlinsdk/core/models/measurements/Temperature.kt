/*
 * An open Quantity, extended by RealFeelTemperature, whose units maps unitType to TemperatureType
 * by code, so 17 gives Celsius; any unmatched code gives Fahrenheit.
 */
package com.soltalix.accukotlinsdk.core.models.measurements

import com.soltalix.accukotlinsdk.core.models.Quantity

open class Temperature : Quantity() {

    val units : TemperatureType
        get() {
            for (temp in TemperatureType.values()) {
                if (temp.value == unitType)
                    return temp

            }
            return TemperatureType.FAHRENHEIT
        }

}
