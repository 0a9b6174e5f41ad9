/*
 * Stores values in a single heap-only Ehcache cache capped at maxEntries, wrapping each one in a
 * CacheItem so CacheExpiry can read its per-entry options. set skips zero lifetimes and returns
 * false on null or cache-writing exceptions instead of throwing. get returns null for a missing
 * key and otherwise unwraps the stored value with an unchecked cast.
 */
package com.soltalix.accukotlinsdk.core.cache

import java.util.logging.Logger
import org.ehcache.Cache
import org.ehcache.config.builders.CacheConfigurationBuilder
import org.ehcache.config.builders.CacheManagerBuilder
import org.ehcache.config.builders.ResourcePoolsBuilder
import org.ehcache.expiry.Duration
import org.ehcache.spi.loaderwriter.CacheWritingException

/**
 * Implementation of the PersistentCache that uses an Ehcache heap store for storage
 */
@Suppress("UNCHECKED_CAST")
class PersistentCacheImpl (maxEntries:Long) : PersistentCache {
    private val logger = Logger.getLogger(PersistentCacheImpl::class.java.name)
    /**
     * Keyed by Any so one cache serves every key type; set stores only CacheItem wrappers.
     */
    private val cache:Cache<Any, CacheItem>

    init {
        // create the cache manager
        val cacheManager = CacheManagerBuilder.newCacheManagerBuilder().build()
        cacheManager.init()

        // add resource pool limited to max entries
        val heapResourcePool = ResourcePoolsBuilder
            .heap(maxEntries)

        // build the cache config
        val cacheConfigBuilder = CacheConfigurationBuilder
            .newCacheConfigurationBuilder(Any::class.java, CacheItem::class.java, heapResourcePool)
            .withExpiry(CacheExpiry())

        // create one global cache
        cache = cacheManager.createCache("globalCache", cacheConfigBuilder)
    }

    private fun logException(ex: Exception) = logger.warning(ex.message)

    override fun <TKey:Any, TValue> get(key:TKey): TValue? {
        if (!cache.containsKey(key)) return null
        // The cast to TValue is unchecked, so a wrong type argument fails only where the caller
        // uses the value.
        return (cache.get(key) as CacheItem).value as TValue?
    }

    override fun <TKey:Any> set(key: TKey, value: Any?, cacheOptions: CacheOptions): Boolean {
        // A ZERO lifetime would expire the entry at creation, so nothing is stored; for example,
        // CacheOptions(Duration.ZERO) makes set return false.
        if (cacheOptions.timeToLive != Duration.ZERO) {
            return try {
                //add or update value
                cache.put(key, CacheItem(value, cacheOptions))
                true
            }
            catch (ex: NullPointerException) { // don't throw null exceptions
                logException(ex)
                false
            }
            catch (ex: CacheWritingException) {
                logException(ex)
                false
            }
        }
        return false
    }

    override fun <TKey:Any> containsKey(key:TKey) = cache.containsKey(key)
}
