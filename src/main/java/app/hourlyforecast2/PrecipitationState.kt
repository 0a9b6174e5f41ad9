/*
 * Closed set of five precipitation states: dry, rain, snow, ice, mix.
 */
package app.hourlyforecast2

sealed class PrecipitationState {
    object Dry : PrecipitationState()
    object Rain : PrecipitationState()
    object Snow : PrecipitationState()
    object Ice : PrecipitationState()
    object Mix : PrecipitationState()
}
