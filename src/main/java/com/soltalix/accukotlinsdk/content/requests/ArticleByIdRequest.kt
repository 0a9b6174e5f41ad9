/*
 * Asks for one article by id and language, with optional category, slug, preview key and
 * legacy-press flag.
 */
package com.soltalix.accukotlinsdk.content.requests

class ArticleByIdRequest(val language: String, val id: String){
    var includeLegacyPress: Boolean = false
    var category: String = ""
    var titleSlug: String = ""
    var previewKey: String = ""
}
