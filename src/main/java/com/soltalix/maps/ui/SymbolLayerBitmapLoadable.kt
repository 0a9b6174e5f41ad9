package com.soltalix.maps.ui

/**
 * This interface is responsible for mark a map object that can support the symbol layer loading.
 */
interface SymbolLayerBitmapLoadable {

    /**
     * Picks the bitmap to load; the user location marker is the only option.
     */
    enum class IconType {
        USER_LOCATION_MARKER;
    }
}
