/*
 * Gson model that pairs the offerings JSON, kept as a raw string to be parsed separately, with its
 * signature.
 */
package com.soltalix.accukotlinsdk.internal.subscriptions.models

import com.google.gson.annotations.SerializedName

/**
 * Signed offerings: the offerings JSON as a string and the hex signature over it.
 */
class SubscriptionEnvelope {

    @SerializedName("signature")
    var signature: String = ""

    @SerializedName("jsonData")
    var jsonData: String = ""
}
