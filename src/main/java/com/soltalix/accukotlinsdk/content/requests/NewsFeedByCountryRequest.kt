/*
 * Requests a country's news feed; language may be omitted, and backfill stays null unless set.
 */
package com.soltalix.accukotlinsdk.content.requests

class NewsFeedByCountryRequest(val language: String = "", val countryCode: String)
{
    var backfillNewsFeed: String? = null
    var locationKey: String = ""
}
