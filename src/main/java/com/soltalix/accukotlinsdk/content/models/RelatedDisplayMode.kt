package com.soltalix.accukotlinsdk.content.models

/**
 * Display mode for related content.
 */
enum class RelatedDisplayMode
{
    /**
     * Makes controller overlay over the video.
     */
    OVERLAY,

    /**
     * Shows shelf similar to VideoMetaBlock without info description.
     */
    SHELF,

    /**
     * Shows shelf without info description and hides header block.
     */
    SHELF_WIDGET
}
