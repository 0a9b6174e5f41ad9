/*
 * Builds a drawable painted with a linear gradient from UiModelDbzRangeColor bands, and maps
 * gradient intervals to a fraction. The shader is made in a ShaderFactory, so colors and offsets
 * are recomputed for each new size. parseColorStops and computeStopOffsets take the same array and
 * flag, so their outputs align: one stop per band plus one extra.
 */
package app.util

import android.content.res.Resources
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.graphics.drawable.PaintDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import app.hourlyforecast2.UiModelDbzRangeColor
import app.hourlyforecast2.MinuteCastUiModel.GradientInterval
import logging.AppLogger
import com.soltalix.skyguard.R

/**
 * Create a drawable that paints a gradient over its full bounds, with stop offsets mapped to [0..1].
 * If colors is null/empty, fall back to grey values.
 */
fun createGradientDrawable(
    resources: Resources,
    colors: List<UiModelDbzRangeColor>?,
    reversed: Boolean = true
): Drawable {
    val shaderFactory = object : ShapeDrawable.ShaderFactory() {
        override fun resize(width: Int, height: Int): Shader {
            val colorInts: IntArray
            val offsets: FloatArray
            if (colors.isNullOrEmpty()) {
                colorInts = try {
                    // With no bands the result is two equal grey stops, which gives a solid fill.
                    // If the resource is missing, it falls back to zero ints, which are
                    // transparent.
                    IntArray(2) { resources.getColor(R.color.grey500, null) }
                } catch (e: Resources.NotFoundException) {
                    AppLogger.warning("Color resource not found: $e")
                    IntArray(2) // transparent fallback
                }
                offsets = FloatArray(2) { i -> i.toFloat() }
            } else {
                val arr = colors.toTypedArray()
                // With bands A, B, C starting at 0, 30 and 60, the reversed path gives colors C,
                // C, B, A at offsets 0, 0.2, 0.6 and 1. The unreversed path gives A, B, C, C at 0,
                // 0.4, 0.8 and 1.
                if (reversed) arr.reverse()
                colorInts = parseColorStops(arr, reversed)
                offsets = computeStopOffsets(arr, reversed)
            }
            return LinearGradient(
                0f, 0f, width.toFloat(), height.toFloat(),
                colorInts, offsets, Shader.TileMode.REPEAT
            )
        }
    }

    return PaintDrawable().apply {
        shape = RectShape()
        this.shaderFactory = shaderFactory
    }
}

private fun parseColorStops(
    colors: Array<UiModelDbzRangeColor>,
    reversed: Boolean
): IntArray {
    val stopColors = IntArray(colors.size + 1)
    for (i in stopColors.indices) {
        stopColors[i] = if (!reversed) {
            if (i == colors.size) Color.parseColor(colors[colors.size - 1].hex)
            else Color.parseColor(colors[i].hex)
        } else {
            if (i == 0) Color.parseColor(colors[0].hex)
            else Color.parseColor(colors[i - 1].hex)
        }
    }
    return stopColors
}

private fun computeStopOffsets(
    colors: Array<UiModelDbzRangeColor>,
    reversed: Boolean
): FloatArray {
    val stopOffsets = FloatArray(colors.size + 1)
    for (i in stopOffsets.indices) {
        stopOffsets[i] = if (!reversed) {
            when {
                i == colors.size -> 1f
                // A null startColor puts the stop at 0, in both branches.
                i > 0 -> colors[i].startColor?.let { it / 75f } ?: 0f
                else -> 0f
            }
        } else {
            when {
                i == 0 -> 0f
                else -> colors[i - 1].startColor?.let { 1f - (it / 75f) } ?: 0f
            }
        }
    }
    return stopOffsets
}

/**
 * Map an interval to a paint fraction in [0..1].
 * - If the interval has no bound, 75 * unboundedFraction is used instead
 * - Clamp to [0..1]
 */
fun getIntervalFraction(interval: GradientInterval, unboundedFraction: Float = 1f): Float {
    // An unbounded interval reduces to unboundedFraction after the division. A bound of 90 gives
    // 1.2, which is clamped to 1.
    val percentage = if (!interval.hasBound) 75 * unboundedFraction else interval.bound!!
    var fraction = percentage / 75
    if (fraction < 0f) fraction = 0f
    if (fraction > 1f) fraction = 1f
    return fraction
}
