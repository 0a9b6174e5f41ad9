/*
 * Converts an SDK DbzRangeColor into a UI model that keeps its start and end dbz bounds and hex,
 * and maps its precipitation type to a PrecipitationState.
 */
package app.hourlyforecast2

import com.soltalix.accukotlinsdk.weather.models.forecasts.DbzRangeColor

data class UiModelDbzRangeColor(
    val startColor: Float?,
    val endColor: Float?,
    val hex: String,
    val precipitationType: PrecipitationState,
) {
    companion object {
        val empty =
            UiModelDbzRangeColor(
                null, null, "", PrecipitationState.Dry
            )

        /**
         * A null source yields the shared empty instance, so the result is never null: null
         * bounds, a blank hex and Dry.
         */
        fun fromDbzRangeColor(color: DbzRangeColor?): UiModelDbzRangeColor =
            if (color != null) {
                UiModelDbzRangeColor(
                    color.startDbz,
                    color.endDbz,
                    color.hex,
                    color.precipitationType.toPrecipitationState()
                )
            } else {
                empty
            }
    }
}
