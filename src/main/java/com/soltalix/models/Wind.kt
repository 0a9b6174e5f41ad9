/*
 * Holds wind direction and speed as a Gson-mapped, serializable value. In equals and hashCode, a
 * null field matches only another null field, so two empty instances are equal and both hash to 0.
 */
package com.soltalix.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Wind : Serializable {

    @SerializedName("Direction")
    var direction: Direction? = null
    @SerializedName("Speed")
    var speed: Measurement? = null

    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + (direction?.hashCode() ?: 0)
        return 31 * result + (speed?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "Wind{" + "Direction=" + direction + ", Speed=" + speed + '}'
    }

    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj !is Wind) {
            return false
        }
        val wind = obj as Wind?
        if (if (direction != null) direction != wind!!.direction else wind!!.direction != null) {
            return false
        }
        return if (speed != null) speed == wind.speed else wind.speed == null
    }
}
