package com.soltalix.accukotlinsdk.core.models

import com.soltalix.accukotlinsdk.core.models.measurements.Speed
import com.google.gson.annotations.SerializedName

/**
 * Defines speed and direction of object at time of capture
 */
public open class Vector
{
    /**
     * Speed of object
     */
    @SerializedName("Speed")
    public var speed: Speed? = null

    /**
     * Direction of movement for object
     *
     * @see [CompassDirection]
     */
    @SerializedName("Direction")
    public var direction: CompassDirection? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class check, so a subclass never equals a plain Vector even with the same speed
        // and direction.
        if (javaClass != other?.javaClass) return false

        other as Vector

        if (speed != other.speed) return false
        if (direction != other.direction) return false

        return true
    }

    override fun hashCode(): Int {
        var result = speed?.hashCode() ?: 0
        result = 31 * result + (direction?.hashCode() ?: 0)
        return result
    }
}
