/*
 * Holds one GDPR request for Gson: the user's email, identifiers and the action, with mParticleId
 * written under the JSON key "mpid".
 */
package com.soltalix.models.gdpr

import com.google.gson.annotations.SerializedName

data class GdprInfo(val email: String,
                    @SerializedName("mpid") val mParticleId: Long,
                    val foursquareInstallId: String?,
                    val salesForceId : String?,
                    val action: GdprAction)
