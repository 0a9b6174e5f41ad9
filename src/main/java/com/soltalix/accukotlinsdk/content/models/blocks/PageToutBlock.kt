/*
 * Holds a tout's data as Gson reads it from JSON: category, date, description, image, link, title
 * and related options, with each @SerializedName tying a property to its JSON key and contentType
 * read and written by ToutContentTypeSerializer. Gson builds the object through the no-arg
 * constructor, so any key missing from the JSON leaves the default shown below (an empty string,
 * 0, null or ARTICLE_POST). equals and hashCode extend Block's versions with all twelve properties
 * here, so two touts match only when the Block part and every field agree.
 */
package com.soltalix.accukotlinsdk.content.models.blocks

import com.soltalix.accukotlinsdk.content.models.LiveBlogOptions
import com.soltalix.accukotlinsdk.content.models.ToutContentType
import com.soltalix.accukotlinsdk.content.models.ToutContentTypeSerializer
import com.soltalix.accukotlinsdk.content.models.TrackingMeta
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date

class PageToutBlock() : Block() {
    @SerializedName("audienceDevelopmentTrackingMeta")
    var audienceDevelopmentTrackingMeta: TrackingMeta? = null

    @SerializedName("category")
    var category: String = ""

    /**
     * java.util.Date compares by its millisecond time, so two separate Date objects for the same
     * instant count as equal.
     */
    @SerializedName("date")
    var date: Date? = null

    @SerializedName("description")
    var description: String = ""

    @SerializedName("storm")
    var storm: String? = null

    @SerializedName("id")
    var id: Int = 0

    @SerializedName("image")
    var image: ImageBlock? = null

    @SerializedName("link")
    var link: String = ""

    @SerializedName("liveBlogOptions")
    var liveBlogOptions: LiveBlogOptions? = null

    @SerializedName("title")
    var title: String = ""

    @SerializedName("localText")
    var localText: String? = null

    @SerializedName("contentType")
    @JsonAdapter(ToutContentTypeSerializer::class)
    var contentType: ToutContentType = ToutContentType.ARTICLE_POST

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Comparing exact runtime classes instead of using is means a subclass instance never
        // equals a PageToutBlock, which keeps equals symmetric.
        if (javaClass != other?.javaClass) {
            return false
        }
        if (!super.equals(other)) {
            return false
        }

        // The cast cannot fail here because the class check above has already matched.
        other as PageToutBlock

        if (category != other.category) {
            return false
        }
        if (date != other.date) {
            return false
        }
        if (description != other.description) {
            return false
        }
        if (storm != other.storm) {
            return false
        }
        if (image != other.image) {
            return false
        }
        if (link != other.link) {
            return false
        }
        if (title != other.title) {
            return false
        }
        if (localText != other.localText) {
            return false
        }
        if (contentType != other.contentType) {
            return false
        }
        if (liveBlogOptions != other.liveBlogOptions) {
            return false
        }
        if (id != other.id) {
            return false
        }
        if (audienceDevelopmentTrackingMeta != other.audienceDevelopmentTrackingMeta) {
            return false
        }

        return true
    }

    /**
     * Starts from Block's hash and folds in each field as 31 times the running value plus the
     * field's hash; a null field adds 0 and id adds its Int value directly. The order differs from
     * equals, but it covers the same twelve fields, so equal touts always hash alike.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + category.hashCode()
        result = 31 * result + (date?.hashCode() ?: 0)
        result = 31 * result + description.hashCode()
        result = 31 * result + (storm?.hashCode() ?: 0)
        result = 31 * result + (image?.hashCode() ?: 0)
        result = 31 * result + link.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + (localText?.hashCode() ?: 0)
        result = 31 * result + contentType.hashCode()
        result = 31 * result + (liveBlogOptions?.hashCode() ?: 0)
        result = 31 * result + (audienceDevelopmentTrackingMeta?.hashCode() ?: 0)
        result = 31 * result + id
        return result
    }
}
