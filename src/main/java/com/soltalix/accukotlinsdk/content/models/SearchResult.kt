/*
 * Carries one page of search output: the request params echoed back, the last page number, the
 * total hit count and the hits wrapped in a NewsFeedBlock. Equality and hashing cover all four,
 * and results is never null because it starts as an empty block.
 */
package com.soltalix.accukotlinsdk.content.models

import com.soltalix.accukotlinsdk.content.models.blocks.NewsFeedBlock
import com.google.gson.annotations.SerializedName

/**
 * Search result.
 */
class SearchResult
{
    @SerializedName("params")
    var requestParams: SearchParams? = null

    @SerializedName("lastPage")
    var lastPage: Int = 0

    @SerializedName("totalResults")
    var totalResults: Int = 0

    /**
     * Search results in the format of a news feed block.
     */
    @SerializedName("results")
    var results: NewsFeedBlock = NewsFeedBlock()

    // Compares params through SearchParams.equals, which covers query, count, page, sort type and
    // content type, then the two page counters, then the results block.
    override fun equals(other: Any?): Boolean
    {
        if (this === other)
        {
            return true
        }
        if (other?.javaClass != SearchResult::class.java)
        {
            return false
        }

        other as SearchResult
        if (requestParams != other.requestParams)
        {
            return false
        }
        if (lastPage != other.lastPage)
        {
            return false
        }
        if (totalResults != other.totalResults)
        {
            return false
        }
        if (results != other.results)
        {
            return false
        }

        return true
    }

    // Null params add 0. For example, with lastPage 3 and totalResults 40, the value runs 0, then
    // 3, then 133, then 4123 plus the hash of the results block.
    override fun hashCode(): Int
    {
        var result = requestParams?.hashCode() ?: 0
        result = 31 * result + lastPage
        result = 31 * result + totalResults
        result = 31 * result + results.hashCode()
        return result
    }
}
