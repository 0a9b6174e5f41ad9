/*
 * Gson model with a title, an eventType and a limit; limit is a nullable Int, so an absent key
 * leaves null rather than 0.
 */
package com.soltalix.accukotlinsdk.content.models.blocks

import com.google.gson.annotations.SerializedName

/**
 * CMS impacted cities block: an event type and a count of cities to show.
 */
class ImpactedCitiesBlock : Block() {

    @SerializedName("title")
    var title: String? = null

    @SerializedName("eventType")
    var eventType: String? = null

    @SerializedName("limit")
    var limit: Int? = null
}
