/*
 * Bundles the current-conditions screen state: conditions, today's forecast, minute-cast data with
 * its colors, and a country-code flag.
 */
package app.hourlyforecast2

data class ForecastNowUiModel(
    var currentConditions: CurrentConditionsUiModel,
    var todayDetails: UiModelDailyForecast,
    var minuteCastColors: List<UiModelDbzRangeColor>,
    var minuteCast: MinuteCastUiModel,
    var isFourHourMCEnabledForCountryCode: Boolean
)
