/*
 * Gson model describing an index group; its type is derived on each read from the numeric id
 * through IndexGroupType.byValue.
 */
package com.soltalix.accukotlinsdk.contextual.models.indices

import com.google.gson.annotations.SerializedName

/**
 * Description of one group of indices.
 */
class IndexGroupInfo {

    @SerializedName("Name")
    var name: String? = null

    @SerializedName("ID")
    var id: Int = 0

    @SerializedName("Description")
    var description: String? = null

    val type: IndexGroupType
        get() = IndexGroupType.byValue(id)
}
