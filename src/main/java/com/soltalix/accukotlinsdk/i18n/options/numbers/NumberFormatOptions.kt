/*
 * Number formatting options that add nothing to UnitFormatOptions except a SHORT default width.
 */
package com.soltalix.accukotlinsdk.i18n.options.numbers

import com.soltalix.accukotlinsdk.i18n.options.units.UnitFormatOptions
import com.soltalix.accukotlinsdk.i18n.options.units.UnitFormatWidth

class NumberFormatOptions(languageCode: String, formatWidth: UnitFormatWidth = UnitFormatWidth.SHORT) :
    UnitFormatOptions(languageCode, formatWidth)
