/*
 * Each constant's resourceName becomes the folder segment of the colour table paths under
 * /minutecast.
 */
package com.soltalix.accukotlinsdk.weather.metadata

/**
 * Which MinuteCast colour table to read from the SDK's resources.
 */
enum class MinuteCastColors(val resourceName: String) {
    Current("current")
}
