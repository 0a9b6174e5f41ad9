package com.soltalix.models.foursquare

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable because Gson leaves missing keys null even for Kotlin types. createdAt
 * is a Long, so values beyond Int range still parse.
 */
data class DetailObject (

	@SerializedName("id") val id : Int?,
	@SerializedName("createdAt") val createdAt : Long?,
	@SerializedName("text") val text : String?,
	@SerializedName("type") val type : String?,
	@SerializedName("canonicalUrl") val canonicalUrl : String?,
	@SerializedName("logView") val logView : Boolean?,
	@SerializedName("agreeCount") val agreeCount : Int?,
	@SerializedName("disagreeCount") val disagreeCount : Int?,
	@SerializedName("todo") val todo : ListItem?
)
