/*
 * Gson-mapped user profile with name, gender, type, home city and bio as strings, plus nested
 * Photo and Contact objects and two ListItem summaries. Every field is nullable, so callers must
 * handle any value that is null.
 */
package com.soltalix.models.foursquare

import com.google.gson.annotations.SerializedName

data class User(

    @SerializedName("id")
    val id : String?,
    @SerializedName("firstName")
    val firstName: String?,
    @SerializedName("lastName")
    val lastName : String?,
    @SerializedName("gender")
    val gender : String?,
    @SerializedName("photo")
    val photo : Photo?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("tips")
    val tips : ListItem?,
    @SerializedName("lists")
    val lists : ListItem?,
    @SerializedName("homeCity")
    val homeCity: String?,
    @SerializedName("bio")
    val bio: String?,
    @SerializedName("contact")
    val contact: Contact?
)
