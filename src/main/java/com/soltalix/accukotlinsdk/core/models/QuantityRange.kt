package com.soltalix.accukotlinsdk.core.models

import com.google.gson.annotations.SerializedName

/**
 * Class representing range of numeric values
 */
public class QuantityRange<T> where T : Quantity {
    /**
     * Minimum value in range as a [T]
     */
    @SerializedName("Minimum")
    public var minimum: T? = null

    /**
     * Maximum value in range as a [T]
     */
    @SerializedName("Maximum")
    public var maximum: T? = null

    /**
     * Average value in range as a [T]
     */
    @SerializedName("Average")
    public var average: T? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as QuantityRange<*>

        // Each bound delegates to Quantity.equals; two null bounds count as equal.
        if (minimum != other.minimum) return false
        if (maximum != other.maximum) return false
        if (average != other.average) return false

        return true
    }

    override fun hashCode(): Int {
        // A null bound hashes as 0, matching equals treating two nulls as equal.
        var result = minimum?.hashCode() ?: 0
        result = 31 * result + (maximum?.hashCode() ?: 0)
        result = 31 * result + (average?.hashCode() ?: 0)
        return result
    }
}
