/*
 * Base for content blocks, holding the JSON type string that subclasses build on in their own
 * equals and hashCode.
 */
package com.soltalix.accukotlinsdk.content.models.blocks

import com.google.gson.annotations.SerializedName

open class Block {

    @SerializedName("type")
    var type: String = ""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class check, so a Block and a subclass with the same type are never equal.
        if (javaClass != other?.javaClass) return false

        other as Block

        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        return type.hashCode()
    }
}
