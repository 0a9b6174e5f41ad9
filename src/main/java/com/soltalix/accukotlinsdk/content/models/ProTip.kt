/*
 * Models a single tip that Gson reads into an app screen, several text fields, an image and a list
 * of call-to-action links taken from the ctaArray key. Both equals and hashCode cover all nine
 * fields, so two tips match only when every field matches.
 */
package com.soltalix.accukotlinsdk.content.models

import com.soltalix.accukotlinsdk.content.models.blocks.ImageBlock
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * Pro tip.
 */
class ProTip
{
    // Read and written through AppScreenTypeSerializer. When the key is absent from the JSON, the
    // field keeps its TODAY default.
    @SerializedName("appScreen")
    @JsonAdapter(AppScreenTypeSerializer::class)
    var appScreen: AppScreenType = AppScreenType.TODAY

    @SerializedName("description")
    var description: String? = null

    // Stays 0 when the key is missing, and is the starting value of the hash.
    @SerializedName("id")
    var id: Int = 0

    @SerializedName("image")
    var image: ImageBlock? = null

    // True if analytics tracking is enabled for this tip.  False otherwise.
    @SerializedName("analyticsEnabled")
    var isAnalyticsEnabled: Boolean = false

    @SerializedName("label")
    var label: String? = null

    /**
     * Mobile title for the tip.
     */
    @SerializedName("mobileTitle")
    var mobileTitle: String? = null

    /**
     * List of related links.
     */
    @SerializedName("ctaArray")
    var relatedLinks: List<RelatedLink>? = null

    @SerializedName("title")
    var title: String? = null

    // Requires the exact ProTip class. It then compares id, the text fields, image, links, screen,
    // label and flag in that order, and returns false at the first mismatch.
    override fun equals(other: Any?): Boolean
    {
        if (this === other)
        {
            return true
        }
        if (other?.javaClass != ProTip::class.java)
        {
            return false
        }

        other as ProTip
        if (id != other.id)
        {
            return false
        }
        if (title != other.title)
        {
            return false
        }
        if (mobileTitle != other.mobileTitle)
        {
            return false
        }
        if (description != other.description)
        {
            return false
        }
        if (image != other.image)
        {
            return false
        }
        if (relatedLinks != other.relatedLinks)
        {
            return false
        }
        if (appScreen != other.appScreen)
        {
            return false
        }
        if (label != other.label)
        {
            return false
        }
        if (isAnalyticsEnabled != other.isAnalyticsEnabled)
        {
            return false
        }

        return true
    }

    // Starts from id and folds in each field with multiplier 31, with nulls counting as 0. For
    // example, with id 2 and null title and mobileTitle, the running value goes 2, then 62, then
    // 1922. The enum's hashCode is an identity hash, so the result can differ between runs and
    // should not be stored.
    override fun hashCode(): Int
    {
        var result = id
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (mobileTitle?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (image?.hashCode() ?: 0)
        result = 31 * result + (relatedLinks?.hashCode() ?: 0)
        result = 31 * result + appScreen.hashCode()
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * result + isAnalyticsEnabled.hashCode()
        return result
    }
}
