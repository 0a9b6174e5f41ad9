/*
 * Gson model of a blog linked from an article. Absent keys keep the initializers, so a missing key
 * never leaves image or blogger null; they default to fresh ImageBlock and Author objects. Its
 * equals and hashCode cover all six properties and rely on Author's value equality for blogger.
 */
package com.soltalix.accukotlinsdk.content.models

import com.soltalix.accukotlinsdk.content.models.blocks.ImageBlock
import com.google.gson.annotations.SerializedName

class Blog {
    @SerializedName("name")
    var name: String = ""

    @SerializedName("description")
    var description: String = ""

    @SerializedName("slug")
    var slug: String = ""

    @SerializedName("image")
    var image: ImageBlock = ImageBlock()

    @SerializedName("blogger")
    var blogger: Author = Author()

    @SerializedName("link")
    var link: String = ""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Blog
        if (name != other.name) return false
        if (description != other.description) return false
        if (slug != other.slug) return false
        if (image != other.image) return false
        if (blogger != other.blogger) return false
        if (link != other.link) return false

        return true
    }

    /**
     * Uses the same 31-multiplier fold as Author, with image and blogger contributing their own
     * hash codes.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + slug.hashCode()
        result = 31 * result + image.hashCode()
        result = 31 * result + blogger.hashCode()
        result = 31 * result + link.hashCode()
        return result
    }
}
