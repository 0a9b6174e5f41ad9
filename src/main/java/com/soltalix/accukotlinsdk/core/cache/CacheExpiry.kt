package com.soltalix.accukotlinsdk.core.cache

import org.ehcache.ValueSupplier
import org.ehcache.expiry.Duration
import org.ehcache.expiry.Expiry

class CacheExpiry : Expiry<Any, CacheItem> {
    /**
     * Only a null item gets zero lifetime, which means it expires at once.
     */
    override fun getExpiryForCreation(key: Any?, item: CacheItem?): Duration? {
        // provide default expiry if not explicitly set on item
        return item?.cacheOptions?.timeToLive ?: Duration.ZERO
    }

    /**
     * Null keeps the current expiry; only sliding items restart their full time-to-live on each
     * read.
     */
    override fun getExpiryForAccess(key: Any?, supplier: ValueSupplier<out CacheItem>?): Duration? {
        // extend lifetime if sliding
        return supplier?.value()?.takeIf { it.cacheOptions.isSlidingExpiry }
            ?.cacheOptions?.timeToLive
    }

    override fun getExpiryForUpdate(key: Any?, supplier: ValueSupplier<out CacheItem>?, item: CacheItem?): Duration? {
        // keep existing lifetime
        return null
    }
}
