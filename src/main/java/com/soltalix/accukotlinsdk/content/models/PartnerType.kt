package com.soltalix.accukotlinsdk.content.models

/**
 * Enum used to represent the type of a partner object
 */
enum class PartnerType(val value: String) {

    /**
     * Default showcase partner
     */
    PARTNER("partner"),

    /**
     * Partner sponsoring the showcase
     */
    SPONSOR("sponsor");
}
