/*
 * Three unit systems; the empty companion object lets companion extension functions be declared
 * elsewhere.
 */
package com.soltalix.maps.layers.phoenix

enum class PhoenixMapboxUnitType {
    IMPERIAL,
    METRIC,
    HYBRID;

    companion object
}
