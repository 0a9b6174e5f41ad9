package com.soltalix.accukotlinsdk.tropical.metadata

import com.soltalix.accukotlinsdk.core.models.BasinId
import com.google.gson.annotations.SerializedName

/**
 * Holds one basin's storm-name lists, keyed by list name.
 */
internal class BasinInfo {
    /**
     * Not read by its own name here; BasinInfoProvider sets it from the map key after parsing.
     */
    var basinId: BasinId? = null

    /**
     * getStormNames picks a key by its position, so it needs at least six keys;
     * a LinkedHashMap keeps them in the resource file's order.
     */
    @SerializedName("Storms")
    val storms = LinkedHashMap<String, List<String>>()
}
