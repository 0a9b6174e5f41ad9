package com.soltalix.accukotlinsdk.core.models.measurements

import com.soltalix.accukotlinsdk.core.models.Quantity

class Concentration : Quantity() {

    /**
     * @property units will get the current [ConcentrationUnits] used in [Quantity]
     *
     * @return the [ConcentrationUnits]
     */
    val units: ConcentrationUnits
        get() {
            // A unitType code that matches no entry falls back to micrograms per cubic meter
            // instead of throwing.
            var units: ConcentrationUnits = ConcentrationUnits.MICROGRAMS_PER_CUBIC_METER
            for (unit in ConcentrationUnits.values()) {
                if (unit.value == this.unitType) {
                    units = unit
                    break
                }
            }
            return units
        }
}
