/*
 * Requests a news feed by DMA codes; both constructors yield a list, so a single code becomes a
 * one-element list.
 */
package com.soltalix.accukotlinsdk.content.requests

class NewsFeedByDmaRequest {
    val language: String
    val dmaCodes: List<String>

    var countryCodes: List<String>
    var backfillNewsFeed: String? = null
    var locationKey: String = ""

    constructor(language: String, dmaCodes: List<String>)
    {
        this.language = language
        this.dmaCodes = dmaCodes
        // Country codes start empty in either constructor and can be assigned afterward.
        this.countryCodes = emptyList()
    }

    constructor(language: String, dmaCode: String)
    {
        this.language = language
        this.dmaCodes = listOf(dmaCode)
        this.countryCodes = emptyList()
    }
}
