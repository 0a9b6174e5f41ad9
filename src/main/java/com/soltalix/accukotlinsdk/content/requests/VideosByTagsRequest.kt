/*
 * Videos lookup by tags in a language; page starts at 1, unlike SearchRequest's 0.
 */
package com.soltalix.accukotlinsdk.content.requests

class VideosByTagsRequest(val language: String, val tags: List<String>) {
    var page: Int = 1
}
