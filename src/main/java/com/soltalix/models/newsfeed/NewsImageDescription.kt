/*
 * Holds a single optional Text string that Gson reads from JSON.
 */
package com.soltalix.models.newsfeed

import com.google.gson.annotations.SerializedName

data class NewsImageDescription(
	@SerializedName("Text") val text : String?
)
