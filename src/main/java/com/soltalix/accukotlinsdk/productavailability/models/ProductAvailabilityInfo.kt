/*
 * A value holder for an availability result made of a level and a reason text. Both are fixed at
 * Unsupported and an empty string, and equality and hashing use only these two fields.
 */
package com.soltalix.accukotlinsdk.productavailability.models

import com.soltalix.accukotlinsdk.core.support.AvailabilityLevel

class ProductAvailabilityInfo {
    val level: AvailabilityLevel = AvailabilityLevel.Unsupported
    val reasonUnavailable: String = ""
    
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Requires an exact class match, so an instance of a subclass is never equal.
        if (other?.javaClass != ProductAvailabilityInfo::class.java) {
            return false
        }
        other as ProductAvailabilityInfo
        if (this.level != other.level) {
            return false
        }
        if (this.reasonUnavailable != other.reasonUnavailable) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return 31 * this.level.hashCode() + this.reasonUnavailable.hashCode()
    }
}
