/*
 * Describes one storm read from JSON, where each SerializedName annotation ties a Kotlin property
 * to its JSON key.
 */
package com.soltalix.models.hurricane

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so callers must check for null before use. The keys isActive and
 * isSubtropical are read into properties named active and subtropical, so those names differ from
 * the JSON.
 */
data class HurricaneActiveStorms(@SerializedName("accuId")
                                 val accuId: Int?,
                                 @SerializedName("atcfId")
                                 val atcfId: Int?,
                                 @SerializedName("basinId")
                                 val basinId: String?,
                                 @SerializedName("depressionNumber")
                                 val depressionNumber: Int?,
                                 @SerializedName("isActive")
                                 val active: Boolean?,
                                 @SerializedName("isSubtropical")
                                 val subtropical: Boolean?,
                                 @SerializedName("name")
                                 val name: String?,
                                 @SerializedName("year")
                                 val year: Int?,
                                 @SerializedName("govId")
                                 val govId: Int?)
