/*
 * Rounding modes; UnitFormatOptions starts at DEFAULT, and IndexDataFormatOptions switches to
 * FLOOR.
 */
package com.soltalix.accukotlinsdk.i18n.options.units

enum class RoundingMethod {
    NONE,
    DEFAULT,
    CUSTOM_PRECISION,
    FLOOR,
    NEAREST_FIVE
}
