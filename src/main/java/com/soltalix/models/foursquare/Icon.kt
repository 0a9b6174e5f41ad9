package com.soltalix.models.foursquare

/**
 * The URL is prefix + size + suffix, and any null part becomes the text "null".
 */
data class Icon(
    @com.google.gson.annotations.SerializedName("prefix")
	val prefix : String?,
    @com.google.gson.annotations.SerializedName("suffix")
	val suffix : String?)
{
    /**
     * Used to get image by proper size
     */
    fun getProperImageUrl(size:Int?): String = prefix + size + suffix
}
