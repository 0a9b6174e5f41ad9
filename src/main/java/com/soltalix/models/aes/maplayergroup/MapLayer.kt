/*
 * Models one layer of a map layer group as read from JSON, with a visibility flag, ordering
 * numbers, legends and parameters. Every field defaults to null, so Kotlin also generates a
 * no-argument constructor, and keys missing from the JSON stay null.
 */
package com.soltalix.models.aes.maplayergroup

import com.google.gson.annotations.SerializedName

data class MapLayer(
    @SerializedName("defaultVisible")
    val defaultVisible: Boolean?                    = null,
    @SerializedName("id")
    val id: Int?                                    = null,
    @SerializedName("legend")
    val legend: List<Legend>?                       = null,
    @SerializedName("listOrder")
    val listOrder: Int?                             = null,
    @SerializedName("name")
    val name: String?                               = null,
    @SerializedName("parameters")
    val parameters: List<Parameter>?                = null,
    @SerializedName("priority")
    val priority: Int?                              = null
    )
