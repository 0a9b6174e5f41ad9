/*
 * Four display modes including AUTO; the empty companion object allows companion extension
 * functions.
 */
package com.soltalix.maps.layers.phoenix.models

enum class MapsDisplayMode {
    LIGHT,
    DARK,
    BLACK,
    AUTO;

    companion object
}
