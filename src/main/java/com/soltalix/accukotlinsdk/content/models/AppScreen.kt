/*
 * Models one content screen as Gson maps it to and from JSON: an id, a title and an ordered list
 * of blocks. Equality and hashing use exactly these three fields, so equal screens hash alike.
 */
package com.soltalix.accukotlinsdk.content.models

import com.soltalix.accukotlinsdk.content.BlockListSerializer
import com.soltalix.accukotlinsdk.content.models.blocks.Block
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

class AppScreen {
    @SerializedName("id")
    var id: Int = 0
    @SerializedName("title")
    var title: String = ""
    /**
     * Gson reads and writes this list through BlockListSerializer instead of its default list
     * handling.
     */
    @SerializedName("elements")
    @JsonAdapter(BlockListSerializer::class)
    var elements: List<Block> = emptyList()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares runtime classes, so a subclass instance never equals a plain AppScreen.
        if (javaClass != other?.javaClass) return false

        other as AppScreen

        if (id != other.id) return false
        if (title != other.title) return false
        if (elements != other.elements) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id
        result = 31 * result + title.hashCode()
        result = 31 * result + elements.hashCode()
        return result
    }
}
