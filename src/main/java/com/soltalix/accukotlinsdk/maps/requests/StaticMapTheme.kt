package com.soltalix.accukotlinsdk.maps.requests

/**
 * An enumeration of supported Static Map Themes.
 *
 */
enum class StaticMapTheme { STANDARD, DARK }
