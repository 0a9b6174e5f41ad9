/*
 * Gson-mapped color description with optional red, green, blue, hex and name fields; equals
 * compares all five, hashCode folds them with multiplier 31 counting nulls as 0, and
 * getParsedColor turns the fields into an Android color int.
 */
package com.soltalix.models

import com.google.gson.annotations.SerializedName
import android.graphics.Color as Android

class Color {

    @SerializedName(value = "Blue")
    var blue: Int? = null

    @SerializedName(value = "Green")
    var green: Int? = null

    @SerializedName(value = "Hex")
    var hex: String? = null

    @SerializedName(value = "Name")
    var name: String? = null

    @SerializedName(value = "Red")
    var red: Int? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Color) return false

        if (blue != other.blue) return false
        if (green != other.green) return false
        if (hex != other.hex) return false
        if (name != other.name) return false
        if (red != other.red) return false

        return true
    }

    override fun hashCode(): Int {
        var i = (name?.hashCode() ?: 0)
        i = 31 * i + (red ?: 0)
        i = 31 * i + (green ?: 0)
        i = 31 * i + (blue ?: 0)
        i = 31 * i + (hex?.hashCode() ?: 0)
        return i
    }

    override fun toString(): String {
        return "Colors{" +
                "Name='" + name + '\''.toString() +
                ", Red=" + red +
                ", Green=" + green +
                ", Blue=" + blue +
                ", Hex='" + hex + '\''.toString() +
                '}'.toString()
    }

    /**
     * Uses the RGB channels only when all three are present, e.g. red 255, green 0, blue 0 gives
     * opaque red; otherwise parses hex with parseColor, which throws on an unrecognized string,
     * and returns null when hex is null too.
     */
    fun getParsedColor(): Int? {

        return if(red != null && green != null && blue != null)
            Android.rgb(red!!, green!!, blue!!)
        else
            hex?.let { Android.parseColor(it) }
    }
}
