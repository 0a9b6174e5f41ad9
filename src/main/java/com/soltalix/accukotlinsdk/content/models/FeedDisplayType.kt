package com.soltalix.accukotlinsdk.content.models

/**
 * Enum used to represent the display type of a feed
 */
enum class FeedDisplayType(val value: String) {

    /**
     * Traditional list display
     */
    TRADITIONAL("traditional"),

    /**
     * Single cell display
     */
    SINGLE_IMAGE("single-image"),

    /**
     * Thumbnails display
     */
    THUMBNAIL("thumbnail"),

    /**
     * Thumbnail right-rail display
     */
    RIGHT_RAIL_THUMBNAIL("thumbnail-rightrail"),

    /**
     * Right-rail display featuring a headline link
     */
    RIGHT_RAIL_HEADLINE("headline-rightrail"),

    /**
     * Featured stories display
     */
    FEATURED_STORIES("featured-stories"),

    /**
     * Featured topic
     */
    FEATURED_TOPIC("featured-topic"),

    /**
     * Featured video topic
     */
    FEATURED_VIDEO("featured-video"),

    /**
     * Subtopic thumbnails display
     */
    SUBTOPIC_THUMBNAILS("subtopic-thumbnails"),

    /**
     * Single topic right rail display
     */
    RIGHT_RAIL_SINGLE_TOPIC("single-topic-rightrail"),

    /**
     * Other display features a mix of headlines
     */
    MIXED("mix-display"),

    /**
     * Multiple WeatherElements displayed in 1 card
     */
    CARD_DISPLAY("card-display"),

    /**
     * Multiple Lifestyle Indices slider display
     */
    LIFESTYLE_INDICES_DISPLAY("lifestyles-indices-display");
}
