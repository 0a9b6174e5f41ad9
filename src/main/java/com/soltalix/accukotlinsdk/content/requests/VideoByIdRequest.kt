/*
 * Holds the language and id for fetching one video.
 */
package com.soltalix.accukotlinsdk.content.requests

class VideoByIdRequest(val language: String, val id: String)
