package com.soltalix.accukotlinsdk.core.models.measurements

/**
 * Number kinds, each tagged with a fixed integer code held in value.
 */
enum class NumberType(val value: Int) {
    PERCENT(20),
    FLOAT(21),
    INTEGER(22)
}
