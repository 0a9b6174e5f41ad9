/*
 * Carries a device name and type, with equality, hashing and text output built from both fields.
 */
package com.soltalix.models.aes.mobiledevice

class MobileDeviceAdopt {
    var name: String? = null
    var deviceType: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The classes must match exactly, so a subclass instance never compares equal.
        if (other == null || other.javaClass != MobileDeviceAdopt::class.java) return false

        val that = other as MobileDeviceAdopt?

        if (this.name != that!!.name) return false
        return this.deviceType == that.deviceType

    }

    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        // The result is 31 times the name hash plus the type hash, where a null field counts as 0.
        result = 31 * result + if (deviceType != null) deviceType!!.hashCode() else 0
        return result
    }

    override fun toString(): String {
        return "MobileDeviceAdopt{" +
                "name='" + name + '\''.toString() +
                ", deviceType='" + deviceType + '\''.toString() +
                '}'.toString()
    }
}
