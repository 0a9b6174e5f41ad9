/*
 * Extends Block with playback settings for a related-video controller: an optional auto-play
 * timer, a display mode, a playlist id and an action to take on completion. The display mode and
 * the completion action each go through their own Gson serializer. Equality and hashing build on
 * Block's, so inherited fields take part as well.
 */
package com.soltalix.accukotlinsdk.content.models

import com.soltalix.accukotlinsdk.content.models.blocks.Block
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * Related content block.
 */
class RelatedContent : Block()
{
    /**
     * Auto play timer. null == no timer.
     */
    @SerializedName("autoPlayTimer")
    var autoPlayTimer: Int? = null

    /**
     * Display mode for the controller.
     */
    @SerializedName("displayMode")
    @JsonAdapter(RelatedDisplayModeSerializer::class)
    var displayMode: RelatedDisplayMode? = null

    /**
     * Playlist id for the controller.
     */
    @SerializedName("playlistId")
    var playlistId: String = ""

    /**
     * Action to perform on video complete.
     */
    @SerializedName("onComplete")
    @JsonAdapter(VideoCompleteActionSerializer::class)
    var onComplete: VideoCompleteAction = VideoCompleteAction.NONE

    /**
     * Only objects of exactly RelatedContent can be equal, and Block.equals must agree before any
     * field declared here is compared.
     */
    override fun equals(other: Any?): Boolean
    {
        if (this === other)
        {
            return true
        }
        if (other?.javaClass != RelatedContent::class.java)
        {
            return false
        }
        if (!super.equals(other))
        {
            return false
        }

        other as RelatedContent
        if (autoPlayTimer != other.autoPlayTimer)
        {
            return false
        }
        if (playlistId != other.playlistId)
        {
            return false
        }
        if (displayMode != other.displayMode)
        {
            return false
        }
        if (onComplete != other.onComplete)
        {
            return false
        }

        return true
    }

    override fun hashCode(): Int
    {
        var result = super.hashCode()
        // A null timer and a timer of 0 both add 0 here, so they share a hash even though equals
        // tells them apart.
        result = 31 * result + (autoPlayTimer ?: 0)
        result = 31 * result + playlistId.hashCode()
        // displayMode stays null when the JSON omits the key. A string that is present is mapped
        // by RelatedDisplayModeSerializer, which falls back to OVERLAY for unrecognised names.
        result = 31 * result + (displayMode?.hashCode() ?: 0)
        result = 31 * result + onComplete.hashCode()
        return result
    }
}
