/*
 * A sealed set of widget states: loading info, an error, and the loaded strikes with two features.
 * Every state carries the location name, so the widget can show it whatever the state.
 */
package uistate

import java.util.Date

/** What the pinned-location lightning widget shows. */
sealed class PinnedLocationUiState {
    /**
     * Declared on the base so the adapter reads the name without checking which state it holds.
     */
    abstract val locationName: String
}

/** The pin's name and radius, shown while its strikes load. */
data class PinnedLocationInfo(
    override val locationName: String,
    val radiusMiles: Float?
) : PinnedLocationUiState()

/** Loading the pin's strikes failed. */
data class PinnedLocationError(
    override val locationName: String,
    val radiusMiles: Float?,
    val error: Throwable
) : PinnedLocationUiState()

/**
 * The pin's strikes: the previous and current strike (null when there is none), how often in
 * seconds the widget refreshes, the pin's radius in meters, and whether the device location is on.
 */
data class PinnedState(
    override val locationName: String,
    val radiusMiles: Float?,
    val previous: PinnedFeature?,
    val current: PinnedFeature?,
    val interval: Int,
    val maxRadiusMeters: Double,
    val hasLocationPermission: Boolean
) : PinnedLocationUiState()

/** One strike near the pin. */
data class PinnedFeature(
    val locationName: String,
    val info: PinnedInfo
)

/** A strike's distance from the pin in meters, its direction from the pin, and its time. */
data class PinnedInfo(
    val distanceMeters: Double?,
    val bearing: Bearing?,
    val date: Date?
)

/** The eight compass directions a strike is reported in. */
enum class Bearing {
    /**
     * The widget shows a bearing by its constant's name, so renaming a constant changes the text
     * users see.
     */
    N, NE, E, SE, S, SW, W, NW
}
