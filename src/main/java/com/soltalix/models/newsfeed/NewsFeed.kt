/*
 * Wraps the top-level Channel object of a news feed for Gson.
 */
package com.soltalix.models.newsfeed

import com.google.gson.annotations.SerializedName

data class NewsFeed(
	@SerializedName("Channel") val channel : NewsChannel?
)
