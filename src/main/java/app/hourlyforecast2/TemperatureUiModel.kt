package app.hourlyforecast2

/**
 * A temperature as shown: its rounded value, its unit, and the whole formatted text.
 */
data class TemperatureUiModel(
    val value: Float,
    val unit: String?,
    val temperatureString: String = "",
)
