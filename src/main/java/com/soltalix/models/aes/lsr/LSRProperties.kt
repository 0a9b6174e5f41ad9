/*
 * Holds one feature's attributes, each bound by a Gson SerializedName annotation to an upper-case
 * JSON key. Nullable fields stay null when a key is absent. equals, hashCode and toString cover
 * all twelve properties in one fixed order.
 */
package com.soltalix.models.aes.lsr

import com.google.gson.annotations.SerializedName

class LSRProperties {
    /**
     * Gson matches this enum by constant name, and here each name equals its value string.
     */
    @SerializedName("CATEGORY")
    var category: LSRCategory? = null
    @SerializedName("DATE_TIME")
    var datE_TIME: Long? = null
    @SerializedName("EVENT")
    var event: String? = null
    @SerializedName("FATALITIES")
    var fatalities: Int? = null
    @SerializedName("INJURIES")
    var injuries: Int? = null
    @SerializedName("MAGNITUDE_DETERMINATION")
    var magnitudE_DETERMINATION: String? = null
    @SerializedName("MAGNITUDE_VALUE")
    var magnitudE_VALUE: String? = null
    @SerializedName("MAGNITUDE")
    var magnitude: String? = null
    @SerializedName("OBJECTID")
    var objectid: Long? = null
    @SerializedName("RANK")
    var rank: Int? = null
    @SerializedName("SOURCE")
    var source: String? = null
    @SerializedName("TIMECATEGORY")
    var timecategory: Int? = null

    /**
     * Compares category first and then the remaining fields in order, returning false at the first
     * mismatch; null equals only null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other == null || javaClass != other.javaClass) {
            return false
        }

        val that = other as LSRProperties?

        return if (category != that!!.category)
            false
        else if (if (datE_TIME != null) datE_TIME != that.datE_TIME else that.datE_TIME != null)
            false
        else if (if (event != null) event != that.event else that.event != null)
            false
        else if (if (fatalities != null)
                fatalities != that.fatalities
            else
                that.fatalities != null)
            false
        else if (if (injuries != null) injuries != that.injuries else that.injuries != null)
            false
        else if (if (magnitude != null)
                magnitude != that.magnitude
            else
                that.magnitude != null)
            false
        else if (if (magnitudE_DETERMINATION != null)
                magnitudE_DETERMINATION != that.magnitudE_DETERMINATION
            else
                that.magnitudE_DETERMINATION != null)
            false
        else if (if (magnitudE_VALUE != null)
                magnitudE_VALUE != that.magnitudE_VALUE
            else
                that.magnitudE_VALUE != null)
            false
        else if (if (objectid != null) objectid != that.objectid else that.objectid != null)
            false
        else if (if (rank != null) rank != that.rank else that.rank != null)
            false
        else if (if (source != null) source != that.source else that.source != null)
            false
        else
            timecategory?.equals(that.timecategory)?: let { that.timecategory == null }

    }

    /**
     * Each step multiplies by 31 before adding the next field, and null adds 0. Example: with only
     * timecategory = 3 set, every earlier step stays 0 and the result is 3.
     */
    override fun hashCode(): Int {
        var result = if (category != null) category!!.hashCode() else 0
        result = 31 * result + if (datE_TIME != null) datE_TIME!!.hashCode() else 0
        result = 31 * result + if (event != null) event!!.hashCode() else 0
        // An Int field adds its own value, since an Int's hash is its value.
        result = 31 * result + (fatalities?: 0)
        result = 31 * result + (injuries?: 0)
        result = 31 * result + if (magnitude != null) magnitude!!.hashCode() else 0
        result = 31 * result + if (magnitudE_DETERMINATION != null)
            magnitudE_DETERMINATION!!.hashCode()
        else
            0
        result = 31 * result + if (magnitudE_VALUE != null) magnitudE_VALUE!!.hashCode() else 0
        result = 31 * result + if (objectid != null) objectid!!.hashCode() else 0
        result = 31 * result + (rank?: 0)
        result = 31 * result + if (source != null) source!!.hashCode() else 0
        result = 31 * result + (timecategory?: 0)
        return result
    }

    /**
     * Labels use the upper-case JSON key names, and category prints as its constant name.
     */
    override fun toString(): String {
        return "LSRProperties{" +
                "CATEGORY='" + category + '\''.toString() +
                ", DATE_TIME=" + datE_TIME +
                ", EVENT='" + event + '\''.toString() +
                ", FATALITIES=" + fatalities +
                ", INJURIES=" + injuries +
                ", MAGNITUDE='" + magnitude + '\''.toString() +
                ", MAGNITUDE_DETERMINATION='" + magnitudE_DETERMINATION + '\''.toString() +
                ", MAGNITUDE_VALUE='" + magnitudE_VALUE + '\''.toString() +
                ", OBJECTID=" + objectid +
                ", RANK=" + rank +
                ", SOURCE='" + source + '\''.toString() +
                ", TIMECATEGORY=" + timecategory +
                '}'.toString()
    }
}
