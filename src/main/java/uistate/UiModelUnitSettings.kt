/*
 * Unit preferences defaulting to non-metric units, cardinal wind directions and 12-hour time.
 */
package uistate

data class UiModelUnitSettings(
    val isUnitMetric: Boolean = false,
    val isWindDirectionCardinal: Boolean = true,
    val isTimeFormat24Hour: Boolean = false
)
