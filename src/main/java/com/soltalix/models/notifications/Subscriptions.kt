/*
 * Holds one immutable subscription entry mapped by Gson inside Notifications. As a data class, it
 * compares all seven nullable fields for equality, and it reads the ID key as either ID or Id.
 */
package com.soltalix.models.notifications

import com.google.gson.annotations.SerializedName

data class Subscriptions(

        @SerializedName(value = "ID", alternate = ["Id"]) val id: Int?,

        @SerializedName("Name") val name: String?,

        @SerializedName("Registration") val registration: String?,

        @SerializedName("Countries") val countries: List<String>?,

        @SerializedName("Active") val active: Boolean?,

        @SerializedName("Required") val required: Boolean?,

        @SerializedName("Default") val default: Boolean?

)
