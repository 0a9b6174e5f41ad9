/*
 * Three animation choices with BOTH between PAST and FUTURE; the empty companion object allows
 * companion extensions.
 */
package com.soltalix.maps.layers.phoenix.models

enum class RadarAnimationToggle {
    PAST,
    BOTH,
    FUTURE;

    companion object
}
