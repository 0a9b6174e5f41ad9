/*
 * Describes a category by id, name and description strings that default to empty rather than null,
 * and compares categories by all three values.
 */
package com.soltalix.accukotlinsdk.content.models

import com.google.gson.annotations.SerializedName

/**
 * Video category.
 */
class Term
{
    /**
     * Category id.
     */
    @SerializedName("id")
    var id: String = ""

    /**
     * Category name to display.
     */
    @SerializedName("name")
    var name: String = ""

    /**
     * Category description.
     */
    @SerializedName("description")
    var description: String = ""

    override fun equals(other: Any?): Boolean
    {
        if (this === other)
        {
            return true
        }
        if (other?.javaClass != Term::class.java)
        {
            return false
        }

        other as Term
        if (id != other.id)
        {
            return false
        }
        if (name != other.name)
        {
            return false
        }
        if (description != other.description)
        {
            return false
        }

        return true
    }

    // Every field is non-null, so no null checks are needed. A Term whose three fields are all
    // empty strings hashes to 0, because an empty string's hash is 0.
    override fun hashCode(): Int
    {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + description.hashCode()
        return result
    }
}
