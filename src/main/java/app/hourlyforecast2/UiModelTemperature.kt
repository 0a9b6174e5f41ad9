/*
 * Temperature with an optional number and unit; the display text defaults to "--".
 */
package app.hourlyforecast2

data class UiModelTemperature(val value: Float?,val unit:String?,val temperatureString:String ="--")
