/*
 * Wind vector, calm when its speed value is zero or missing.
 */
package com.soltalix.accukotlinsdk.weather.models.forecasts

import com.soltalix.accukotlinsdk.core.models.Vector

class Wind : Vector() {
    val isCalm: Boolean
        get() = (speed?.value ?: 0f) == 0f
}
