package com.soltalix.accukotlinsdk.maps.models

/**
 * A map product id given by its two numbers.
 */
data class ProductValuesImpl(override val major: Int, override val minor: Int) : ProductValues
