package com.soltalix.accukotlinsdk.core.cache

/**
 * In PersistentCacheImpl a stored null value reads back as null, the same as a missing key, and a
 * zero time-to-live makes set return false.
 */
interface PersistentCache {
    /**
     * Returns the value from the cache associated with the specified key if
     * present, otherwise null.
     * @param key The key to check
     * @param <TKey> The type of key
     * @param <TValue> The type of the cached value
     * @return      The value from the cache associated with the specified key,
     * or null if the key does not exist in the cache.
     */
    fun <TKey:Any, TValue> get(key:TKey):TValue?

    /**
     * Sets the value of the specified cache key and returns true
     * if the value was added or updated
     * @param key             The key of the value to set
     * @param value           The value to add or update
     * @param cacheOptions    Optional CacheOptions
     */
    fun <TKey:Any> set(key:TKey, value: Any?, cacheOptions: CacheOptions = CacheOptions()):Boolean

    /**
     * Returns True if the key exists in the cache and it has not expired
     */
    fun <TKey:Any> containsKey(key:TKey):Boolean
}
