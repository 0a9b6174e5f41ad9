/*
 * Compares, hashes and prints objects by their nullable id alone; two null ids count as equal.
 */
package com.soltalix.models.aes.mobiledevice

class MobileId {

    val id: Int? = null

    override fun equals(`object`: Any?): Boolean {
        if (this === `object`) {
            return true
        }
        // Requires the exact class, so a subclass instance never equals a MobileId.
        if (`object` == null || `object`.javaClass != MobileId::class.java) {
            return false
        }

        val mobile = `object` as MobileId?

        return if (this.id != null) this.id == mobile!!.id else mobile!!.id == null
    }

    override fun hashCode(): Int {
        return if (id != null) id.hashCode() else 0
    }

    override fun toString(): String {
        return "MobileId{" + "id=" + id + "}"
    }
}
