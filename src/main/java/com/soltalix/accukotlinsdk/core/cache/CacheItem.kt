/*
 * Pairs a cached value with the options that govern its expiry.
 */
package com.soltalix.accukotlinsdk.core.cache

data class CacheItem (
    val value: Any?,
    val cacheOptions: CacheOptions
)
