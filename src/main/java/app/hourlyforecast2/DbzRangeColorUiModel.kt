package app.hourlyforecast2

import com.soltalix.accukotlinsdk.weather.models.forecasts.DbzRangeColor

data class DbzRangeColorUiModel(
    val startColor: Float?,
    val endColor: Float?,
    val hex: String,
    val precipitationType: PrecipitationState,
) {
    companion object {
        val empty =
            DbzRangeColorUiModel(
                null, null, "", PrecipitationState.Dry
            )

        /**
         * A null colour maps to the shared empty instance, with no dBZ bounds, an empty hex and
         * Dry.
         */
        fun fromDbzRangeColor(color: DbzRangeColor?): DbzRangeColorUiModel =
            if (color != null) {
                DbzRangeColorUiModel(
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
