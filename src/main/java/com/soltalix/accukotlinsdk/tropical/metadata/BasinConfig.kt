/*
 * Gson target for the storms resource, mapping each basin id to its BasinInfo.
 */
package com.soltalix.accukotlinsdk.tropical.metadata

import com.soltalix.accukotlinsdk.core.models.BasinId
import com.google.gson.annotations.SerializedName

internal class BasinConfig {
    @SerializedName("Basins")
    val basins: Map<BasinId, BasinInfo> = mapOf()
}
