package com.soltalix.accukotlinsdk.core.support

/**
 * Availability Levels for a given product type.
 */
enum class AvailabilityLevel
{
    /**
     * Product is generally available for customers.
     */
    Supported,

    /**
     * The product is not generally available for any customer.
     */
    Unsupported,

    /**
     * The data is temporarily unavailable.
     */
    TemporarilyUnavailable
}
