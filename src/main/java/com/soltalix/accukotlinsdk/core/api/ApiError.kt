/*
 * Maps the Code, Message and Reference fields of an API error body through Gson.
 */
package com.soltalix.accukotlinsdk.core.api

import com.google.gson.annotations.SerializedName

class ApiError {
    @SerializedName("Code") val code = ""
    @SerializedName("Message") val message = ""
    @SerializedName("Reference") val reference = ""
}
