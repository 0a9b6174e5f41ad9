/*
 * Holds the properties of one storm path feature. Gson maps upper-case JSON keys onto nullable
 * Kotlin fields. equals, hashCode and toString each walk all sixteen fields in the same declared
 * order, so the three stay in step only if any field added or removed is handled in all of them.
 * The fields are mutable vars, so an instance used as a hash key must not change after insertion,
 * or lookups will miss it.
 */
package com.soltalix.models.aes.stormpath

import com.google.gson.annotations.SerializedName

/**
 * StormPath Properties Class
 * Variables within this class are named exactly the same as spec given for StormPath feature
 */
class StormPathProperties {

    @SerializedName("CORRECTED")
    var corrected: Int? = null

    @SerializedName("DIR")
    var dir: Int? = null

    @SerializedName("MAXDBZ")
    var maxdbz: Int? = null

    @SerializedName("MAXPREDHAILSIZE")
    var maxpredhailsize: Int? = null

    @SerializedName("MESODETECTED")
    var mesodetected: Int? = null

    @SerializedName("MINUTESOUT")
    var minutesout: Int? = null

    @SerializedName("OBJECTID")
    var objectid: Long? = null

    @SerializedName("PROBHAIL")
    var probhail: Int? = null

    @SerializedName("PROBSEVHAIL")
    var probsevhail: Int? = null

    @SerializedName("RANGE")
    var range: Int? = null

    /**
     * Typed as Long rather than Int, like objectid, so it can hold values past the Int range.
     */
    @SerializedName("REPORT_DT")
    var reporT_DT: Long? = null

    @SerializedName("SITEID")
    var siteid: String? = null

    @SerializedName("SPD")
    var spd: Int? = null

    /**
     * Typed as the StormPathStatus enum, so equals compares constants by identity. toString prints
     * the constant name, such as TORNADO, not its value string.
     */
    @SerializedName("STATUS")
    var status: StormPathStatus? = null

    @SerializedName("STORMCELLID")
    var stormcellid: String? = null

    @SerializedName("TORVORTSIG")
    var torvortsig: String? = null

    /**
     * Returns false at the first field pair that differs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is StormPathProperties) {
            return false
        }
        // The if/else form reads: when this side is non-null, compare with !=, which calls equals;
        // otherwise the other side must also be null. So corrected 1 vs 1 passes and null vs null
        // passes, while 1 vs null or null vs 1 fails.
        if (if (this.corrected != null) this.corrected != other.corrected else other.corrected != null) {
            return false
        }
        if (if (this.dir != null) this.dir != other.dir else other.dir != null) {
            return false
        }
        if (if (this.maxdbz != null) this.maxdbz != other.maxdbz else other.maxdbz != null) {
            return false
        }
        if (if (this.maxpredhailsize != null) this.maxpredhailsize != other.maxpredhailsize else other.maxpredhailsize != null) {
            return false
        }
        if (if (this.mesodetected != null) this.mesodetected != other.mesodetected else other.mesodetected != null) {
            return false
        }
        if (if (this.minutesout != null) this.minutesout != other.minutesout else other.minutesout != null) {
            return false
        }
        if (if (this.objectid != null) this.objectid != other.objectid else other.objectid != null) {
            return false
        }
        if (if (this.probhail != null) this.probhail != other.probhail else other.probhail != null) {
            return false
        }
        if (if (this.probsevhail != null) this.probsevhail != other.probsevhail else other.probsevhail != null) {
            return false
        }
        if (if (this.range != null) this.range != other.range else other.range != null) {
            return false
        }
        if (if (this.reporT_DT != null) this.reporT_DT != other.reporT_DT else other.reporT_DT != null) {
            return false
        }
        if (if (this.siteid != null) this.siteid != other.siteid else other.siteid != null) {
            return false
        }
        if (if (this.spd != null) this.spd != other.spd else other.spd != null) {
            return false
        }
        if (if (this.status != null) this.status != other.status else other.status != null) {
            return false
        }
        if (if (this.stormcellid != null) this.stormcellid != other.stormcellid else other.stormcellid != null) {
            return false
        }
        return !if (this.torvortsig != null) this.torvortsig != other.torvortsig else other.torvortsig != null
    }

    override fun hashCode(): Int {
        // Folds the fields in declared order as result = 31 * result + field hash, with null
        // adding 0, and Int arithmetic wraps silently on overflow. With corrected=1, dir=2 and the
        // rest null, the first two steps give 31*1+2 = 33, then each null field only multiplies by
        // 31.
        var result: Int
        val resultInt = corrected?.hashCode() ?: 0
        result = 31 * resultInt + (dir?.hashCode() ?: 0)
        result = 31 * result + (maxdbz?.hashCode() ?: 0)
        result = 31 * result + (maxpredhailsize?.hashCode() ?: 0)
        result = 31 * result + (mesodetected?.hashCode() ?: 0)
        result = 31 * result + (minutesout?.hashCode() ?: 0)
        result = 31 * result + (objectid?.hashCode() ?: 0)
        result = 31 * result + (probhail?.hashCode() ?: 0)
        result = 31 * result + (probsevhail?.hashCode() ?: 0)
        result = 31 * result + (range?.hashCode() ?: 0)
        result = 31 * result + (reporT_DT?.hashCode() ?: 0)
        result = 31 * result + (siteid?.hashCode() ?: 0)
        result = 31 * result + (spd?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (stormcellid?.hashCode() ?: 0)
        result = 31 * result + (torvortsig?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // String fields and status are wrapped in single quotes, so a null shows as 'null'. The
        // numeric fields print bare.
        return "StormPathProperties{" +
                "CORRECTED=" + corrected +
                ", DIR=" + dir +
                ", MAXDBZ=" + maxdbz +
                ", MAXPREDHAILSIZE=" + maxpredhailsize +
                ", MESODETECTED=" + mesodetected +
                ", MINUTESOUT=" + minutesout +
                ", OBJECTID=" + objectid +
                ", PROBHAIL=" + probhail +
                ", PROBSEVHAIL=" + probsevhail +
                ", RANGE=" + range +
                ", REPORT_DT=" + reporT_DT +
                ", SITEID='" + siteid + '\''.toString() +
                ", SPD=" + spd +
                ", STATUS='" + status + '\''.toString() +
                ", STORMCELLID='" + stormcellid + '\''.toString() +
                ", TORVORTSIG='" + torvortsig + '\''.toString() +
                '}'.toString()
    }
}
