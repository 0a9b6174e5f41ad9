package com.soltalix.models.hurricane

/**
 * Hurricane Window Model.
 */
data class HurricaneWindow(
    var left: HurricanePosition?,
    var right: HurricanePosition?
)
