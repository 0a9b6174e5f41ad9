package com.soltalix.maps.layers.phoenix.interfaces

/**
 * Interface to retrieve firebase remote config items
 */
interface MapsFirebaseRemoteConfig {
}
