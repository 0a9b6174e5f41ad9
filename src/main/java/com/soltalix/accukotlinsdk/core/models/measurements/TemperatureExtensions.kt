/*
 * Maps each TemperatureType to a ConversionInfo holding the scale's code, a converter for values
 * already in that scale, and a function that calls the source converter's method for this scale.
 * Temperature.convertTo combines the source converter with the target function.
 */
package com.soltalix.accukotlinsdk.core.models.measurements

import java.util.HashMap

object TemperatureExtensions {

    /**
     * All three TemperatureType entries have a key, so convertTo's lookups find an entry for any
     * TemperatureType.
     */
    internal val temperatureInfo : HashMap<TemperatureType, ConversionInfo<TemperatureConversion>> =
        hashMapOf(
            TemperatureType.FAHRENHEIT to
                    ConversionInfo(
                TemperatureType.FAHRENHEIT.value,
                Fahrenheit()
                    ) { value: Float, from: TemperatureConversion -> from.toFahrenheit(value) },
            TemperatureType.CELSIUS to
                    ConversionInfo(
                TemperatureType.CELSIUS.value,
                Celsius()
                    ) { value: Float, from: TemperatureConversion -> from.toCelsius(value) },
            TemperatureType.KELVIN to
                    ConversionInfo(
                TemperatureType.KELVIN.value,
                Kelvin()
                    ) { value: Float, from: TemperatureConversion -> from.toKelvin(value) }
        )

}
