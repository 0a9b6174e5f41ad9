/*
 * Gson model for a geographic feature: its name in several display forms, identifiers, a country
 * code, a center point and a geometry.
 */
package com.soltalix.models.foursquare

import com.google.gson.annotations.SerializedName

/**
 * Recursive: the feature field holds another Feature, so Gson fills in nesting as deep as the JSON
 * goes; all fields are nullable and stay null when their keys are absent.
 */
data class Feature (

	@SerializedName("what") val what : String?,
	@SerializedName("where") val where : String?,
	@SerializedName("feature") val feature : Feature?,
	@SerializedName("center") val center : LabeledLatLngs?,
	@SerializedName("displayString") val displayString : String?,
	@SerializedName("cc") val cc : String?,
	@SerializedName("name") val name : String?,
	@SerializedName("displayName") val displayName : String?,
	@SerializedName("matchedName") val matchedName : String?,
	@SerializedName("highlightedName") val highlightedName : String?,
	@SerializedName("slug") val slug : String?,
	@SerializedName("id") val id : String?,
	@SerializedName("longId") val longId : String?,
	@SerializedName("woeType") val woeType : Int?,
	@SerializedName("geometry") val geometry : Geometry?
)
