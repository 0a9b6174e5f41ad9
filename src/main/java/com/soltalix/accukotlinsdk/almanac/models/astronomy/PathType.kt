package com.soltalix.accukotlinsdk.almanac.models.astronomy

/**
 * Gson reads Path values by these constant names. A value with no matching constant leaves path
 * null.
 */
enum class PathType {
    /**
     * The celestial body is up all day
     */
    AlwaysUp,

    /**
     * The celestial body is down all day
     */
    AlwaysDown,

    /**
     * The celestial body rises but does not set on the forecast date
     */
    RiseOnly,

    /**
     * The celestial body sets but does not rise on the forecast date
     */
    SetOnly,

    /**
     * The celestial body rises and sets on the forecast date
     */
    RiseSet,

    /**
     * The celestial body rises multiple times on the forecast date
     */
    MultiRise,

    /**
     * The celestial body sets multiple times on the forecast date
     */
    MultiSet
}
