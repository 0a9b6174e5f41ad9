/*
 * Maps a pressure tendency code to an arrow symbol: up for rising, down for falling, left-right
 * for steady, and an empty string for any other code.
 */
@file:JvmName("MeasurementFormatterKt")

package com.soltalix.accukotlinsdk.i18n.cldr.units

import com.soltalix.accukotlinsdk.core.models.PressureTendencyCode

private const val leftRightArrow = "\u2194"
private const val upArrow = "\u2191"
private const val downArrow = "\u2193"

internal fun PressureTendencyCode.symbol(): String = when (this) {
    PressureTendencyCode.RISING -> upArrow
    PressureTendencyCode.FALLING -> downArrow
    PressureTendencyCode.STEADY -> leftRightArrow
    else -> ""
}
