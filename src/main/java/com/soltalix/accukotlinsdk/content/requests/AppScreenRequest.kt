/*
 * Carries language and template plus optional locations, location key, storm and DMA code filters.
 */
package com.soltalix.accukotlinsdk.content.requests

class AppScreenRequest (val language: String, val template: String){
    var locations: List<String> = emptyList()
    var locationKey: String = ""
    var storm: String = ""
    var dmaCodes: List<String> = emptyList()
}
