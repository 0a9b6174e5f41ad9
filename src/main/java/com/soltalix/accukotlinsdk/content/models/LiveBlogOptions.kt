package com.soltalix.accukotlinsdk.content.models

import com.google.gson.annotations.SerializedName

/**
 * Data model used to handle the live blog options
 */
class LiveBlogOptions {

    /**
     * Boolean to show if live blog is active
     */
    @SerializedName("isLiveBlog")
    var isLiveBlog : Boolean = false

    /**
     * Boolean to show if the live blog has ended
     */
    @SerializedName("isLiveBlogEnded")
    var isLiveBlogEnded : Boolean = false

    /**
     * Guid for the latest live blog entry
     */
    @SerializedName("latestLiveBlogEntry")
    var latestLiveBlogEntry : String? = null

    /**
     * Equals method
     */
    override fun equals(other: Any?): Boolean {
        // Two options are equal only when both flags and the latest entry guid match. A null guid
        // equals only another null guid.
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LiveBlogOptions

        if (isLiveBlog != other.isLiveBlog) return false
        if (isLiveBlogEnded != other.isLiveBlogEnded) return false
        if (latestLiveBlogEntry != other.latestLiveBlogEntry) return false

        return true
    }

    /**
     * HashCode
     */
    override fun hashCode(): Int {
        var result = isLiveBlog.hashCode()
        result = 31 * result
        result = 31 * result + isLiveBlogEnded.hashCode()
        // A null guid hashes as 0, matching equals treating two null guids as equal.
        result = 31 * result + (latestLiveBlogEntry?.hashCode() ?: 0)
        return result
    }
}
