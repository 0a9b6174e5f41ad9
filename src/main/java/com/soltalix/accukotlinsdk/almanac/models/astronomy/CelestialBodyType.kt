package com.soltalix.accukotlinsdk.almanac.models.astronomy

/**
 * Gson matches the BodyName value to these constant names. Renaming a constant changes which JSON
 * strings are accepted.
 */
enum class CelestialBodyType {
    /**
     * The Sun.
     */
    Sun,

    /**
     *The Moon.
     */
    Moon,

    /**
     * The planet Mercury.
     */
    Mercury,

    /**
     * The planet Venus.
     */
    Venus,

    /**
     * The planet Mars.
     */
    Mars,

    /**
     * The planet Jupiter.
     */
    Jupiter,

    /**
     * The planet Saturn.
     */
    Saturn,

    /**
     * The planet Uranus.
     */
    Uranus,

    /**
     * The planet Neptune.
     */
    Neptune
}
