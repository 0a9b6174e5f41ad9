/*
 * Chooses a twelve-hour or twenty-four-hour clock; it has no companion object, so companion
 * extensions cannot be declared.
 */
package com.soltalix.maps.layers.phoenix.models

enum class MapsTimeFormat {
    TWELVE_HOUR,
    TWENTY_FOUR_HOUR;
}
