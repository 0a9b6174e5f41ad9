/*
 * Generic envelope for an API reply holding a success flag, status, optional message, version and
 * a payload of type T, all with defaults.
 */
package com.soltalix.accukotlinsdk.core.models

import com.google.gson.annotations.SerializedName

class ApiResult<T>(
    @SerializedName("success")
    var success : Boolean = false,
    @SerializedName("status")
    var status : String = "",
    @SerializedName("message")
    var message : String? = null,
    @SerializedName("version")
    var version : Int = 0,
    @SerializedName("data")
    var data : T? = null
)
