/*
 * Enumerates three quantity kinds: distance, temperature and speed, with ordinals 0 to 2.
 */
package com.soltalix.maps.layers.phoenix

enum class MapUnity {
    DISTANCE,
    TEMPERATURE,
    SPEED;
}
