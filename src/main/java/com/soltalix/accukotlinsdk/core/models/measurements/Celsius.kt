/*
 * Converts Celsius values to the other temperature scales; for example, 100 °C gives 212 °F and
 * 373.15 K.
 */
package com.soltalix.accukotlinsdk.core.models.measurements

class Celsius: TemperatureConversion {
    override fun toFahrenheit(value: Float): Float = (value * 1.8F) + 32F

    override fun toKelvin(value: Float): Float = value + 273.15F

    override fun toCelsius(value: Float): Float = value
}
