package app.hourlyforecast2

import com.soltalix.skyguard.data.uimodels.Conditions

/**
 * One half (day or night) of a forecast day: its icon and phrases, the chance of precipitation as
 * text, the hours of precipitation and the condition rows its sheet lists.
 */
data class PrecipitationInfo(
    val icon: Int,
    val iconPhrase: String?,
    val shortPhrase: String?,
    val longPhrase: String?,
    val precipitationProbability: String?,
    val hoursOfPrecipitation: Float?,
    val conditions: List<Conditions>,
)
