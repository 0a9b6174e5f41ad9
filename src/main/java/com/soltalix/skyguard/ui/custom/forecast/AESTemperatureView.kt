/*
 * Builds its text from a temperature string and a unit kept separately; either setter re-renders,
 * so they may be called in any order, and the companion exposes the unit setter as a static
 * function for data binding.
 */
package com.soltalix.skyguard.ui.custom.forecast

import android.content.Context
import android.util.AttributeSet
import com.soltalix.skyguard.ui.custom.AESTextView
import kotlin.math.roundToInt

/**
 * A temperature with its unit, e.g. "72°F": the forecast headers, favourite locations and the
 * MinuteCast dial show it.
 */
class AESTemperatureView(context: Context, attrs: AttributeSet) : AESTextView(context, attrs) {

    private var temperature: String? = null
    private var unit: String? = null

    fun setTemperature(temperature: String?) {
        this.temperature = temperature
        render()
    }

    fun setTemperatureUnit(unit: String?) {
        this.unit = unit
        render()
    }

    /** Callers hand over the rounded value as a float's text ("52.0"): it shows as whole degrees ("52°F"). */
    private fun render() {
        // "52.6" rounds to 53; text that is not a number, such as "--", is kept as it is.
        val degrees = temperature?.toFloatOrNull()?.roundToInt()?.toString() ?: temperature
        // With unit "F" this gives "53°F", with no unit "53°", and with no temperature the text is
        // empty.
        text = degrees?.let { "$it°${unit.orEmpty()}" }.orEmpty()
    }

    companion object {
        /** The temperature-type binding: the unit shown after the degree sign. */
        @JvmStatic
        fun setTemperatureType(view: AESTemperatureView, type: String?) = view.setTemperatureUnit(type)
    }
}
