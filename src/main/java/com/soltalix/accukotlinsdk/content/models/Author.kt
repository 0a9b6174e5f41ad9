/*
 * Plain Gson model of an author whose three string properties default to empty when their keys are
 * missing. Its equals and hashCode compare and combine all three, so value-equal authors match.
 */
package com.soltalix.accukotlinsdk.content.models

import com.google.gson.annotations.SerializedName

class Author {
    @SerializedName("id")
    var id: String = ""

    @SerializedName("name")
    var name: String = ""

    @SerializedName("description")
    var description: String = ""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Author
        if (id != other.id) return false
        if (name != other.name) return false
        if (description != other.description) return false

        return true
    }

    /**
     * Combines id, name and description as 31 * result + hash.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + description.hashCode()
        return result
    }
}
