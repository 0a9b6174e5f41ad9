package com.soltalix.maps.layers.phoenix.interfaces

/**
 * Storm utilities used by the maps
 */
interface MapsStormUtils {

}
