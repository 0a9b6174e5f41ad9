/*
 * Splits wind options into separate direction and speed options. Each builder passes the language
 * and width to the constructor, then copies the rounding method and custom precision.
 */
@file:JvmName("WindFormatOptionsKt")

package com.soltalix.accukotlinsdk.i18n.options.units

fun WindFormatOptions.toDirectionFormatOptions(): DirectionFormatOptions{
  val directionFormatOptions=  DirectionFormatOptions(
      languageCode,
      formatWidth
    )
    // isExact has no constructor parameter, so it is set after construction.
    directionFormatOptions.isExact = this.isExact
    directionFormatOptions.roundingMethod = this.roundingMethod
    directionFormatOptions.customPrecision = this.customPrecision
    return directionFormatOptions
}


fun WindFormatOptions.toSpeedFormatOptions(): SpeedFormatOptions{
    val speedFormatOptions =  SpeedFormatOptions(
         languageCode,
         speedUnits,
         formatWidth
    )
    // Rounding settings are not constructor parameters, so they are assigned afterwards.
    speedFormatOptions.roundingMethod = this.roundingMethod
    speedFormatOptions.customPrecision = this.customPrecision
    return speedFormatOptions
}
