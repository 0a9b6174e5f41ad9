package com.soltalix.accukotlinsdk.core.models

import com.soltalix.accukotlinsdk.core.models.measurements.SpeedUnits
import com.soltalix.accukotlinsdk.core.models.measurements.convertTo

/**
 * Convert vector object to specific units or a different [SpeedUnits]
 *
 * @param units Requested units to convert to
 */
public inline fun <T> Vector.convertTo(units: SpeedUnits): T where T : Vector {
    // Replaces speed on this same instance; a null speed stays null.
    speed = speed?.convertTo(units)
    // Unchecked cast, so T must match the receiver's real class or the caller gets a
    // ClassCastException.
    return this as T
}
