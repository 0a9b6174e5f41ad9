package com.soltalix.accukotlinsdk.maps.requests

/**
 * Color table switch
 */

enum class ColorTable {
    /**
     * Declaration order sets the ordinals: OFF is 0 and ON is 1.
     */
    OFF,

    ON

}
