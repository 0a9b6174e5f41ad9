/*
 * Lists the orderings a content query can request, with their wire strings.
 */
package com.soltalix.accukotlinsdk.content

enum class SortType(val value: String) {
    NEWEST("newest"),
    OLDEST("oldest"),
    RELEVANCE("relevance"),
}
