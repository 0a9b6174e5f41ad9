/*
 * Three loop speeds, slow to fast; the empty companion object allows companion extension
 * functions.
 */
package com.soltalix.maps.layers.phoenix.models

enum class LoopSpeedToggle {
    SLOW,
    NORMAL,
    FAST;

    companion object
}
