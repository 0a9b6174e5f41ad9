package com.soltalix.models.hurricane

import com.soltalix.models.Direction
import com.soltalix.models.currentconditions.WeatherMeasurements

/**
 * Storm's motion information
 */
data class HurricaneMovement(

    /**
     * The direction in which the storm is moving. {@link Direction}
     */
    val direction: Direction?,

    /**
     * The speed at which the storm is moving. {@link WeatherMeasurements}
     */
    val speed: WeatherMeasurements?
)
