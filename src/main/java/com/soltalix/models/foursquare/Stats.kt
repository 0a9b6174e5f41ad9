/*
 * Gson-mapped counters for checkins, users, tips and visits, held as nullable Long so an absent
 * value stays distinct from zero.
 */
package com.soltalix.models.foursquare

import com.google.gson.annotations.SerializedName

data class Stats(

    @SerializedName("checkinsCount")
    val checkinsCount : Long?,
    @SerializedName("usersCount")
    val usersCount : Long?,
    @SerializedName("tipCount")
    val tipCount : Long?,
    @SerializedName("visitsCount")
    val visitsCount : Long?
)
