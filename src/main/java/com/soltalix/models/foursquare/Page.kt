package com.soltalix.models.foursquare

import com.google.gson.annotations.SerializedName

/**
 * A venue's page owner.
 */
data class Page(
    @SerializedName("user") val user: User?
)
