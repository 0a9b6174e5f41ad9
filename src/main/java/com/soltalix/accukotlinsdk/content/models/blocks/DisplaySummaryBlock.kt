/*
 * A Block subtype with a date, a title and a list of paragraph blocks as its description, compared
 * by value together with the inherited type.
 */
package com.soltalix.accukotlinsdk.content.models.blocks

import com.google.gson.annotations.SerializedName
import java.util.Date

class DisplaySummaryBlock : Block() {

    @SerializedName("date")
    var date: Date = Date()

    @SerializedName("title")
    var title: String = ""

    @SerializedName("description")
    var description: List<ParagraphBlock> = listOf()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as DisplaySummaryBlock

        if (date != other.date) return false
        if (title != other.title) return false
        if (description != other.description) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + date.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + description.hashCode()
        return result
    }
}
