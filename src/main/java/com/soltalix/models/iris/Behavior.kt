/*
 * Holds counts of playback actions plus a watched percentage, mapped to JSON keys by Gson; every
 * field is nullable and stays null when its key is absent.
 */
package com.soltalix.models.iris

import com.google.gson.annotations.SerializedName

/**
 * Parsing also accepts capitalized alternates such as Play, but serializing always writes the
 * lowercase value name.
 */
data class Behavior(

    @SerializedName(value = "play",alternate = ["Play"])
    var play:Int? = null,

    @SerializedName(value = "video_complete")
    var videoComplete:Int? = null,

    @SerializedName(value = "pause",alternate = ["Pause"])
    var pause:Int? = null,

    @SerializedName(value = "next",alternate = ["Next"])
    var next:Int? = null,

    @SerializedName(value = "next_auto")
    var nextAuto:Int? = null,

    @SerializedName(value = "thumbs_up")
    var thumbsUp:Int? = null,

    @SerializedName(value = "thumbs_down")
    var thumbsDown:Int? = null,

    @SerializedName(value = "percentage_watched")
    var percentageWatched:Double? = null
)
