/*
 * Gson model pairing a type string with its "object" payload, renamed detailObject because object
 * is a Kotlin keyword.
 */
package com.soltalix.models.foursquare

import com.google.gson.annotations.SerializedName

data class Detail (

	@SerializedName("type") val type : String?,
	@SerializedName("object") val detailObject : DetailObject?
)
