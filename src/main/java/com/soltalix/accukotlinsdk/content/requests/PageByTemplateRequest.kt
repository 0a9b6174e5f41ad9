/*
 * Selects a page by language and template, with optional filters assigned after construction that
 * start empty or null.
 */
package com.soltalix.accukotlinsdk.content.requests

class PageByTemplateRequest(val language: String, val template: String) {
    var previewKey: String = ""
    var locationKey: String = ""

    /**
     * Null means no post id was given.
     */
    var excludedPostId: Int? = null
    var dmaCodes: List<String> = emptyList()
    var blogs: List<String> = emptyList()
    var locations: List<String> = emptyList()
    var storm: String = ""
}
