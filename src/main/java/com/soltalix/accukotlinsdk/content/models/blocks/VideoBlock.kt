/*
 * Models a video entry read by Gson, with a custom adapter for the date and another for the nested
 * long-description block list, and defines equality over all ten of its own fields on top of
 * Block's.
 */
package com.soltalix.accukotlinsdk.content.models.blocks

import com.soltalix.accukotlinsdk.content.BlockListSerializer
import com.soltalix.accukotlinsdk.core.serializers.VideoBlockDateSerializer
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date

class VideoBlock : Block() {
    @SerializedName("credits")
    var credits: String? = null
    @SerializedName("date")
    @JsonAdapter(VideoBlockDateSerializer::class)
    var date: Date? = null
    @SerializedName("description")
    var description: String? = null
    @SerializedName("duration")
    var duration: Int? = null
    @SerializedName("id")
    var id: Int = 0
    @SerializedName("isLiveVideo")
    var isLiveVideo: Boolean = false
    @SerializedName("promoImage")
    var promoImage: ImageBlock? = null
    @SerializedName("link")
    var link: String = ""
    @SerializedName("longDescription")
    @JsonAdapter(BlockListSerializer::class)
    var longDescription: List<Block> = emptyList()
    @SerializedName("videoId")
    var videoId: String = ""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, then defers to Block.equals before comparing
        // fields, so base-class state must match too.
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as VideoBlock

        if (date != other.date) return false
        if (link != other.link) return false
        if (duration != other.duration) return false
        if (description != other.description) return false
        if (longDescription != other.longDescription) return false
        if (credits != other.credits) return false
        if (isLiveVideo != other.isLiveVideo) return false
        if (videoId != other.videoId) return false
        if (promoImage != other.promoImage) return false
        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds with multiplier 31: with base hash h and field hashes a, b, the result is
        // 31*(31*h+a)+b, so field order changes the value.
        var result = super.hashCode()
        result = 31 * result + (date?.hashCode() ?: 0)
        result = 31 * result + link.hashCode()
        // A null duration hashes like 0 while equals still tells them apart, which is allowed
        // since only equal objects need equal hashes.
        result = 31 * result + (duration ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + longDescription.hashCode()
        result = 31 * result + (credits?.hashCode() ?: 0)
        result = 31 * result + isLiveVideo.hashCode()
        result = 31 * result + videoId.hashCode()
        result = 31 * result + (promoImage?.hashCode() ?: 0)
        result = 31 * result + id
        return result
    }
}
