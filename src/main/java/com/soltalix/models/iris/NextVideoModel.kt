/*
 * Describes one entry of IrisModel.next (identifiers, content and image URLs, title, two dates and
 * a defaultRecs flag), mapped by Gson from snake_case keys.
 */
package com.soltalix.models.iris

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Only defaultRecs is non-null, falling back to false when its key is absent; releaseDate and
 * reviewed are java.util.Date, so Gson parses them with its configured date format and throws on a
 * non-matching string.
 */
data class NextVideoModel(

    @SerializedName(value = "iris_id")
    var id:String? = null,

    @SerializedName(value = "platform",alternate = ["Platform"])
    var platform:String? = null,

    @SerializedName(value="content_url")
    var contentURL:String? = null,

    @SerializedName(value="platform_id")
    var platFormId:String? = null,

    @SerializedName(value="title",alternate = ["Title"])
    var title:String? = null,

    @SerializedName(value="release_date")
    var releaseDate:Date? = null,

    @SerializedName(value="reviewed",alternate = ["Reviewed"])
    var reviewed:Date? = null,

    @SerializedName(value="default_recs")
    var defaultRecs:Boolean = false,

    @SerializedName("image_url")
    var imageURl:String? = null,

    @SerializedName("rsrc")
    var rsrc:String? = null
)
