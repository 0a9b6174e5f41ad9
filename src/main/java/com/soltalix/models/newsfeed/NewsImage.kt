/*
 * Holds a channel image's Url, Title and Link, all optional strings read from JSON.
 */
package com.soltalix.models.newsfeed

import com.google.gson.annotations.SerializedName

data class NewsImage(
	@SerializedName("Url") val url : String?,
	@SerializedName("Title") val title : String?,
	@SerializedName("Link") val link : String?
)
