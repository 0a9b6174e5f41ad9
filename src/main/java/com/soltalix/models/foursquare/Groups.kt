/*
 * Gson fills this from a JSON group object with its type, name, count, summary and list of items;
 * any missing key stays null.
 */
package com.soltalix.models.foursquare

data class Groups(
    @com.google.gson.annotations.SerializedName("type")
	val type : String?,
    @com.google.gson.annotations.SerializedName("name")
	val name : String?,
    @com.google.gson.annotations.SerializedName("count")
	val count : Long?,
    @com.google.gson.annotations.SerializedName("summary")
	val summary : String?,
    @com.google.gson.annotations.SerializedName("items")
	val items : List<Items>?
)
