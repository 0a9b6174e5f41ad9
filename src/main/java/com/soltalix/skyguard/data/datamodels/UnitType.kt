/*
 * Closed choice of measurement system with two singleton cases.
 */
package com.soltalix.skyguard.data.datamodels

sealed class UnitType {
    object Metric : UnitType()
    object Imperial : UnitType()
}
