/*
 * Searches videos by term and language; page defaults to 1, not 0.
 */
package com.soltalix.accukotlinsdk.content.requests

class FindVideosRequest(val language: String, val term: String){
    var page: Int = 1
}
