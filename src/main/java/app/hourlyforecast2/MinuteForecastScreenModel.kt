/*
 * Holds current conditions, daily details, hourly rows, minute-cast data and colors, and two
 * availability flags in one screen state.
 */
package app.hourlyforecast2

data class MinuteForecastScreenModel(
    val currentConditions: CurrentConditionsUiModel,
    val localForecast: DailyForecastDetails,
    val hourlyForecast: List<HourlyForecastUiModel>,
    val minuteCastColors: List<UiModelDbzRangeColor>,
    val minuteCast: app.hourlyforecast2.MinuteCastUiModel,
    val isMinuteCastAvailable:Boolean,
    val isFourHourMCAvailable:Boolean

)
