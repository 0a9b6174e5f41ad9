/*
 * Holds tracking fields that Gson reads from JSON. post_group is converted to an
 * ArticleTrackingType by ArticleTrackingTypeSerializer, and the other three fields stay nullable
 * strings. equals and hashCode cover all four fields, so instances compare by value.
 */
package com.soltalix.accukotlinsdk.content.models

import com.soltalix.accukotlinsdk.content.ArticleTrackingType
import com.soltalix.accukotlinsdk.content.ArticleTrackingTypeSerializer
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

class TrackingMeta {

    @SerializedName("url_specific_category")
    var urlSpecificCategory: String? = null

    @SerializedName("article_source")
    var articleSource: String? = null

    @SerializedName("article_quality")
    var articleQuality: String? = null

    @SerializedName("post_group")
    @JsonAdapter(ArticleTrackingTypeSerializer::class)
    var postGroupType: ArticleTrackingType = ArticleTrackingType.AUDIENCE_DEVELOPMENT

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This is an exact class comparison, so a subclass instance never equals a TrackingMeta.
        if (javaClass != other?.javaClass) return false

        other as TrackingMeta

        if (postGroupType != other.postGroupType) return false
        if (urlSpecificCategory != other.urlSpecificCategory) return false
        if (articleSource != other.articleSource) return false
        if (articleQuality != other.articleQuality) return false

        return true
    }

    override fun hashCode(): Int {
        var result = postGroupType.hashCode()
        // Each step multiplies by 31 before adding the next field, and null strings contribute 0,
        // which keeps the hash consistent with equals.
        result = 31 * result + (urlSpecificCategory?.hashCode() ?: 0)
        result = 31 * result + (articleSource?.hashCode() ?: 0)
        result = 31 * result + (articleQuality?.hashCode() ?: 0)
        return result
    }
}
