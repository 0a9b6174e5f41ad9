package com.soltalix.accukotlinsdk.internal.subscriptions.models

import com.google.gson.annotations.SerializedName

/**
 * A package offered only under a condition (for example to users of an older subscription).
 */
data class SpecialPackage(
    @SerializedName("id") val id: String,
    @SerializedName("condition") val condition: String? = null,
    @SerializedName("package") val packageId: String? = null
)
