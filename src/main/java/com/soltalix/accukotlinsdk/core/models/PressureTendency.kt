/*
 * Pairs a pressure tendency code, decoded by PressureTendencyCodeSerializer, with its localized
 * text, and compares both for equality.
 */
package com.soltalix.accukotlinsdk.core.models

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

class PressureTendency {

    @SerializedName("Code")
    @JsonAdapter(PressureTendencyCodeSerializer::class)
    var code: PressureTendencyCode? = null

    @SerializedName("LocalizedText")
    var localizedText: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match, so only two PressureTendency instances with the same code
        // constant and equal text compare equal.
        if (PressureTendency::class.java != other?.javaClass) return false

        other as PressureTendency

        if (code != other.code) return false
        if (localizedText != other.localizedText) return false

        return true
    }

    override fun hashCode(): Int {
        var result = code?.hashCode() ?: 0
        result = 31 * result + (localizedText?.hashCode() ?: 0)
        return result
    }
}
