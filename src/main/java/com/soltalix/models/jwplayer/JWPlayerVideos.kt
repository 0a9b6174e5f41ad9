/*
 * Holds one parsed video feed: its playlist items, paging links, title, description and feed
 * identifiers.
 */
package com.soltalix.models.jwplayer

import com.google.gson.annotations.SerializedName

/**
 * Both feed id fields also accept camelCase JSON keys, and any key absent from the JSON leaves its
 * field null.
 */
data class JWPlayerVideos(

	@field:SerializedName("playlist")
	val playlist: List<Video>?,

	@field:SerializedName("description")
	val description: String?,

	@field:SerializedName("links")
	val links: Links?,

	@field:SerializedName("title")
	val title: String?,

	@field:SerializedName(value = "feed_instance_id", alternate = ["feedInstanceId"])
	val feedInstanceId: String?,

	@field:SerializedName(value = "feedid", alternate = ["feedId"])
	val feedId: String?,

	@field:SerializedName("kind")
	val kind: String?
)
