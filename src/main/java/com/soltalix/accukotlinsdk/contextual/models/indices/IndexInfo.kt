/*
 * Gson model describing one index type as the API lists it, with no value or date attached.
 */
package com.soltalix.accukotlinsdk.contextual.models.indices

import com.google.gson.annotations.SerializedName

/**
 * Description of one index: its id, name and whether higher values are better.
 */
class IndexInfo {

    @SerializedName("Name")
    var name: String? = null

    @SerializedName("ID")
    var id: Int = 0

    @SerializedName("Ascending")
    var ascending: Boolean = false

    @SerializedName("Description")
    var description: String? = null

    /**
     * Recomputed on each read: the first IndexType whose value equals id, or UNKNOWN when none
     * does.
     */
    val type: IndexType
        get() = IndexType.values().firstOrNull { it.value == id } ?: IndexType.UNKNOWN
}
