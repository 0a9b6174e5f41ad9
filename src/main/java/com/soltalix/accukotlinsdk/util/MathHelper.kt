/*
 * Population standard deviation for Long, Int, Double and Float iterables, plus rounding through
 * BigDecimal. Each standardDeviation function averages the squared differences from the mean and
 * takes the square root, so it divides by n, not n-1. The rounding helpers all share one private
 * conversion that applies a scale and rounding mode.
 */
package com.soltalix.accukotlinsdk.util

import java.math.BigDecimal
import kotlin.math.pow
import kotlin.math.sqrt

fun Iterable<Long>.standardDeviationLong() : Double {
    // Example: [2, 4] has mean 3 and squared differences [1, 1], which average 1, giving 1.0.
    // Empty input averages to NaN, so the result is NaN.
    return sqrt(getSquaredDifferencesLong(this.average()).average())
}

fun Iterable<Long>.getSquaredDifferencesLong(mean: Double) : List<Double> {
    val squaredDifferences = mutableListOf<Double>()
    this.forEach{
        squaredDifferences.add((it - mean).pow(2.0))
    }

    return squaredDifferences
}

fun Iterable<Int>.standardDeviationInt() : Double {
    return sqrt(getSquaredDifferencesInt(this.average()).average())
}

fun Iterable<Int>.getSquaredDifferencesInt(mean: Double) : List<Double> {
    val squaredDifferences = mutableListOf<Double>()
    this.forEach{
        squaredDifferences.add((it - mean).pow(2.0))
    }

    return squaredDifferences
}

fun Iterable<Double>.standardDeviationDouble() : Double {
    return sqrt(getSquaredDifferencesDouble(this.average()).average())
}

fun Iterable<Double>.getSquaredDifferencesDouble(mean: Double) : List<Double> {
    val squaredDifferences = mutableListOf<Double>()
    this.forEach{
        squaredDifferences.add((it - mean).pow(2.0))
    }

    return squaredDifferences
}

fun Iterable<Float>.standardDeviationFloat() : Double {
    return sqrt(getSquaredDifferencesFloat(this.average()).average())
}

fun Iterable<Float>.getSquaredDifferencesFloat(mean: Double) : List<Double> {
    val squaredDifferences = mutableListOf<Double>()
    this.forEach{
        squaredDifferences.add((it - mean).pow(2.0))
    }

    return squaredDifferences
}

/**
 * roundingMode takes an int constant from BigDecimal and defaults to half-up; the Float overload
 * widens to Double first.
 */
fun Double.round(decimals: Int, roundingMode: Int = BigDecimal.ROUND_HALF_UP) : Double{
    return toBigDecimal(this, decimals, roundingMode).toDouble()
}

fun Float.round(decimals: Int, roundingMode: Int = BigDecimal.ROUND_HALF_UP) : Float{
    return toBigDecimal(this.toDouble(), decimals, roundingMode).toFloat()
}

fun Float.roundToInt(roundingMode: Int = BigDecimal.ROUND_HALF_UP): Int{
    // Rounds to scale 0 and then converts to Int; for example, 2.5f gives 3 with half-up.
    return toBigDecimal(this.toDouble(), 0, roundingMode).toInt()
}

private fun toBigDecimal(value: Double, decimals: Int, roundingMode: Int) : BigDecimal{
    // BigDecimal(double) keeps the exact binary value, so 1.25 rounded to one decimal gives 1.3,
    // while 2.675, stored slightly below, rounds to 2.67 at two decimals. NaN or infinite input
    // throws NumberFormatException.
    return BigDecimal(value).setScale(decimals, roundingMode)
}
