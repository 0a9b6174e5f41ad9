package com.soltalix.accukotlinsdk.core.models

import com.google.gson.annotations.SerializedName

/**
 * Object definition for time zone information
 */
public class TimeZoneMeta {

    /**
     * Time zone code
     */
    @SerializedName("Code")
    public var code: String = ""

    /**
     * Name of time zone
     */
    @SerializedName("Name")
    public var name: String = ""

    /**
     * The GMT offset
     */
    @SerializedName("GmtOffset")
    public var gmtOffset: Float? = null

    /**
     * Indicates if the time zone is in Daylight Saving Time
     */
    @SerializedName("IsDaylightSaving")
    public var isDaylightSaving: Boolean = false

    /**
     * The next time the time zone offset changes
     */
    @SerializedName("NextOffsetChange")
    public var nextOffsetChange: String? = ""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TimeZoneMeta

        if (code != other.code) return false
        if (name != other.name) return false
        // gmtOffset is a boxed Float, so this compares with equals: NaN equals NaN, and 0.0
        // differs from -0.0.
        if (gmtOffset != other.gmtOffset) return false
        if (isDaylightSaving != other.isDaylightSaving) return false
        if (nextOffsetChange != other.nextOffsetChange) return false

        return true
    }

    override fun hashCode(): Int {
        // Every field checked in equals feeds the hash, nullable ones as 0 when null, so equal
        // objects hash alike.
        var result = code.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (gmtOffset?.hashCode() ?: 0)
        result = 31 * result + isDaylightSaving.hashCode()
        result = 31 * result + (nextOffsetChange?.hashCode() ?: 0)
        return result
    }

}
