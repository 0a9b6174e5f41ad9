/*
 * Names a page by language and slug; previewKey and locationKey stay empty unless assigned after
 * construction.
 */
package com.soltalix.accukotlinsdk.content.requests

class PageBySlugRequest(val language: String, val slug: String) {
    var previewKey: String = ""
    var locationKey: String = ""

}
