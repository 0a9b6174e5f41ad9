/*
 * Converts the SDK's nullable PrecipitationType into the app's sealed PrecipitationState, with one
 * state for each matching type.
 */
package app.hourlyforecast2

import com.soltalix.accukotlinsdk.weather.models.PrecipitationType

/**
 * This extension form works on a null receiver and hands the work to mapPrecipitationType.
 */
fun PrecipitationType?.toPrecipitationState():PrecipitationState = mapPrecipitationType(this)

// A missing or unrecognised type is treated as dry.
fun mapPrecipitationType(type:PrecipitationType?) = when (type) {
    PrecipitationType.DRY -> {
        PrecipitationState.Dry
    }
    PrecipitationType.RAIN -> {
        PrecipitationState.Rain
    }
    PrecipitationType.SNOW -> {
        PrecipitationState.Snow
    }
    PrecipitationType.ICE -> {
        PrecipitationState.Ice
    }
    PrecipitationType.MIX -> {
        PrecipitationState.Mix
    }
    else -> PrecipitationState.Dry
}
