package com.soltalix.accukotlinsdk.core.models.measurements

import com.soltalix.accukotlinsdk.core.models.Quantity

class Distance : Quantity() {

    /**
     * @property units will get the current [LinearUnits] used in [Quantity]
     *
     * @return the [LinearUnits]
     */
    val units: LinearUnits
        get() {
            // A unitType code that matches no entry falls back to miles, so convertTo then treats
            // the value as miles.
            var units: LinearUnits = LinearUnits.MILES
            for (unit in LinearUnits.values()) {
                if (unit.value == this.unitType) {
                    units = unit
                    break
                }
            }
            return units
        }
}
