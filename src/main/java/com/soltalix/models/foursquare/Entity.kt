/*
 * Gson model tagging a list of integer indices with a type string.
 */
package com.soltalix.models.foursquare

import com.google.gson.annotations.SerializedName

data class Entity (

	@SerializedName("indices") val indices : List<Int>?,
	@SerializedName("type") val type : String?
)
