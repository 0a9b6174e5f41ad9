/*
 * A map product id split into two integers.
 */
package com.soltalix.accukotlinsdk.maps.models

/**
 * A map product's id: its major and minor numbers ("51-1001").
 */
interface ProductValues {
    val major: Int
    val minor: Int
}
