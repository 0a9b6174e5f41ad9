package app.hourlyforecast2

/**
 * Data for the minute forecast screen, with two separate MinuteCast availability flags.
 */
data class MinuteForecastScreenModel(
    val currentConditions: CurrentConditions2,
    val localForecast: LocalForecast2,
    val hourlyForecast: List<HourlyForecastUiModel>,
    val minuteCastColors: List<MinuteCastColor>,
    val minuteCast: app.hourlyforecast2.MinuteForecast2,
    val isMinuteCastAvailable:Boolean,
    val isFourHourMCAvailableForCountryCode:Boolean

)
