/*
 * Search query whose content type, paging and sort are set after construction.
 */
package com.soltalix.accukotlinsdk.content.requests

import com.soltalix.accukotlinsdk.content.SearchContentType
import com.soltalix.accukotlinsdk.content.SortType

class SearchRequest(val query: String) {
    var contentType: SearchContentType? = null
    /**
     * Page and count start at 0, and both type fields start at null, until assigned.
     */
    var page: Int = 0
    var count: Int = 0
    var sortType: SortType? = null
}
