/*
 * Converts kelvin values to the other temperature scales; for example, 0 K gives -459.67 °F and
 * -273.15 °C.
 */
package com.soltalix.accukotlinsdk.core.models.measurements

class Kelvin: TemperatureConversion {
    override fun toFahrenheit(value: Float): Float = (1.8F * value) - 459.67F

    override fun toKelvin(value: Float): Float = value

    override fun toCelsius(value: Float): Float = value - 273.15F
}
