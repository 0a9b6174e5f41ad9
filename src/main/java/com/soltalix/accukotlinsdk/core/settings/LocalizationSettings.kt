/*
 * Holds one flag for whether to use a custom pressure unit label.
 */
package com.soltalix.accukotlinsdk.core.settings

class LocalizationSettings {
    var shouldUseCustomPressureUnitLabel = false
}
