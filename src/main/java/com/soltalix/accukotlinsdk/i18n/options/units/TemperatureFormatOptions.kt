package com.soltalix.accukotlinsdk.i18n.options.units

import com.soltalix.accukotlinsdk.core.models.measurements.TemperatureType

/**
 * Options for formatting temperature values
 * @param languageCode Language code in accordance with BCP-47
 * @param temperatureType the desired unit type where the retrieved value will be converted to
 * @param width is width format for the unit type
 */
class TemperatureFormatOptions(languageCode: String, val temperatureType: TemperatureType = TemperatureType.CELSIUS, width: UnitFormatWidth? = null) :
    UnitFormatOptions(languageCode) {

    /**
     * For this formatting process, include only the converted value with its unit label (%, °F, mph, km/h, in)
     * instead of labeling the value with text such as "humidity" or "light index".
     */
    var includeUnitLabel =  width != null

/**
 * Width is not passed to the base constructor; null falls back to SHORT here, but includeUnitLabel
 * read the raw parameter first, so it stays false.
 */
init {
     this.formatWidth = width ?: UnitFormatWidth.SHORT
}

}
