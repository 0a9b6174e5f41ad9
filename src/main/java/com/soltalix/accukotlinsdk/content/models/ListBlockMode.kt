package com.soltalix.accukotlinsdk.content.models

/**
 * Enum used to represent the mode of a list block
 */
enum class ListBlockMode {

    /**
     * Numbered list
     */
    ORDERED,

    /**
     * Bulleted list
     */
    UNORDERED,

    /**
     * List of slides
     */
    SLIDESHOW,

    /**
     * List of videos
     */
    PLAYLIST;
}
