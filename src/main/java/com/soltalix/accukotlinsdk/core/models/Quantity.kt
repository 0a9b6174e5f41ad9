package com.soltalix.accukotlinsdk.core.models

import com.soltalix.accukotlinsdk.core.models.measurements.UnitInfo
import com.google.gson.annotations.SerializedName

/**
 * Definition of base quantity value for specific unit
 */
public open class Quantity {
    /**
     * Value for quantity, may be read or written
     */
    @SerializedName("Value")
    public var value: Float = 0f

    /**
     * Type of unit for quantity
     *
     * @see [UnitInfo]
     */
    public var unitType: Int
        get() = getUnitType(_unitType)
        set(value) {
            // Stores the raw number; the getter still falls back to UnitInfo.key(unit) if it is -1
            // or below.
            _unitType = value
        }

    /**
     * Gson fills this backing field directly; -1 or below means no type was given, so unitType is
     * then derived from unit on each read.
     */
    @SerializedName("UnitType")
    private var _unitType: Int = -1

    /**
     * Unit used for quantity
     */
    @SerializedName("Unit")
    public var unit: String? = ""

    /**
     * True if this quantity is considered a trace amount according to
     * [isTraceAmount], evaluated from the current value on each read
     */
    public val isTraceAmount: Boolean
        get() = isTraceAmount(value)

    /**
     * Subtract given [q2] from this quantity and return it, [q2] must have the same units
     *
     */
    public operator fun minus(q2: Quantity): Quantity {
        // Compares resolved unit types, so a type derived from unit can match an explicit one.
        if (unitType != q2.unitType) throw IllegalArgumentException(q2::class.java.simpleName)
        // Changes this instance and returns it, so a - b alters a.
        value -= q2.value
        return this
    }

    /**
     * Add given [q2] to this quantity and return it, [q2] must have the same units
     */
    public operator fun plus(q2: Quantity): Quantity {
        if (unitType != q2.unitType) throw IllegalArgumentException(q2::class.java.simpleName)
        value += q2.value
        return this
    }

    /**
     * Return as string in most legible format, eg (100F or 100m)
     */
    override fun toString(): String =
            "$value$unit"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Quantity

        // Uses the raw stored type, not the resolved one, so -1 and an explicit type that resolves
        // the same are unequal.
        if (_unitType != other._unitType) return false
        if (value != other.value) return false
        if (unit != other.unit) return false
        if (isTraceAmount != other.isTraceAmount) return false

        return true
    }

    override fun hashCode(): Int {
        var result = _unitType
        result = 31 * result + value.hashCode()
        result = 31 * result + (unit?.hashCode() ?: 0)
        result = 31 * result + isTraceAmount.hashCode()
        return result
    }

    /**
     * If unitType < 0 attempt to evaluate as int based on unit
     */
    private fun getUnitType(_unitType: Int): Int =
            if(_unitType <= -1) UnitInfo.key(unit) else _unitType
}
