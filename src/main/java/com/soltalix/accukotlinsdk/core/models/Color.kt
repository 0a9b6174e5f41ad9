/*
 * Models a colour read from JSON as RGB components plus hex text, and derives a luminance that
 * feeds a dark flag.
 */
package com.soltalix.accukotlinsdk.core.models

import com.google.gson.annotations.SerializedName

open class Color {
    @SerializedName("Blue")
    var blue: Int = 0
    @SerializedName("Green")
    var green: Int = 0
    @SerializedName("Red")
    var red: Int = 0
    @SerializedName("Hex")
    var hex: String = ""
    @SerializedName("IsDark")
    var isDark: Boolean = luminance < 0.5

    val luminance: Float
        get() {
            val r: Int
            val g: Int
            val b: Int

            if (hex.isNotEmpty()) {
                val strippedRgb = hex.replace("#", "")
                r = strippedRgb.substring(0, 2).toInt(16)
                g = strippedRgb.substring(2, 4).toInt(16)
                b = strippedRgb.substring(4, 6).toInt(16)
            } else {
                r = red
                g = green
                b = blue
            }

            return (0.299f * r + 0.587f * g + 0.114f * b) / 256
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Color

        if (red != other.red) return false
        if (green != other.green) return false
        if (blue != other.blue) return false
        if (hex != other.hex) return false
        if (isDark != other.isDark) return false

        return true
    }

    override fun hashCode(): Int {
        var result = red
        result = 31 * result + green
        result = 31 * result + blue
        result = 31 * result + hex.hashCode()
        result = 31 * result + isDark.hashCode()
        return result
    }

}
