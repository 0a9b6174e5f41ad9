/*
 * Holds one advisory's identifier and issue time as Gson reads them from JSON under the
 * @SerializedName keys. equals, hashCode and toString all cover the same three fields, and
 * TropicalCycloneForecast compares its advisory through this equals.
 */
package com.soltalix.models.tropical

import com.google.gson.annotations.SerializedName
import java.util.Date

class TropicalCycloneAdvisory {
    @SerializedName("ID")
    var id: String? = null

    @SerializedName("DateTimeIssued")
    var dateTimeIssued: Date? = null

    /**
     * This value is stored separately from dateTimeIssued, and nothing here checks that the two
     * agree. equals treats a mismatch in either one as a difference.
     */
    @SerializedName("EpochDateTimeIssued")
    var epochDateTimeIssued: Long? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TropicalCycloneAdvisory) return false
        val that = other as TropicalCycloneAdvisory?
        if (this.dateTimeIssued != that!!.dateTimeIssued) return false
        if (this.epochDateTimeIssued != that.epochDateTimeIssued) return false
        return if (this.id != that.id) false else true
    }

    override fun hashCode(): Int {
        // Each null field adds 0. With only id set, the result is the hash of id times 961
        // (31·31), and Int overflow wraps silently.
        var result = if (this.id != null) this.id!!.hashCode() else 0
        result = 31 * result + if (this.dateTimeIssued != null) this.dateTimeIssued!!.hashCode() else 0
        result = 31 * result + if (this.epochDateTimeIssued != null) this.epochDateTimeIssued!!.hashCode() else 0
        return result
    }

    override fun toString(): String {
        return "TropicalAdvisory{" + "ID='" + this.id + '\''.toString() + ", DateTimeIssued=" + this.dateTimeIssued + ", EpochDateTimeIssued=" + this.epochDateTimeIssued + '}'.toString()
    }
}
