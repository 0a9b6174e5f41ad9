/*
 * priceTierWithValue scans the constants for the number, e.g. 3 gives EXPENSIVE and 0 or 5 give
 * null.
 */
package com.soltalix.models.foursquare

/**
 * A venue's price tier, 1 (cheapest) to 4.
 */
enum class PriceTier constructor(val value: Int) {
    CHEAP(1),
    MODERATE(2),
    EXPENSIVE(3),
    VERY_EXPENSIVE(4);

    companion object {
        /** Unknown tiers return null. */
        fun priceTierWithValue(value: Int): PriceTier? = values().firstOrNull { it.value == value }
    }
}
