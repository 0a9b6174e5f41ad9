/*
 * Wind direction as cardinal points or degrees; the empty companion object allows companion
 * extensions.
 */
package com.soltalix.maps.layers.phoenix.models

enum class MapsWindDirectionType {
    CARDINAL,
    DEGREES;

    companion object
}
