/*
 * Holds one parameter entry, with an id, a name, a type string and a value of any type, each read
 * from the matching JSON key by Gson.
 */
package com.soltalix.models.aes.maplayergroup

import com.google.gson.annotations.SerializedName

    data class Parameter(
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("parameter")
        val parameter: String? = null,
        @SerializedName("type")
        val type: String? = null,
        @SerializedName("value")
        val value: Any? = null
    )
