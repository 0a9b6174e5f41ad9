/*
 * Converts Fahrenheit values to the other temperature scales; for example, 212 °F gives 100 °C.
 */
package com.soltalix.accukotlinsdk.core.models.measurements

class Fahrenheit: TemperatureConversion {

    override fun toFahrenheit(value: Float): Float = value

    /**
     * 5 / 9F is float division (about 0.5556), not integer division.
     */
    override fun toKelvin(value: Float): Float = (5 / 9F) * (value + 459.67F)

    override fun toCelsius(value: Float): Float = (5 / 9F) * (value - 32F)
}
