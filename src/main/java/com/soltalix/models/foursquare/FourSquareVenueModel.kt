/*
 * Top-level Gson model for a venue reply: a meta block plus the response body.
 */
package com.soltalix.models.foursquare

import com.google.gson.annotations.SerializedName

data class FourSquareVenueModel (

		@SerializedName("meta") val meta : Meta?,
		@SerializedName("response") val response : Response?
)
