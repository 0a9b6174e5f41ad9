/*
 * Playlist id for a videos lookup, empty by default; no language is carried.
 */
package com.soltalix.accukotlinsdk.content.requests

class VideosByPlaylistIdRequest(val playlistId: String = "")
