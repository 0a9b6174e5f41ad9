/*
 * Describes an embedded player block: the player and media it shows, flags for autostart, muting
 * and stickiness, title and headline text, related content and a call-to-action link, all filled
 * by Gson through the @SerializedName keys. Equality and hashing cover these ten fields after
 * Block's own checks.
 */
package com.soltalix.accukotlinsdk.content.models.blocks

import com.soltalix.accukotlinsdk.content.models.RelatedContent
import com.soltalix.accukotlinsdk.content.models.RelatedLink
import com.soltalix.accukotlinsdk.content.models.VideoPlayer
import com.google.gson.annotations.SerializedName

class VideoPlayerBlock : Block() {
    @SerializedName("id")
    var id: String = ""
    @SerializedName("player")
    var player: VideoPlayer? = null
    @SerializedName("media")
    var media: MediaBlock? = null
    @SerializedName("autoStart")
    var autoStart: Boolean = false
    @SerializedName("startMuted")
    var startMuted: Boolean = false
    @SerializedName("isSticky")
    var isSticky: Boolean = false
    @SerializedName("title")
    var title: String? = null
    @SerializedName("headline")
    var headline: String? = ""
    @SerializedName("related")
    var related: RelatedContent? = null
    @SerializedName("cta")
    var cta: RelatedLink? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        // Base Block fields must match as well; a false from super returns before any field here
        // is read.
        if (!super.equals(other)) return false

        other as VideoPlayerBlock

        if (title != other.title) return false
        if (player != other.player) return false
        if (media != other.media) return false
        if (autoStart != other.autoStart) return false
        if (startMuted != other.startMuted) return false
        if (isSticky != other.isSticky) return false
        if (id != other.id) return false
        if (related != other.related) return false
        if (headline != other.headline) return false
        if (cta != other.cta) return false

        return true
    }

    override fun hashCode(): Int {
        // Field order here must only stay consistent with itself, but every field compared in
        // equals must also feed this hash, so adding a field means adding it to both.
        var result = super.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (player?.hashCode() ?: 0)
        result = 31 * result + (media?.hashCode() ?: 0)
        result = 31 * result + autoStart.hashCode()
        result = 31 * result + startMuted.hashCode()
        result = 31 * result + isSticky.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + (related?.hashCode() ?: 0)
        result = 31 * result + (headline?.hashCode() ?: 0)
        result = 31 * result + (cta?.hashCode() ?: 0)
        return result
    }
}
