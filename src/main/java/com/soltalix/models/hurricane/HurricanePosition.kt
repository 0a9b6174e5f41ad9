package com.soltalix.models.hurricane

/**
 * Location coordinates
 */
data class HurricanePosition(

    /**
     * The northern dimension to the position.
     */
    var latitude: Double?,

    /**
     * The eastern dimension to the position.
     */
    var longitude: Double?
)
