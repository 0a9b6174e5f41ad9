/*
 * Because the input is contravariant and the output covariant, a mapper with a broader input or
 * narrower output can stand in.
 */
package com.soltalix.skyguard.data.uimodels.base

/**
 * Converts a value of one layer into the model of the next.
 */
interface Mapper<in From, out To> {
    fun mapToUiModel(value: From): To
}
