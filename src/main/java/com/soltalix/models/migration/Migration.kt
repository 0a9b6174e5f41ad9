/*
 * Holds one promo-code migration record: ids, promo code, assignment and redemption dates, a
 * PromoStatus and a UserSettings snapshot. Every field is mutable and nullable, and equals,
 * hashCode and toString all cover the same seven fields, so changing a field of a stored record
 * changes its hash.
 */
package com.soltalix.models.migration

class Migration {
    var id: String? = null
    var hash: String? = null
    var promoCode: String? = null
    var assigneddate: String? = null
    var redeemeddate: String? = null
    var message: PromoStatus? = null
    var user_settings: UserSettings? = null

    /**
     * Equal only when both have the same runtime class and all seven fields match by ==, which
     * treats two nulls as equal.
     */
    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        if (obj == null || javaClass != obj.javaClass) return false

        // The check above has already returned for null, so the !! below cannot throw.
        val migration = obj as Migration?

        if (id != migration!!.id) return false
        if (hash != migration.hash) return false
        if (promoCode != migration.promoCode) return false
        if (assigneddate != migration.assigneddate) return false
        if (redeemeddate != migration.redeemeddate) return false
        return if (message != migration.message) false else user_settings == migration.user_settings
    }

    /**
     * Null fields add 0; with only id set, the result is id.hashCode() multiplied by 31 six times.
     */
    override fun hashCode(): Int {
        var result = if (id != null) id!!.hashCode() else 0
        result = 31 * result + if (hash != null) hash!!.hashCode() else 0
        result = 31 * result + if (promoCode != null) promoCode!!.hashCode() else 0
        result = 31 * result + if (assigneddate != null) assigneddate!!.hashCode() else 0
        result = 31 * result + if (redeemeddate != null) redeemeddate!!.hashCode() else 0
        result = 31 * result + if (message != null) message!!.hashCode() else 0
        result = 31 * result + if (user_settings != null) user_settings!!.hashCode() else 0
        return result
    }

    override fun toString(): String {
        return "Migration{" +
                "id='" + id + '\''.toString() +
                ", hash='" + hash + '\''.toString() +
                ", promoCode='" + promoCode + '\''.toString() +
                ", assigneddate='" + assigneddate + '\''.toString() +
                ", redeemeddate='" + redeemeddate + '\''.toString() +
                ", message=" + message +
                ", user_settings=" + user_settings +
                '}'.toString()
    }
}
