/*
 * Lists the content kinds a search can target, with their wire strings.
 */
package com.soltalix.accukotlinsdk.content

enum class SearchContentType(val value: String) {
    ARTICLES("articles"),
    VIDEOS("videos"),
    BOTH("both")
}
