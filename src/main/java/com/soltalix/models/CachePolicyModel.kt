/*
 * Gson-mapped model holding one nullable expiration value read from the ExpirationHeader JSON key;
 * equality and hash depend only on that value, so two empty instances are equal.
 */
package com.soltalix.models

import com.google.gson.annotations.SerializedName

class CachePolicyModel {

    @SerializedName(value = "ExpirationHeader")
    var expirationHeader: Long? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CachePolicyModel) return false

        if (expirationHeader != other.expirationHeader) return false

        return true
    }

    override fun hashCode(): Int {
        return expirationHeader?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "CachePolicyModel{" +
                "ExpirationHeader=" + expirationHeader +
                '}'
    }
}
