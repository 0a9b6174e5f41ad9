/*
 * A Block subtype carrying a player id and a name read from JSON. Equality and hashing add these
 * two fields to the type that Block compares.
 */
package com.soltalix.accukotlinsdk.content.models

import com.soltalix.accukotlinsdk.content.models.blocks.Block
import com.google.gson.annotations.SerializedName

class VideoPlayer : Block() {

    @SerializedName("playerId")
    var playerId: String = ""

    @SerializedName("name")
    var name: String = ""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        // Block.equals compares the inherited type field and checks the exact class.
        if (!super.equals(other)) return false

        other as VideoPlayer

        if (playerId != other.playerId) return false
        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + playerId.hashCode()
        result = 31 * result + name.hashCode()
        return result
    }
}
