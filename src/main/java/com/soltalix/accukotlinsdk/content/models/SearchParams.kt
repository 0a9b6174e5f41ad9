package com.soltalix.accukotlinsdk.content.models

import com.soltalix.accukotlinsdk.content.SearchContentType
import com.soltalix.accukotlinsdk.content.SearchContentTypeSerializer
import com.soltalix.accukotlinsdk.content.SortType
import com.soltalix.accukotlinsdk.content.SortTypeSerializer
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * Search params that represent search conditions.
 */
class SearchParams
{
    /**
     * Search query that user requested.
     */
    @SerializedName("query")
    var query: String = ""

    /**
     * Count of the items per single page that should be fetched as search results.
     */
    @SerializedName("num-results")
    var count: Int = 0

    /**
     * The last requested page from the server.
     */
    @SerializedName("page")
    var page: Int = 0

    /**
     * Sorting type for search results.
     */
    @SerializedName("sort-order")
    @JsonAdapter(SortTypeSerializer::class)
    var sortType: SortType = SortType.NEWEST

    /**
     * Type of the search data. Should be used for filtering purposes.
     */
    @SerializedName("content-type")
    @JsonAdapter(SearchContentTypeSerializer::class)
    var contentType: SearchContentType = SearchContentType.ARTICLES

    // Equality covers every serialized field. Two searches that differ only in page or count are
    // different requests.
    override fun equals(other: Any?): Boolean
    {
        if (this === other)
        {
            return true
        }
        if (other?.javaClass != SearchParams::class.java)
        {
            return false
        }

        other as SearchParams
        if (query != other.query)
        {
            return false
        }
        if (count != other.count)
        {
            return false
        }
        if (page != other.page)
        {
            return false
        }
        if (sortType != other.sortType)
        {
            return false
        }
        if (contentType != other.contentType)
        {
            return false
        }

        return true
    }

    override fun hashCode(): Int
    {
        var result = query.hashCode()
        // Count and page enter as raw ints. With query hash q, count 10 and page 2 this gives
        // (q*31+10)*31+2 before the enums, which hash by identity and change between runs.
        result = 31 * result + count
        result = 31 * result + page
        result = 31 * result + sortType.hashCode()
        result = 31 * result + contentType.hashCode()
        return result
    }
}
