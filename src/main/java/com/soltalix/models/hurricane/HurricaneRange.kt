package com.soltalix.models.hurricane

import com.soltalix.models.Measurement

/**
 * The storm's wind radius; the distance between the center position and the
 * radius boundary.
 */
data class HurricaneRange (

    /**
     * The range represented in Imperial units.
     */
    val imperial: Measurement?,

    /**
     * The range represented in Metric units.
     */
    val metric: Measurement?
)
