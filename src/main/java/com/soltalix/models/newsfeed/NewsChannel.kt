/*
 * Holds one news channel that Gson reads from JSON: text metadata, one NewsImage and a list of
 * NewsItems, each matched to a capitalized key.
 */
package com.soltalix.models.newsfeed

import com.google.gson.annotations.SerializedName

data class NewsChannel(
	@SerializedName("Title") val title : String?,
	@SerializedName("Description") val description : String?,
	@SerializedName("Link") val link : String?,
	@SerializedName("PubDate") val pubDate : String?,
	@SerializedName("ManagingEditor") val managingEditor : String?,
	@SerializedName("WebMaster") val webMaster : String?,
	@SerializedName("Language") val language : String?,
	@SerializedName("Copyright") val copyright : String?,
	@SerializedName("Image") val image : NewsImage?,
	@SerializedName("Items") val items : List<NewsItems>?
)
