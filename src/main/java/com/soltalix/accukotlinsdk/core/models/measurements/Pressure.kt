/*
 * Pressure quantity whose units property maps the inherited integer unitType to a PressureUnits
 * entry by scanning every entry in turn.
 */
package com.soltalix.accukotlinsdk.core.models.measurements

import com.soltalix.accukotlinsdk.core.models.Quantity

class Pressure: Quantity() {
    val units: PressureUnits
        get() {
            enumValues<PressureUnits>().forEach {
                if (it.value == unitType) {
                    return it
                }
            }

            // A code that matches no entry is read as millibars.
            return PressureUnits.MILLIBARS
        }
}
