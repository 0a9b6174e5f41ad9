/*
 * Holds the HTTP request settings and builds per-request copies from optional overrides. The base
 * address is normalized once at construction. The retry sleep setters check their input with a
 * minimum that the overrides class also uses. The backoff setter clamps values up to a floor.
 * merge returns a new object and leaves the receiver unchanged.
 */
package com.soltalix.accukotlinsdk.core.settings

/**
 * These settings control the http requests the SDK makes. You can configure timeout, retry and user agent settings.
 */
open class SdkHttpSettings(baseAddress: String) {
    /**
     * Trims every trailing slash and then adds one, so "x//" and "x" both become "x/".
     */
    val baseAddress = "${baseAddress.trimEnd('/')}/"
    var headers: Map<String, String>? = null
    var userAgentSuffix: String? = null
    var shouldRetry: Boolean = true
    var overallTimeout: Int = 3000
    var timeoutPerTry: Int = 250
    private var _retrySleepDuration: Int = 500
    private var _maxRetrySleepDuration: Int = 2500
    private var backoffFactor: Double = 1.0

    var retrySleepDuration: Int
        get() = _retrySleepDuration
        set(value) {
            _retrySleepDuration = retrySleepDurationOrThrow(value)
        }
    var maxRetrySleepDuration: Int
        get() = _maxRetrySleepDuration
        set(value) {
            _maxRetrySleepDuration = retrySleepDurationOrThrow(value)
        }
    var retryBackoffFactor: Double
        get() = backoffFactor
        set(value) {
            // Values below 1.0, such as 0.5, are raised to 1.0.
            backoffFactor = Math.max(value, 1.0)
        }

    fun merge(overrides: SdkHttpSettingsOverrides?): SdkHttpSettings {
        // Each field takes the override when it is non-null and this object's value otherwise.
        // Assigning through the setters applies the sleep check and the backoff floor again.
        val mergedSettings = SdkHttpSettings(overrides?.baseAddress ?: baseAddress)
        mergedSettings.shouldRetry = overrides?.shouldRetry ?: shouldRetry
        mergedSettings.overallTimeout = overrides?.overallTimeout ?: overallTimeout
        mergedSettings.timeoutPerTry = overrides?.timeoutPerTry ?: timeoutPerTry
        mergedSettings.retrySleepDuration = overrides?.retrySleepDuration ?: retrySleepDuration
        mergedSettings.maxRetrySleepDuration = overrides?.maxRetrySleepDuration ?: maxRetrySleepDuration
        mergedSettings.retryBackoffFactor = overrides?.retryBackoffFactor ?: retryBackoffFactor
        mergedSettings.userAgentSuffix = overrides?.userAgentSuffix ?: userAgentSuffix
        mergedSettings.headers = overrides?.headers ?: headers
        return mergedSettings
    }

    companion object {
        private const val minRetrySleepDuration = 100

        internal fun retrySleepDurationOrThrow(value: Int): Int {
            return if (value >= minRetrySleepDuration) value
                else throw IllegalArgumentException("Invalid retrySleepDuration, value must be greater than 100 milliseconds.")
        }
    }
}
