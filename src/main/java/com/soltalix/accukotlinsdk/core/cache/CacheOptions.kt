/*
 * Per-entry expiry settings that default to never expiring and no sliding.
 */
package com.soltalix.accukotlinsdk.core.cache

import org.ehcache.expiry.Duration

class CacheOptions(var timeToLive: Duration = Duration.INFINITE, var isSlidingExpiry: Boolean = false)
