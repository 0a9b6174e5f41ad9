/*
 * Holds the tgb metadata nested in a post, including its tracking data, and compares and hashes
 * over all five fields.
 */
package com.soltalix.models.tagboard

import com.google.gson.annotations.SerializedName

class TagBoardTGBMeta {
    /**
     * Gson reads this from the JSON key isDev, and toString prints it under that name as well.
     */
    @SerializedName("isDev")
    var dev: Boolean? = null
    var featured_source: String? = null
    var source: String? = null
    var tracking_data: TagBoardMetaTrackingData? = null
    var version: Int? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as TagBoardTGBMeta
        if (featured_source != other.featured_source) return false
        if (dev != other.dev) return false
        if (source != other.source) return false
        if (tracking_data != other.tracking_data) return false
        return version == other.version
    }

    override fun hashCode(): Int {
        var result = featured_source?.hashCode() ?: 0
        result = 31 * result + (dev?.hashCode() ?: 0)
        result = 31 * result + (source?.hashCode() ?: 0)
        result = 31 * result + (tracking_data?.hashCode() ?: 0)
        // The Int value is added directly, so null and 0 both contribute 0. With only version = 5
        // set, the hash is 5, while equals still tells null apart from 0.
        result = 31 * result + (version ?: 0)
        return result
    }

    override fun toString(): String {
        return "TagBoardTGBMeta{featured_source='$featured_source', isDev=$dev, source='$source', " +
                "tracking_data=$tracking_data, version=$version}"
    }
}
