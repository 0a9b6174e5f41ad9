/*
 * Only Celsius counts as metric; Fahrenheit and Kelvin do not.
 */
@file:JvmName("TemperatureTypeKt")

package com.soltalix.accukotlinsdk.core.models.measurements

val TemperatureType.isMetric: Boolean
    get() = this == TemperatureType.CELSIUS
