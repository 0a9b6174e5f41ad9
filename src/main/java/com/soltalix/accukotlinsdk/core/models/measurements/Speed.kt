/*
 * A Quantity whose units maps unitType to SpeedUnits by code, so 7 gives kilometers per hour; any
 * unmatched code gives miles per hour.
 */
package com.soltalix.accukotlinsdk.core.models.measurements

import com.soltalix.accukotlinsdk.core.models.Quantity

class Speed : Quantity() {

    val units: SpeedUnits
        get() {
            for (units in SpeedUnits.values()){
                if (units.value == unitType)
                    return units
            }
            return SpeedUnits.MILES_PER_HOUR
        }

}
