/*
 * Maps n to 1 - 10^-n; for example, 2 gives 0.99.
 */
package com.soltalix.accukotlinsdk.util

import kotlin.math.pow

fun Int.toAccuracy() : Float {
    return 1f - (1f / 10.0.pow(this).toFloat())
}
