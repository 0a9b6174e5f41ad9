/*
 * Converts a temperature given in the implementing scale into Fahrenheit, Celsius or Kelvin.
 */
package com.soltalix.accukotlinsdk.core.models.measurements

interface TemperatureConversion {
    fun toFahrenheit(value: Float): Float
    fun toCelsius(value: Float): Float
    fun toKelvin(value: Float): Float
}
