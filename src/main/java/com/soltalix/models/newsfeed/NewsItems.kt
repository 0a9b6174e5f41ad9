package com.soltalix.models.newsfeed

import com.google.gson.annotations.SerializedName

/**
 * One item of a news channel.
 */
data class NewsItems(
	@SerializedName("Title") val title : String?,
	@SerializedName("Description") val description : String?,
	@SerializedName("Link") val link : String?,
	@SerializedName("PubDate") val pubDate : String?,
	@SerializedName("Image") val image : NewsImage?
)
