/*
 * Defines the three promo statuses, each tied to a display string that toString returns.
 */
package com.soltalix.models.migration

/**
 * Promo status.
 */
enum class PromoStatus private constructor(
        val value: String) {
    AVAILABLE("Available"),
    ASSIGNED("Assigned"),
    REDEEMED("Redeemed");

    override fun toString(): String {
        return value
    }

    companion object {
        /**
         * MAP -> To check status value is valid or no
         */
        private val map = HashMap<String, PromoStatus>()

        /**
         * Filled once from every constant, keyed by its display string.
         */
        init {
            for (item in values()) {
                map[item.value] = item
            }
        }

        /**
         * Exact, case-sensitive match; an unknown string returns null.
         */
        fun promoStatusWithValue(value: String): PromoStatus? {
            return map[value]
        }
    }
}
